/*
 * Binds a change-password screen to a ChangePasswordVM: values read from the view model's
 * observable fields go into two password EditTexts, three visibility-controlled views, two text
 * labels and a Next button, and typing in either EditText is written back into the matching field.
 * A 64-bit dirty mask, guarded by synchronized(this), tracks what must be refreshed: setViewModel,
 * invalidateAll and observable change callbacks (via onFieldChange) set bits, and executeBindings
 * takes and clears the mask, then re-reads and re-applies only the sections whose bits are set.
 * Two included layouts (a background and a progress overlay) are invalidated, given the lifecycle
 * owner and executed alongside this one. Three small static adapter classes hold the current view
 * model and forward button clicks and text-change events to its methods.
 */
package com.melbelio.adminapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.changepassword.ChangePasswordVM;

/**
 * Every section mask tested in executeBindings contains both 0x400 (view model replaced) and 0x800
 * (full invalidate), so either bit refreshes every view-model-backed view.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    /**
     * Describes which layouts are included and which binding slots receive their bindings during
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total number of binding slots, 0 through 15, that mapBindings fills for this
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Both includes sit inside the root view at slot 0; the background layout goes to slot 9
        // and the progress layout to slot 10.
        sIncludes.setIncludes(0,
                new String[]{"base_layout_background", "layout_progress_base"},
                new int[]{9, 10},
                new int[]{R.layout.base_layout_background, R.layout.layout_progress_base});
        // These ids are looked up by id alone and get slots 11 to 15, after the includes; they
        // receive no binding expressions below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.rlNewPassword, 12);
        sViewsWithIds.put(R.id.imgNewPasswordEye, 13);
        sViewsWithIds.put(R.id.rlConfirmPassword, 14);
        sViewsWithIds.put(R.id.imgConfirmPasswordEye, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10 holds the progress overlay's binding; the constructor casts it and registers it as a
     * contained binding.
     */
    @Nullable
    private final com.melbelio.adminapp.databinding.LayoutProgressBaseBinding mboundView01;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private com.melbelio.adminapp.databinding.ActivityChangePasswordBindingImpl.OnClickListenerImpl mOnNextClickListener;
    /**
     * The three adapters are created once, on the first bind that has a view model, and then
     * reused, with only their target view model swapped by setValue.
     */
    private com.melbelio.adminapp.databinding.ActivityChangePasswordBindingImpl.AfterTextChangedImpl mNewPasswordWatcher;
    private com.melbelio.adminapp.databinding.ActivityChangePasswordBindingImpl.AfterTextChangedImpl1 mConfirmPasswordWatcher;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Pulls the current text from the confirm field and stores it in the view model; if the
        // view model or its confirmPassword field is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // getTextString reads the EditText's current contents as a String.
            String textString = TextViewBindingAdapter.getTextString(etConfirmPassword);
            // Copies the field into a local so the null check and the use see the same object.
            ChangePasswordVM viewModel = mViewModel;
            if ( viewModel != null) {
                ObservableField<String> confirmPassword = viewModel.getConfirmPassword();
                if (confirmPassword != null) {
                    confirmPassword.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back as above, for the new-password EditText and the view model's newPassword
     * field.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etNewPassword);
            ChangePasswordVM viewModel = mViewModel;
            if ( viewModel != null) {
                ObservableField<String> newPassword = viewModel.getNewPassword();
                if (newPassword != null) {
                    newPassword.set(textString);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x800
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    // constructor
    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 16 slots, placing views by tag or by the
        // id table above and the includes at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids, 0 through 9, that onFieldChange and
        // updateRegistration use; the slot array entries are cast to the view types the superclass
        // fields expect.
        super(bindingComponent, root, 10
                , (com.melbelio.adminapp.databinding.BaseLayoutBackgroundBinding) bindings[9]
                , (android.widget.Button) bindings[8]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Making bg a contained binding lets its pending state and change callbacks reach this
        // binding.
        setContainedBinding(this.bg);
        // Tags used to find bound views while mapping are cleared so they do not remain on the
        // views.
        this.btnNext.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.melbelio.adminapp.databinding.LayoutProgressBaseBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        // Slots 3, 5 and 7 are the views whose visibility is bound below.
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView.setTag(null);
        this.tvPasswordInfo.setTag(null);
        // Tags the root so this binding can be found again from its view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show no view model values
        // until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x800 is set, but since it is in every section mask, the next executeBindings
        // refreshes all sections.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty state and have to be invalidated separately.
        bg.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bg.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.changepassword.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner to both included bindings so they follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bg.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNextButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnterMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNextButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeBg((com.melbelio.adminapp.databinding.BaseLayoutBackgroundBinding) object, fieldId);
            case 8 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNewPassTitleVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField, ObservableInt and
     * ObservableBoolean send from set(); any other id is ignored and returns false. The nine
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassTitleVis(androidx.databinding.ObservableInt ViewModelConfirmPassTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnable(androidx.databinding.ObservableBoolean ViewModelNextButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVis(androidx.databinding.ObservableInt ViewModelPasswordVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The background include is registered as local id 7, and its changes mark bit 0x80.
     */
    private boolean onChangeBg(com.melbelio.adminapp.databinding.BaseLayoutBackgroundBinding Bg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassTitleVis(androidx.databinding.ObservableInt ViewModelNewPassTitleVis, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes arriving while views are
        // updated set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand in whenever the view model or one of its fields is null: null text,
        // visibility 0 (View.VISIBLE) and a disabled Next button at alpha 0.5.
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        int viewModelConfirmPassTitleVisGet = 0;
        boolean viewModelNextButtonEnableGet = false;
        com.melbelio.adminapp.viewmodel.changepassword.ChangePasswordVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
        int viewModelPasswordVisGet = 0;
        int viewModelNewPassTitleVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterMsg = null;
        java.lang.String viewModelEnterMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextButtonText = null;
        java.lang.String viewModelPageTitleGet = null;
        com.melbelio.adminapp.databinding.ActivityChangePasswordBindingImpl.AfterTextChangedImpl viewModelAfterTextChangedAfterTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        com.melbelio.adminapp.databinding.ActivityChangePasswordBindingImpl.AfterTextChangedImpl1 viewModelAfterTextChangedConfirmAfterTextChanged = null;
        java.lang.String viewModelNextButtonTextGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        com.melbelio.adminapp.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
        com.melbelio.adminapp.databinding.ActivityChangePasswordBindingImpl.OnClickListenerImpl viewModelOnNextButtonClickCmAndroidViewViewOnClickListener = null;
        float viewModelNextButtonEnableBoolean10F50F = 0;
        androidx.databinding.ObservableInt viewModelConfirmPassTitleVis = null;
        androidx.databinding.ObservableBoolean viewModelNextButtonEnable = null;
        androidx.databinding.ObservableInt viewModelNewPassTitleVis = null;
        androidx.databinding.ObservableInt viewModelPasswordVis = null;

            // Listeners and the progress model depend only on the view model reference, so they
            // are refreshed only on a full invalidate or a new view model.
            if ((dirtyFlags & 0xc00L) != 0) {
                // With no view model, all four locals stay null, so the later writes remove the
                // click listener and text callbacks and pass a null progress model.
                if (viewModel != null) {
                    // read viewModel::onNextButtonClick(android.view.View)
                    viewModelOnNextButtonClickCmAndroidViewViewOnClickListener = (((mOnNextClickListener == null) ? (mOnNextClickListener = new com.melbelio.adminapp.databinding.ActivityChangePasswordBindingImpl.OnClickListenerImpl()) : mOnNextClickListener).setValue(viewModel));
                    // read viewModel::afterTextChanged
                    viewModelAfterTextChangedAfterTextChanged = (((mNewPasswordWatcher == null) ? (mNewPasswordWatcher = new com.melbelio.adminapp.databinding.ActivityChangePasswordBindingImpl.AfterTextChangedImpl()) : mNewPasswordWatcher).setValue(viewModel));
                    // read viewModel::afterTextChangedConfirm
                    viewModelAfterTextChangedConfirmAfterTextChanged = (((mConfirmPasswordWatcher == null) ? (mConfirmPasswordWatcher = new com.melbelio.adminapp.databinding.ActivityChangePasswordBindingImpl.AfterTextChangedImpl1()) : mConfirmPasswordWatcher).setValue(viewModel));
                    // read ViewModel.progressVM
                    viewModelProgressVM = viewModel.getProgressVM();
                }
            }
        // 0xc01 is 0x800 | 0x400 | 0x1; for example, a view model whose confirmPassword was set
        // has only 0x1 dirty, and 0x1 & 0xc01 is nonzero, so only this section and its setText
        // run.
        if ((dirtyFlags & 0xc01L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                // Moves observation to the field object currently held by the view model; passing
                // null drops the old registration, so a replaced field stops triggering bit 0.
                updateRegistration(0, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read ViewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
        }
        // Bit 0x2 covers confirmPassTitleVis, whose int value later becomes the visibility of
        // mboundView7.
        if ((dirtyFlags & 0xc02L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.confirmPassTitleVis
                    viewModelConfirmPassTitleVis = viewModel.getConfirmPassTitleVis();
                }
                updateRegistration(1, viewModelConfirmPassTitleVis);

                if (viewModelConfirmPassTitleVis != null) {
                    // read ViewModel.confirmPassTitleVis.get()
                    viewModelConfirmPassTitleVisGet = viewModelConfirmPassTitleVis.get();
                }
        }
        // The enable flag only changes opacity: true gives alpha 1.0 and false, or a missing
        // field, gives 0.5. The button's listener is not removed.
        if ((dirtyFlags & 0xc04L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.nextButtonEnable
                    viewModelNextButtonEnable = viewModel.getNextButtonEnable();
                }
                updateRegistration(2, viewModelNextButtonEnable);


                if (viewModelNextButtonEnable != null) {
                    // read ViewModel.nextButtonEnable.get()
                    viewModelNextButtonEnableGet = viewModelNextButtonEnable.get();
                }
            if((dirtyFlags & 0xc04L) != 0) {
                if(viewModelNextButtonEnableGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ViewModel.nextButtonEnable.get() ? 1.0F : 0.5F
                viewModelNextButtonEnableBoolean10F50F = ((viewModelNextButtonEnableGet) ? (1.0F) : (0.5F));
        }
        // Page title text for textView; it is re-read on bit 0x8 or a full refresh.
        if ((dirtyFlags & 0xc08L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.pageTitle
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                updateRegistration(3, viewModelPageTitle);


                if (viewModelPageTitle != null) {
                    // read ViewModel.pageTitle.get()
                    viewModelPageTitleGet = viewModelPageTitle.get();
                }
        }
        // Bit 0x10 covers enterMsg, which becomes the text of tvPasswordInfo.
        if ((dirtyFlags & 0xc10L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.enterMsg
                    viewModelEnterMsg = viewModel.getEnterMsg();
                }
                updateRegistration(4, viewModelEnterMsg);


                if (viewModelEnterMsg != null) {
                    // read ViewModel.enterMsg.get()
                    viewModelEnterMsgGet = viewModelEnterMsg.get();
                }
        }
        // Bit 0x20 covers nextButtonText, shown as the Next button's label.
        if ((dirtyFlags & 0xc20L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                }
                updateRegistration(5, viewModelNextButtonText);


                if (viewModelNextButtonText != null) {
                    // read ViewModel.nextButtonText.get()
                    viewModelNextButtonTextGet = viewModelNextButtonText.get();
                }
        }
        // Bit 0x40 covers passwordVis, which controls the visibility of the TextInputLayout in
        // mboundView3.
        if ((dirtyFlags & 0xc40L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.passwordVis
                    viewModelPasswordVis = viewModel.getPasswordVis();
                }
                updateRegistration(6, viewModelPasswordVis);

                if (viewModelPasswordVis != null) {
                    // read ViewModel.passwordVis.get()
                    viewModelPasswordVisGet = viewModelPasswordVis.get();
                }
        }
        // 0xd00 is 0x800 | 0x400 | 0x100, so the new-password text is re-read on its own change or
        // a full refresh.
        if ((dirtyFlags & 0xd00L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateRegistration(8, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read ViewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
        }
        // 0xe00 is 0x800 | 0x400 | 0x200, covering the new-password title visibility.
        if ((dirtyFlags & 0xe00L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.newPassTitleVis
                    viewModelNewPassTitleVis = viewModel.getNewPassTitleVis();
                }
                updateRegistration(9, viewModelNewPassTitleVis);

                if (viewModelNewPassTitleVis != null) {
                    // read ViewModel.newPassTitleVis.get()
                    viewModelNewPassTitleVisGet = viewModelNewPassTitleVis.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {

            // View.setAlpha exists only from API 11, so older builds skip the dimming.
            if (getBuildSdkInt() >= 11) {
                    this.btnNext.setAlpha(viewModelNextButtonEnableBoolean10F50F);
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Passing the inverse listener with the after-text callback makes both EditTexts
            // two-way: typing writes into the view model field, its change sets the field's bit,
            // and setText below writes the text back. TextViewBindingAdapter.setText leaves the
            // view alone when the text is already equal, which ends that round trip.
            this.btnNext.setOnClickListener(viewModelOnNextButtonClickCmAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedConfirmAfterTextChanged, etConfirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedAfterTextChanged, etNewPasswordandroidTextAttrChanged);
            // The progress overlay gets the view model's progressVM, or null when there is no view
            // model.
            this.mboundView01.setProgressModel(viewModelProgressVM);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.btnNext, viewModelNextButtonTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The visibility ints go straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE; a null field gives 0, which is VISIBLE.
            this.mboundView3.setVisibility(viewModelPasswordVisGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView5.setVisibility(viewModelNewPassTitleVisGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView7.setVisibility(viewModelConfirmPassTitleVisGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.textView, viewModelPageTitleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.tvPasswordInfo, viewModelEnterMsgGet);
        }
        // The included bindings run their own pending bindings here, after this binding's views
        // are updated.
        executeBindingsOn(bg);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; setValue replaces it on each full or view-model
         * rebind.
         */
        private com.melbelio.adminapp.viewmodel.changepassword.ChangePasswordVM value;
        /**
         * Returns null when given null so the button ends up with no listener instead of one that
         * would call a null target.
         */
        public com.melbelio.adminapp.databinding.ActivityChangePasswordBindingImpl.OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.changepassword.ChangePasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model's onNextButtonClick.
            value.onNextButtonClick(arg0); 
        }
    }
    /**
     * Forwards after-text-changed events from the new-password field to the view model's
     * afterTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.adminapp.viewmodel.changepassword.ChangePasswordVM value;
        public com.melbelio.adminapp.databinding.ActivityChangePasswordBindingImpl.AfterTextChangedImpl setValue(com.melbelio.adminapp.viewmodel.changepassword.ChangePasswordVM value) {
            this.value = value;
            // As with the click adapter, a null view model yields null so no callback is
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.afterTextChanged(arg0); 
        }
    }
    /**
     * A separate adapter class is needed because the confirm field forwards to a different method,
     * afterTextChangedConfirm.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.adminapp.viewmodel.changepassword.ChangePasswordVM value;
        public com.melbelio.adminapp.databinding.ActivityChangePasswordBindingImpl.AfterTextChangedImpl1 setValue(com.melbelio.adminapp.viewmodel.changepassword.ChangePasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Receives the Editable after the change; the inverse listener passed alongside it
            // also writes the text into confirmPassword.
            value.afterTextChangedConfirm(arg0); 
        }
    }
    /* dirty flag mapping
        flag 0 (0x1L): ViewModel.confirmPassword
        flag 1 (0x2L): ViewModel.confirmPassTitleVis
        flag 2 (0x4L): ViewModel.nextButtonEnable
        flag 3 (0x8L): ViewModel.pageTitle
        flag 4 (0x10L): ViewModel.enterMsg
        flag 5 (0x20L): ViewModel.nextButtonText
        flag 6 (0x40L): ViewModel.passwordVis
        flag 7 (0x80L): bg
        flag 8 (0x100L): ViewModel.newPassword
        flag 9 (0x200L): ViewModel.newPassTitleVis
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.nextButtonEnable.get() ? 1.0F : 0.5F
        flag 13 (0x2000L): viewModel.nextButtonEnable.get() ? 1.0F : 0.5F
    flag mapping end*/
}
