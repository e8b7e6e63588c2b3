/*
 * Binds the OTP entry screen to a VerifyEmailMobileVM. It keeps a six-view layout in step with
 * four observable fields on the view model, and it routes the submit click, the resend click and
 * pin text edits back to the view model. setViewModel, invalidateAll and the onChange handlers
 * record each change as a bit in mDirtyFlags. requestRebind later runs executeBindings, which
 * reads the flags once and refreshes only the views whose bits are set. The pin view is two-way:
 * its text watcher copies typed text into mobileOtp, and mobileOtp changes are written back into
 * the pin view.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM;

public class FragmentOtpBindingImpl extends FragmentOtpBinding  {

    /**
     * No included layouts and no views looked up by id, so every view in this layout is located by
     * its tag during mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private com.melbelio.adminapp.databinding.FragmentOtpBindingImpl.OnClickListenerImpl mVmOnOtpSubmitClickAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created once and kept, so each rebind reuses the same objects and only
     * swaps the view model they call.
     */
    private com.melbelio.adminapp.databinding.FragmentOtpBindingImpl.OnClickListenerImpl1 mVmOnResendClickAndroidViewViewOnClickListener;
    private com.melbelio.adminapp.databinding.FragmentOtpBindingImpl.AfterTextChangedImpl mVmAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers

    private InverseBindingListener mobileOtpPinViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the pin view's text back into viewModel.mobileOtp
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileOtpPinView);
            // viewModel.mobileOtp
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileOtp = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileOtp != null
            boolean viewModelMobileOtpJavaLangObjectNull = false;
            // viewModel
            VerifyEmailMobileVM viewModel = mViewModel;

            // If the view model or its mobileOtp field is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobileOtp = viewModel.getMobileOtp();

                viewModelMobileOtpJavaLangObjectNull = (viewModelMobileOtp) != (null);
                if (viewModelMobileOtpJavaLangObjectNull) {

                    viewModelMobileOtp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit field of pending changes: 0x1 pageTitle, 0x2 resendOtp, 0x4 submitButtonEnable, 0x8
     * mobileOtp, 0x10 the view model itself, 0x20 a full invalidate; starting at -1 marks
     * everything dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped from the layout into bindings[0] to bindings[5], each found by its
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable slots later used with updateRegistration, ids 0 to 3;
        // the array indexes here fix which view lands in which field.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[5]
                , (com.melbelio.adminapp.view.custom.PinView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Tags used for mapping are cleared once the fields hold the views.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileOtpPinView.setTag(null);
        this.textView.setTag(null);
        this.tvOTPInfo.setTag(null);
        this.tvResendOTP.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x20 instead of OR-ing it is enough because that bit alone passes every
            // mask test in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38).
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set since the last pass, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches every mask in executeBindings, so a new view model refreshes all views
            // and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed; this is separate
        // from refreshing the views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 pageTitle, 1
        // resendOtp, 2 submitButtonEnable, 3 mobileOtp; an unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResendOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMobileOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        // Only a fieldId of 0, a change of the whole value, sets the bit; any other id returns
        // false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendOtp(androidx.databinding.ObservableField<java.lang.String> ViewModelResendOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnable(androidx.databinding.ObservableBoolean ViewModelSubmitButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileOtp(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleGet = null;
        java.lang.String viewModelResendOtpGet = null;
        boolean viewModelSubmitButtonEnableGet = false;
        com.melbelio.adminapp.databinding.FragmentOtpBindingImpl.OnClickListenerImpl vmOnOtpSubmitClickAndroidViewViewOnClickListener = null;
        com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM viewModel = mViewModel;
        float btnSubmitViewAlpha = 0f;
        android.text.Spanned viewModelOtpInfoTextGet = null;
        com.melbelio.adminapp.databinding.FragmentOtpBindingImpl.AfterTextChangedImpl vmAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResendOtp = null;
        androidx.databinding.ObservableBoolean viewModelSubmitButtonEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileOtp = null;
        java.lang.String viewModelMobileOtpGet = null;
        com.melbelio.adminapp.databinding.FragmentOtpBindingImpl.OnClickListenerImpl1 vmOnResendClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;

        // 0x3f covers all six change bits; if none is set, every value below keeps its default.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Method references and otpInfoText are not observable, so they are read again only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::afterTextChangedMobileOtp
                    if (mVmAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mVmAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    // setValue points the reused wrapper at this view model and returns the
                    // wrapper itself.
                    vmAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mVmAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                    // read viewModel.otpInfoText
                    viewModelOtpInfoTextGet = viewModel.getOtpInfoText();
                    // read viewModel::onOtpSubmitClick
                    if (mVmOnOtpSubmitClickAndroidViewViewOnClickListener == null) {
                        mVmOnOtpSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnOtpSubmitClickAndroidViewViewOnClickListener = mVmOnOtpSubmitClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onResendClick
                    if (mVmOnResendClickAndroidViewViewOnClickListener == null) {
                        mVmOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnResendClickAndroidViewViewOnClickListener = mVmOnResendClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                // This runs even when the view model is null: registering null drops the listener
                // on the previous pageTitle, so that field's changes no longer mark this binding
                // dirty.
                updateRegistration(0, viewModelPageTitle);

                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.get()
                    viewModelPageTitleGet = viewModelPageTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resendOtp
                    viewModelResendOtp = viewModel.getResendOtp();
                }
                updateRegistration(1, viewModelResendOtp);

                if (viewModelResendOtp != null) {
                    // read viewModel.resendOtp.get()
                    viewModelResendOtpGet = viewModelResendOtp.get();
                }
            }
            // Example: if only submitButtonEnable changes, dirtyFlags is 0x4; 0x4 & 0x34 is
            // non-zero, so only this branch and the button update below run, and 0x4 & 0x30 is
            // zero, so the listeners are left alone.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitButtonEnable
                    viewModelSubmitButtonEnable = viewModel.getSubmitButtonEnable();
                }
                updateRegistration(2, viewModelSubmitButtonEnable);

                if (viewModelSubmitButtonEnable != null) {
                    // read viewModel.submitButtonEnable.get()
                    viewModelSubmitButtonEnableGet = viewModelSubmitButtonEnable.get();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelSubmitButtonEnableGet) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // disabled submit button is shown half transparent
                btnSubmitViewAlpha = ((viewModelSubmitButtonEnableGet) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileOtp
                    viewModelMobileOtp = viewModel.getMobileOtp();
                }
                // Re-registering slot 3 is what lets text stored by the pin view's inverse
                // listener come back here as a 0x8 change.
                updateRegistration(3, viewModelMobileOtp);

                if (viewModelMobileOtp != null) {
                    // read viewModel.mobileOtp.get()
                    viewModelMobileOtpGet = viewModelMobileOtp.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // View.setAlpha exists only from API level 11, so older devices keep the enabled state
            // without the fade.
            if (getBuildSdkInt() >= 11) {
                this.btnSubmit.setAlpha(btnSubmitViewAlpha);
            }
            // With no view model the button stays disabled at alpha 0.5, since the flag keeps its
            // false default.
            this.btnSubmit.setEnabled(viewModelSubmitButtonEnableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When the view model is null, these listeners are null, which removes the click
            // handlers and the after-text callback.
            this.btnSubmit.setOnClickListener(vmOnOtpSubmitClickAndroidViewViewOnClickListener);
            // The inverse listener is passed along with the after-text callback, so each edit both
            // calls the view model method and writes the text into mobileOtp.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileOtpPinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, mobileOtpPinViewAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOTPInfo, viewModelOtpInfoTextGet);
            this.tvResendOTP.setOnClickListener(vmOnResendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Text echoed back from the inverse listener matches what the pin view already shows,
            // and the adapter leaves unchanged text alone, so the round trip stops here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileOtpPinView, viewModelMobileOtpGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelPageTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendOTP, viewModelResendOtpGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VerifyEmailMobileVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever setValue last stored; setValue returns null for a null view model,
            // so no listener is attached in that case.
            this.value.onOtpSubmitClick(arg0); 
        }

        public OnClickListenerImpl setValue(VerifyEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VerifyEmailMobileVM value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResendClick(arg0); 
        }

        public OnClickListenerImpl1 setValue(VerifyEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private VerifyEmailMobileVM value;
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChangedMobileOtp(arg0); 
        }

        public AfterTextChangedImpl setValue(VerifyEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
