/*
 * Binds the login screen's views to a LoginSignupVM. It shows the e-mail and password text, the
 * visibility of two text views, an end drawable on the e-mail field, and the login button's
 * enabled state and opacity. It also sends clicks and text edits back to the view model. Pending
 * work is kept as bits in mDirtyFlags: setViewModel and the onChange helpers set bits,
 * invalidateAll sets the full-refresh bit 0x80, and executeBindings takes and clears the bits
 * under the lock before re-reading only the dirty groups. Two inverse listeners write edited text
 * back into the view model's observable fields, and the included progress layout's binding is
 * driven alongside this one.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melbelio.adminapp.R;

/**
 * The six observables this binding watches use local field ids 0 to 5, which matches the count of
 * 6 passed to the super constructor and the six cases in onFieldChange.
 */
public class FragmentLoginBindingImpl extends com.melbelio.adminapp.databinding.FragmentLoginBinding  {

    /**
     * Built once in the static block and shared by every instance; it tells mapBindings where
     * included layouts sit.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, each given a fixed slot from 9 to 14 so the
     * constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the slot array mapBindings fills: slots 0 to 7 for bound views and the
        // include, and 9 to 14 for the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The progress layout is included inside the view at slot 1, and its binding lands in slot
        // 8, which the constructor casts to LayoutProgressBaseBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_base"},
            new int[] {8},
            new int[] {com.melbelio.adminapp.R.layout.layout_progress_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.tvLoginManagement, 10);
        sViewsWithIds.put(R.id.rlLoginId, 11);
        sViewsWithIds.put(R.id.llDuration, 12);
        sViewsWithIds.put(R.id.rlPassword, 13);
        sViewsWithIds.put(R.id.imgPasswordEye, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1, the parent that holds the included progress layout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included progress layout, taken from slot 8; executeBindings hands it the
     * view model's progress model.
     */
    private final com.melbelio.adminapp.databinding.LayoutProgressBaseBinding mboundView11;
    /**
     * TextView whose visibility follows emailTitleVis.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * TextView whose visibility follows passTitleVis.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnLoginButtonClickAndroidViewViewOnClickListener;
    /**
     * Adapter objects are created on the first bind with a non-null view model, then reused by
     * resetting their target through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnForgotPasswordTextClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mViewModelAfterTextChangedLoginPwdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mViewModelAfterTextChangedLoginEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * mapBindings walks the tree under root and fills the 15-slot array using the include and id
     * tables; the private constructor then unpacks that array.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views for the public fields are picked out of the array by slot index, so the casts must
        // match the layout's view types.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // The tags on bound views are cleared once mapBindings has placed those views in their
        // slots.
        this.btnLogin.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 8 holds a binding, not a view; setContainedBinding attaches it as a child of this
        // binding.
        this.mboundView11 = (com.melbelio.adminapp.databinding.LayoutProgressBaseBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvForgotPassword.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. mDirtyFlags starts as all ones from its initializer and
        // is replaced with 0x80 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xc0, 0xc1 through 0xe0),
                // so every group is re-read. It replaces the flags rather than ORing into them,
                // because it already covers them all.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included one still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2, the viewModel, is accepted. Any other id returns false, and a value of
     * another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every executeBindings mask, so a new view model, or null, makes the next pass
     * re-read and re-register all six observables and reset the adapters. notifyPropertyChanged(2)
     * reports the change to observers of this binding.
     */
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 passwordLogin, 1
     * passTitleVis, 2 loginButtonEnable, 3 emailLogin, 4 isEmailLoginValid, 5 emailTitleVis. An
     * unknown id returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoginButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmailLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmailLoginValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEmailTitleVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper sets its bit only when fieldId is 0; any other fieldId returns false and leaves
     * the flags alone. For example, a change to passwordLogin sets 0x1, so the next pass runs only
     * the groups masked with 0xc1 and re-reads the password text.
     */
    private boolean onChangeViewModelPasswordLogin(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which refreshes the visibility of the view at slot 5.
     */
    private boolean onChangeViewModelPassTitleVis(androidx.databinding.ObservableInt ViewModelPassTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which refreshes the button's enabled state and alpha.
     */
    private boolean onChangeViewModelLoginButtonEnable(androidx.databinding.ObservableBoolean ViewModelLoginButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes the e-mail text.
     */
    private boolean onChangeViewModelEmailLogin(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes the e-mail end drawable.
     */
    private boolean onChangeViewModelIsEmailLoginValid(androidx.databinding.ObservableBoolean ViewModelIsEmailLoginValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which refreshes the visibility of the view at slot 3.
     */
    private boolean onChangeViewModelEmailTitleVis(androidx.databinding.ObservableInt ViewModelEmailTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included progress binding gets the same owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Works in two phases. First it reads every value whose group is dirty into locals, then it
     * writes those locals to views. Locals keep their defaults (null, 0, false) when the view
     * model or an observable is null and are still written, which clears listeners and text and
     * disables the button.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a change that arrives during the
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIsEmailLoginValidViewEtEmailContextGetDrawableR_drawable_ic_verify_active_baseViewEtEmailContextGetDrawableR_drawableTransparent = null;
        java.lang.String viewModelEmailLoginGet = null;
        java.lang.String viewModelPasswordLoginGet = null;
        com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmailTitleVisGet = 0;
        boolean viewModelLoginButtonEnableGet = false;
        androidx.databinding.ObservableInt viewModelPassTitleVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordLogin = null;
        androidx.databinding.ObservableBoolean viewModelIsEmailLoginValid = null;
        AfterTextChangedImpl1 viewModelAfterTextChangedLoginEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPassTitleVisGet = 0;
        OnClickListenerImpl1 viewModelOnForgotPasswordTextClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnLoginButtonClickAndroidViewViewOnClickListener = null;
        com.melbelio.adminapp.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailLogin = null;
        androidx.databinding.ObservableBoolean viewModelLoginButtonEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailLoginValidGet = false;
        float viewModelLoginButtonEnableViewBtnLoginJavaLangFloat0_5floatViewBtnLoginJavaLangFloat0floatViewBtnLoginJavaLangFloat1 = 0;
        AfterTextChangedImpl viewModelAfterTextChangedLoginPwdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.ObservableInt viewModelEmailTitleVis = null;

        // 0xff covers bits 0 to 7: the six observables, the view model and full refresh. If none
        // is set, nothing needs reading.
        if ((dirtyFlags & 0xffL) != 0) {


            // These adapters and the progress model depend only on the view model reference, so
            // they are reset only when bit 0x40 or 0x80 is set.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // With a null view model these locals stay null, so the listeners and progress
                    // model written below are cleared.
                    if (viewModel != null) {
                        // read com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM.afterTextChangedLoginPwd
                        viewModelAfterTextChangedLoginPwdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedLoginPwdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedLoginPwdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTextChangedLoginPwdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM.progressVM
                        viewModelProgressVM = viewModel.getProgressVM();
                        // read com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM.afterTextChangedLoginEmail
                        viewModelAfterTextChangedLoginEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedLoginEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedLoginEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelAfterTextChangedLoginEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM.onLoginButtonClick
                        viewModelOnLoginButtonClickAndroidViewViewOnClickListener = (((mViewModelOnLoginButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLoginButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM.onForgotPasswordTextClick
                        viewModelOnForgotPasswordTextClickAndroidViewViewOnClickListener = (((mViewModelOnForgotPasswordTextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnForgotPasswordTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnForgotPasswordTextClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Re-fetches the observable when it fired, when the view model changed, or when a full
            // refresh was requested.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM.passwordLogin
                        viewModelPasswordLogin = viewModel.getPasswordLogin();
                    }
                    // Registers this binding on the current passwordLogin under id 0, so its later
                    // changes reach onFieldChange case 0; a null value just drops the
                    // registration.
                    updateRegistration(0, viewModelPasswordLogin);


                    // A null field leaves the text null, and that null is written to etPassword
                    // below.
                    if (viewModelPasswordLogin != null) {
                        // read com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM.passwordLogin.get()
                        viewModelPasswordLoginGet = viewModelPasswordLogin.get();
                    }
            }
            // passTitleVis is registered under id 1. If it is missing, the value stays 0, which
            // equals View.VISIBLE.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM.passTitleVis
                        viewModelPassTitleVis = viewModel.getPassTitleVis();
                    }
                    updateRegistration(1, viewModelPassTitleVis);


                    if (viewModelPassTitleVis != null) {
                        // read com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM.passTitleVis.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPassTitleVisGet = viewModelPassTitleVis.get();
                    }
            }
            // A true value gives an enabled button at alpha 1.0f. False, a null view model or a
            // null field gives a disabled button at alpha 0.5f.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM.loginButtonEnable
                        viewModelLoginButtonEnable = viewModel.getLoginButtonEnable();
                    }
                    // Registered under id 2.
                    updateRegistration(2, viewModelLoginButtonEnable);


                    if (viewModelLoginButtonEnable != null) {
                        // read com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM.loginButtonEnable.get()
                        viewModelLoginButtonEnableGet = viewModelLoginButtonEnable.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelLoginButtonEnableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.loginButtonEnable.get() ? 1.0f : 0.5f
                    viewModelLoginButtonEnableViewBtnLoginJavaLangFloat0_5floatViewBtnLoginJavaLangFloat0floatViewBtnLoginJavaLangFloat1 = ((viewModelLoginButtonEnableGet) ? (1.0f) : (0.5f));
            }
            // emailLogin is registered under id 3, and its text is written to etEmail later in
            // this pass.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM.emailLogin
                        viewModelEmailLogin = viewModel.getEmailLogin();
                    }
                    updateRegistration(3, viewModelEmailLogin);


                    if (viewModelEmailLogin != null) {
                        // read com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM.emailLogin.get()
                        viewModelEmailLoginGet = viewModelEmailLogin.get();
                    }
            }
            // isEmailLoginValid is registered under id 4. A true value loads
            // ic_verify_active_base; false or missing loads the transparent drawable. Both are
            // loaded through AppCompatResources with etEmail's context.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM.isEmailLoginValid
                        viewModelIsEmailLoginValid = viewModel.isEmailLoginValid();
                    }
                    updateRegistration(4, viewModelIsEmailLoginValid);


                    if (viewModelIsEmailLoginValid != null) {
                        // read com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM.isEmailLoginValid.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailLoginValidGet = viewModelIsEmailLoginValid.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailLoginValidGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                    // read ViewModel.isEmailLoginValid.get() ? @drawable/ic_verify_active_base : @drawable/transparent
                    viewModelIsEmailLoginValidViewEtEmailContextGetDrawableR_drawable_ic_verify_active_baseViewEtEmailContextGetDrawableR_drawableTransparent = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailLoginValidGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.ic_verify_active_base)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.transparent)));
            }
            // emailTitleVis is registered under id 5 and falls back to 0 when it is absent.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM.emailTitleVis
                        viewModelEmailTitleVis = viewModel.getEmailTitleVis();
                    }
                    updateRegistration(5, viewModelEmailTitleVis);


                    if (viewModelEmailTitleVis != null) {
                        // read com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM.emailTitleVis.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmailTitleVisGet = viewModelEmailTitleVis.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // View.setAlpha is available only from API 11, hence the build check; setEnabled
                // below needs no check.
                this.btnLogin.setAlpha(viewModelLoginButtonEnableViewBtnLoginJavaLangFloat0_5floatViewBtnLoginJavaLangFloat0floatViewBtnLoginJavaLangFloat1);
            }
            // For example, loginButtonEnable false gives setEnabled(false) with alpha 0.5f, and
            // true gives setEnabled(true) with alpha 1.0f.
            this.btnLogin.setEnabled(viewModelLoginButtonEnableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener removes any click handler set by an earlier pass.
            this.btnLogin.setOnClickListener(viewModelOnLoginButtonClickAndroidViewViewOnClickListener);
            // Installs a text watcher on etEmail that reports edits to AfterTextChangedImpl1,
            // which calls afterTextChangedLoginEmail, and to etEmailandroidTextAttrChanged. The
            // before and on-change hooks are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedLoginEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etEmailandroidTextAttrChanged);
            // Does the same for etPassword, using AfterTextChangedImpl, which calls
            // afterTextChangedLoginPwd, and the password inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedLoginPwdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etPasswordandroidTextAttrChanged);
            // The included binding's own pass is run by executeBindingsOn at the end of this
            // method.
            this.mboundView11.setProgressModel(viewModelProgressVM);
            this.tvForgotPassword.setOnClickListener(viewModelOnForgotPasswordTextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Sets only the end drawable of etEmail, using the drawable chosen in the 0xd0 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.etEmail, viewModelIsEmailLoginValidViewEtEmailContextGetDrawableR_drawable_ic_verify_active_baseViewEtEmailContextGetDrawableR_drawableTransparent);
        }
        // Uses mask 0xc8: the emailLogin bit plus the view model and full-refresh bits.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailLoginGet);
        }
        // Uses mask 0xc1: the passwordLogin bit plus the view model and full-refresh bits.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordLoginGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The raw int from emailTitleVis is passed straight in, so it must be a View
            // visibility constant such as View.VISIBLE or View.GONE.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmailTitleVisGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Has the same rule as above, with the value taken from passTitleVis.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPassTitleVisGet);
        }
        // Runs the included progress binding's pending bindings last, after its model was set
        // above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null target, so no listener is installed then; onClick
         * assumes value is non-null.
         */
        private com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on btnLogin.
            this.value.onLoginButtonClick(arg0); 
        }
    }
    /**
     * Installed on tvForgotPassword and forwards clicks to onForgotPasswordTextClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotPasswordTextClick(arg0); 
        }
    }
    /**
     * Installed on etPassword; each edit is forwarded to afterTextChangedLoginPwd.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM value;
        public AfterTextChangedImpl setValue(com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChangedLoginPwd(arg0); 
        }
    }
    /**
     * Installed on etEmail; each edit is forwarded to afterTextChangedLoginEmail.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM value;
        public AfterTextChangedImpl1 setValue(com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChangedLoginEmail(arg0); 
        }
    }
    /**
     * Is the inverse half of the two-way e-mail binding. If the view model or its emailLogin is
     * null, the text is dropped. Otherwise the new value is stored, and a changed value reaches
     * onFieldChange case 3, which sets bit 0x8.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLogin.get()
            //         is viewModel.emailLogin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.emailLogin != null
            boolean viewModelEmailLoginJavaLangObjectNull = false;
            // viewModel
            com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;
            // viewModel.emailLogin
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailLogin = null;

            viewModelEmailLoginJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailLoginJavaLangObjectNull) {


                viewModelEmailLogin = viewModel.getEmailLogin();

                viewModelEmailLoginJavaLangObjectNull = (viewModelEmailLogin) != (null);
                if (viewModelEmailLoginJavaLangObjectNull) {




                    viewModelEmailLogin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same inverse path for etPassword into passwordLogin, which maps to local field 0
     * and bit 0x1.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLogin.get()
            //         is viewModel.passwordLogin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.passwordLogin != null
            boolean viewModelPasswordLoginJavaLangObjectNull = false;
            // viewModel.passwordLogin
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordLogin = null;
            // viewModel
            com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;

            viewModelPasswordLoginJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordLoginJavaLangObjectNull) {


                viewModelPasswordLogin = viewModel.getPasswordLogin();

                viewModelPasswordLoginJavaLangObjectNull = (viewModelPasswordLogin) != (null);
                if (viewModelPasswordLoginJavaLangObjectNull) {




                    viewModelPasswordLogin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLogin
        flag 1 (0x2L): viewModel.passTitleVis
        flag 2 (0x4L): viewModel.loginButtonEnable
        flag 3 (0x8L): viewModel.emailLogin
        flag 4 (0x10L): viewModel.isEmailLoginValid
        flag 5 (0x20L): viewModel.emailTitleVis
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isEmailLoginValid.get() ? @drawable/ic_verify_active_base : @drawable/transparent
        flag 9 (0x200L): viewModel.isEmailLoginValid.get() ? @drawable/ic_verify_active_base : @drawable/transparent
        flag 10 (0x400L): ViewModel.loginButtonEnable.get() ? 1.0f : 0.5f
        flag 11 (0x800L): ViewModel.loginButtonEnable.get() ? 1.0f : 0.5f
    flag mapping end*/
}
