/*
 * Connects a VerifyEmailMobileVM to a scrolling screen with email, country code and mobile number
 * fields, a title, an info text and a next button. The constructor finds the views, passes them to
 * the superclass and calls invalidateAll, which schedules a first full pass of executeBindings.
 * Each observable on the view model that changes calls onFieldChange, which sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes those bits and rewrites only the views
 * that depend on them. Text the user types goes back into the view model through four inverse
 * listeners, and three small listener classes forward clicks and after-text events to view model
 * methods.
 */
package com.melbelio.adminapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM;

public class FragmentEnterEmailMobileBindingImpl extends FragmentEnterEmailMobileBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. These four views have ids but no bound
     * expressions, so they get slots 11 to 14, after the bound slots 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 14 plus bound slots 0 to 10 give 15 entries, which matches the array size
        // passed to mapBindings in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRegisterEmailId, 11);
        sViewsWithIds.put(R.id.tilEmail, 12);
        sViewsWithIds.put(R.id.rlEmailId, 13);
        sViewsWithIds.put(R.id.llDuration, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private AfterTextChangedImpl mEmailAfterTextChanged;
    private AfterTextChangedImpl1 mOldPwdAfterTextChanged;
    private OnClickListenerImpl mOnNextButtonClickListener;

    public FragmentEnterEmailMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the array that mapBindings fills. The private constructor reads each
        // view from its fixed slot in that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEnterEmailMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observables this binding can track. They use local ids 0 to 9, the
        // same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the layout tag from each bound view after mapBindings has used it to find the
        // view. The id-only views in slots 11 to 14 are not touched here.
        this.btnNext.setTag(null);
        this.etCountryCode.setTag(null);
        this.etEmail.setTag(null);
        this.etMobileNumber.setTag(null);
        // The root scroll view and the views in slots 7 and 9 are kept as fields of this class
        // because the superclass constructor does not receive them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tilCountryCode.setTag(null);
        this.tilMobileNumber.setTag(null);
        this.tvMobileNumberInfo.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Called last, so that every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits instead of adding to them. No bit is lost,
                // because 0x800 is part of every mask that executeBindings checks. For example,
                // 0x800 & 0xc01 is nonzero, so the country code text is bound again.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations that come
        // close together share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x800 left by invalidateAll before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM ViewModel) {
        // The field is assigned before the flag is set, so a pass triggered by the flag always
        // sees the new view model. Bit 0x400 is part of every per-field mask, so replacing the
        // view model re-reads every observable and rewires the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies anyone observing this binding that variable id 2 changed, and then schedules
        // the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave each observable in updateRegistration.
        // For example, id 3 is emailFacebook, which sets bit 0x8 and so refreshes etEmail and
        // mboundView7.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailFacebook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelNextButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMobileNumberVis((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelEnterMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsEmailLoginValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        // set() on these observables reports field id 0, so only id 0 marks the bit. Returning
        // true makes the base class schedule a rebind; returning false causes no work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is checked only under mask 0xc02, which sets the text of btnNext.
     */
    private boolean onChangeViewModelNextButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is checked only under mask 0xc04, which sets the text of etMobileNumber.
     */
    private boolean onChangeViewModelMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is checked under mask 0xc08, which feeds both etEmail and mboundView7 from the same
     * field.
     */
    private boolean onChangeViewModelEmailFacebook(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is checked under mask 0xc10, which sets the visibility of mboundView9.
     */
    private boolean onChangeViewModelEmailTitleVis(androidx.databinding.ObservableInt ViewModelEmailTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is checked under mask 0xc20, which sets the alpha of btnNext.
     */
    private boolean onChangeViewModelNextButtonEnable(androidx.databinding.ObservableBoolean ViewModelNextButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is checked under mask 0xc40, which sets the text of tvTitle.
     */
    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is checked under mask 0xc80, which sets the visibility of both the country code
     * layout and the mobile number layout.
     */
    private boolean onChangeViewModelMobileNumberVis(androidx.databinding.ObservableInt ViewModelMobileNumberVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is checked under mask 0xd00, which sets the text of tvMobileNumberInfo.
     */
    private boolean onChangeViewModelEnterMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is checked under mask 0xe00, which picks the end drawable of etEmail.
     */
    private boolean onChangeViewModelIsEmailLoginValid(androidx.databinding.ObservableBoolean ViewModelIsEmailLoginValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null. Text becomes null, visibility 0 (View.VISIBLE), and the button alpha 0.5f,
        // because the enable flag stays false.
        androidx.databinding.ObservableBoolean viewModelNextButtonEnable = null;
        com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        int viewModelEmailTitleVisGetValue = 0;
        androidx.databinding.ObservableInt viewModelEmailTitleVis = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableEtEmailContextViewModelIsEmailLoginValidTrueTrueDrawableIcVerifyActiveBaseViewModelIsEmailLoginValidFalseTransparent = null;
        java.lang.String viewModelCountryCodeGet = null;
        java.lang.String viewModelMobileNumberGet = null;
        AfterTextChangedImpl1 viewModelMobileGetVal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailFacebook1 = null;
        java.lang.String viewModelPageTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsEmailLoginValid = null;
        boolean viewModelIsEmailLoginValidGet = false;
        AfterTextChangedImpl viewModelEmailGetVal = null;
        OnClickListenerImpl viewModelNextButtonClickAndroidViewViewViewModelGetVal = null;
        java.lang.String viewModelNextButtonTextGet = null;
        androidx.databinding.ObservableInt viewModelMobileNumberVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;
        java.lang.String viewModelEmailFacebookGet = null;
        int viewModelMobileNumberVisGet = 0;
        java.lang.String viewModelEnterMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterMsg = null;
        android.content.Context etEmailContext = null;
        boolean viewModelNextButtonEnableGet = false;
        float viewModelNextButtonEnableGetValue = 0f;

        // 0xfff covers bits 0 to 11, which are every bit that can be set in mDirtyFlags. Bits 12
        // to 15 appear only in the local copy.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 means the view model was replaced or everything was invalidated. The three
            // wrapper objects are created once and reused, and each pass only points them at the
            // current view model.
            if (((dirtyFlags & 0xc00L) != 0) && (viewModel != null)) {
                // read viewModel::afterTextChangedEmail
                viewModelEmailGetVal = ((mEmailAfterTextChanged == null) ? (mEmailAfterTextChanged = new AfterTextChangedImpl()) : mEmailAfterTextChanged).setValue(viewModel);
                // read viewModel::onNextButtonClick
                viewModelNextButtonClickAndroidViewViewViewModelGetVal = ((mOnNextButtonClickListener == null) ? (mOnNextButtonClickListener = new OnClickListenerImpl()) : mOnNextButtonClickListener).setValue(viewModel);
                // read viewModel::afterTextChangedOldPwd
                viewModelMobileGetVal = ((mOldPwdAfterTextChanged == null) ? (mOldPwdAfterTextChanged = new AfterTextChangedImpl1()) : mOldPwdAfterTextChanged).setValue(viewModel);
            }
            // Each block follows the same pattern: fetch the observable, register it under its
            // local id, then read its value. Registering null drops the listener on the previous
            // observable, so a replaced view model stops driving the views.
            if ((dirtyFlags & 0xc01L) != 0) {


                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                }
                updateRegistration(0, viewModelCountryCode);


                if (viewModelCountryCode != null) {
                    // read viewModel.countryCode.get()
                    viewModelCountryCodeGet = viewModelCountryCode.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                }
                updateRegistration(1, viewModelNextButtonText);


                if (viewModelNextButtonText != null) {
                    // read viewModel.nextButtonText.get()
                    viewModelNextButtonTextGet = viewModelNextButtonText.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mobileNumber
                    viewModelMobileNumber = viewModel.getMobileNumber();
                }
                updateRegistration(2, viewModelMobileNumber);


                if (viewModelMobileNumber != null) {
                    // read viewModel.mobileNumber.get()
                    viewModelMobileNumberGet = viewModelMobileNumber.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emailFacebook
                    viewModelEmailFacebook1 = viewModel.getEmailFacebook();
                }
                updateRegistration(3, viewModelEmailFacebook1);


                if (viewModelEmailFacebook1 != null) {
                    // read viewModel.emailFacebook.get()
                    viewModelEmailFacebookGet = viewModelEmailFacebook1.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emailTitleVis
                    viewModelEmailTitleVis = viewModel.getEmailTitleVis();
                }
                updateRegistration(4, viewModelEmailTitleVis);


                if (viewModelEmailTitleVis != null) {
                    // read viewModel.emailTitleVis.get()
                    viewModelEmailTitleVisGetValue = viewModelEmailTitleVis.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nextButtonEnable
                    viewModelNextButtonEnable = viewModel.getNextButtonEnable();
                }
                updateRegistration(5, viewModelNextButtonEnable);


                if (viewModelNextButtonEnable != null) {
                    // read viewModel.nextButtonEnable.get()
                    viewModelNextButtonEnableGet = viewModelNextButtonEnable.get();
                }
            // Records in the local copy which branch the alpha choice took: 0x2000 when enabled,
            // 0x1000 when disabled.
            if((dirtyFlags & 0xc20L) != 0) {
                if(viewModelNextButtonEnableGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.nextButtonEnable.get() ? 1.0f : 0.5f
                viewModelNextButtonEnableGetValue = viewModelNextButtonEnableGet ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                updateRegistration(6, viewModelPageTitle);


                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.get()
                    viewModelPageTitleGet = viewModelPageTitle.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mobileNumberVis
                    viewModelMobileNumberVis = viewModel.getMobileNumberVis();
                }
                updateRegistration(7, viewModelMobileNumberVis);


                if (viewModelMobileNumberVis != null) {
                    // read viewModel.mobileNumberVis.get()
                    viewModelMobileNumberVisGet = viewModelMobileNumberVis.get();
                }
            }
            // 0xd00 is 0x100 | 0x400 | 0x800. The info text is re-read when enterMsg changes, when
            // the view model is replaced, or on a full invalidation.
            if ((dirtyFlags & 0xd00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enterMsg
                    viewModelEnterMsg = viewModel.getEnterMsg();
                }
                updateRegistration(8, viewModelEnterMsg);


                if (viewModelEnterMsg != null) {
                    // read viewModel.enterMsg.get()
                    viewModelEnterMsgGet = viewModelEnterMsg.get();
                }
            }
            // 0xe00 is 0x200 | 0x400 | 0x800, the same pattern applied to isEmailLoginValid.
            if ((dirtyFlags & 0xe00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEmailLoginValid
                    viewModelIsEmailLoginValid = viewModel.isEmailLoginValid();
                }
                updateRegistration(9, viewModelIsEmailLoginValid);


                if (viewModelIsEmailLoginValid != null) {
                    // read viewModel.isEmailLoginValid.get()
                    viewModelIsEmailLoginValidGet = viewModelIsEmailLoginValid.get();
                }
            if((dirtyFlags & 0xe00L) != 0) {
                if(viewModelIsEmailLoginValidGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // The drawable is loaded through the context of etEmail by AppCompatResources, so
                // vector resources also work on older platforms. A valid email shows
                // ic_verify_active_base; an invalid one shows a transparent drawable.
                etEmailContext = etEmail.getContext();
                // read AppCompatResources.getDrawable(etEmail.getContext(), viewModel.isEmailLoginValid.get() ? R.drawable.ic_verify_active_base : R.drawable.transparent)
                androidxAppcompatContentResResourcesGetDrawableEtEmailContextViewModelIsEmailLoginValidTrueTrueDrawableIcVerifyActiveBaseViewModelIsEmailLoginValidFalseTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmailContext, viewModelIsEmailLoginValidGet ? R.drawable.ic_verify_active_base : R.drawable.transparent);
            }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // View.setAlpha exists only from API 11 onward, so older platforms keep the default
            // opacity.
            if (getBuildSdkInt() >= 11) {

                this.btnNext.setAlpha(viewModelNextButtonEnableGetValue);
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // When the view model is null, the listener is null as well, which removes any click
            // listener set by an earlier pass.
            this.btnNext.setOnClickListener(viewModelNextButtonClickAndroidViewViewViewModelGetVal);
            // A single watcher carries both the view model's after-text handler and the inverse
            // listener, so each edit both notifies the view model and writes the text back into
            // emailFacebook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelEmailGetVal, etEmailandroidTextAttrChanged);
            // The mobile number field forwards its after-text events to afterTextChangedOldPwd and
            // writes back into mobileNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelMobileGetVal, etMobileNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelNextButtonTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountryCode, viewModelCountryCodeGet);
        }
        // Runs only on a full invalidation. These watchers have no view model handler, and their
        // inverse listeners read mViewModel when they fire, so they never need rewiring when the
        // view model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountryCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The drawable is null when the view model is null, which clears the end drawable of
            // etEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.etEmail, androidxAppcompatContentResResourcesGetDrawableEtEmailContextViewModelIsEmailLoginValidTrueTrueDrawableIcVerifyActiveBaseViewModelIsEmailLoginValidFalseTransparent);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Both edit texts show the same emailFacebook value, and both write back into it.
            // Typing in one sets the field, the field's change callback marks bit 0x8, and the
            // next pass copies the text into the other. TextViewBindingAdapter.setText skips text
            // that is already equal, which stops the two fields from updating each other in a
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailFacebookGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEmailFacebookGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, viewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The ObservableInt value is passed straight to setVisibility, so it has to hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView9.setVisibility(viewModelEmailTitleVisGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // One value shows or hides both the country code layout and the mobile number layout
            // together.
            this.tilCountryCode.setVisibility(viewModelMobileNumberVisGet);
            this.tilMobileNumber.setVisibility(viewModelMobileNumberVisGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumberInfo, viewModelEnterMsgGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPageTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks. setValue replaces it on every pass that rewires the
         * listeners.
         */
        private VerifyEmailMobileVM value;
        public OnClickListenerImpl setValue(VerifyEmailMobileVM value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings installs no listener instead
            // of a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onNextButtonClick on the current view model.
            this.value.onNextButtonClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private VerifyEmailMobileVM value;
        /**
         * Returns null for a null view model, so setTextWatcher gets no after-text handler for
         * etEmail.
         */
        public AfterTextChangedImpl setValue(VerifyEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards each finished edit of etEmail to afterTextChangedEmail.
            this.value.afterTextChangedEmail(arg0); 
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private VerifyEmailMobileVM value;
        /**
         * Same null rule as the other wrappers. This one is attached to etMobileNumber.
         */
        public AfterTextChangedImpl1 setValue(VerifyEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards each finished edit of etMobileNumber to afterTextChangedOldPwd.
            this.value.afterTextChangedOldPwd(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etCountryCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etCountryCode and copies the current text into countryCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.countryCode.get()
            //         is viewModel.countryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountryCode);
            // localize variables for thread safety
            // viewModel
            com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countryCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
            // viewModel.countryCode != null
            boolean viewModelCountryCodeJavaLangObjectNull = false;



            // A null view model or a null countryCode field drops the typed text without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountryCode = viewModel.getCountryCode();

                viewModelCountryCodeJavaLangObjectNull = (viewModelCountryCode) != (null);
                if (viewModelCountryCodeJavaLangObjectNull) {




                    // set() fires onFieldChange for local id 0. The rebind that follows writes
                    // back equal text, which setText skips.
                    viewModelCountryCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches etEmail and writes its text into emailFacebook, which mboundView7 also displays.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailFacebook.get()
            //         is viewModel.emailFacebook.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailFacebook
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailFacebook = null;
            // viewModel.emailFacebook != null
            boolean viewModelEmailFacebookJavaLangObjectNull = false;



            // When the view model is missing, the edit stays only in the view and is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailFacebook = viewModel.getEmailFacebook();

                viewModelEmailFacebookJavaLangObjectNull = (viewModelEmailFacebook) != (null);
                if (viewModelEmailFacebookJavaLangObjectNull) {




                    // Setting emailFacebook marks bit 0x8, which refreshes mboundView7 with the
                    // text just typed into etEmail.
                    viewModelEmailFacebook.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches etMobileNumber and writes its text into mobileNumber. Only its watcher also carries
     * the afterTextChangedOldPwd handler.
     */
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.get()
            //         is viewModel.mobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // localize variables for thread safety
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;
            // viewModel
            com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM viewModel = mViewModel;



            // Both the view model and its mobileNumber field must be non-null before anything is
            // written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumber = viewModel.getMobileNumber();

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {




                    // Setting mobileNumber marks bit 0x4, and the rebind that follows re-sets
                    // etMobileNumber only if its text differs.
                    viewModelMobileNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches mboundView7 and writes into the same emailFacebook field as the etEmail listener, so
     * the two email inputs stay in step.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailFacebook.get()
            //         is viewModel.emailFacebook.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM viewModel = mViewModel;
            // viewModel.emailFacebook
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailFacebook = null;
            // viewModel.emailFacebook != null
            boolean viewModelEmailFacebookJavaLangObjectNull = false;



            // Reads mViewModel at the moment of the change, so the current view model is used
            // without rewiring this watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailFacebook = viewModel.getEmailFacebook();

                viewModelEmailFacebookJavaLangObjectNull = (viewModelEmailFacebook) != (null);
                if (viewModelEmailFacebookJavaLangObjectNull) {




                    // Marks bit 0x8, so the next pass copies this text into etEmail.
                    viewModelEmailFacebook.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countryCode
        flag 1 (0x2L): viewModel.nextButtonText
        flag 2 (0x4L): viewModel.mobileNumber
        flag 3 (0x8L): viewModel.emailFacebook
        flag 4 (0x10L): viewModel.emailTitleVis
        flag 5 (0x20L): viewModel.nextButtonEnable
        flag 6 (0x40L): viewModel.pageTitle
        flag 7 (0x80L): viewModel.mobileNumberVis
        flag 8 (0x100L): viewModel.enterMsg
        flag 9 (0x200L): viewModel.isEmailLoginValid
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.nextButtonEnable.get() ? 1.0f : 0.5f
        flag 13 (0x2000L): viewModel.nextButtonEnable.get() ? 1.0f : 0.5f
        flag 14 (0x4000L): viewModel.isEmailLoginValid.get() ? R.drawable.ic_verify_active_base : R.drawable.transparent
        flag 15 (0x8000L): viewModel.isEmailLoginValid.get() ? R.drawable.ic_verify_active_base : R.drawable.transparent
    flag mapping end*/
}
