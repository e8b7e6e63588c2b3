/*
 * Keeps the signup screen's views and a LoginSignupVM in step in both directions. Setting the view
 * model, or a change in one of its observed fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the
 * view-model values the bits cover and pushes them into the text fields, the sign-up button and
 * the email drawable. Text typed into the five input fields travels back through the
 * InverseBindingListener fields, which write the new string into the matching ObservableField.
 * Clicks and after-text callbacks reach the view model through small holder objects that keep a
 * reference to it and are reused across rebinds.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melbelio.adminapp.R;

/**
 * Adds the root NestedScrollView to the view fields passed to the parent constructor; mViewModel,
 * etName and the other view fields used below belong to the parent class.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    /**
     * Null because mapBindings is given no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view ids to fixed slots 11 to 16 of the bindings array, so mapBindings can place
     * those views inside the 17-slot array that the public constructor asks for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.tilName, 12);
        sViewsWithIds.put(R.id.tilEmail, 13);
        sViewsWithIds.put(R.id.tilPassword, 14);
        sViewsWithIds.put(R.id.tilCountryCode, 15);
        sViewsWithIds.put(R.id.tilMobileNumber, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnSignUpButtonClickAndroidViewViewOnClickListener;
    /**
     * Each holder is created on the first rebind that has a view model and then reused; setValue
     * only re-points it at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnGoogleButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnFacebookButtonClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mViewModelAfterTextChangedSignupEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mViewModelAfterTextChangedSignupFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // listeners
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etMobileNumber's text changes: reads the text and stores it in
        // viewModel.mobileNumber; when the view model or that field is null the edit is dropped,
        // so text typed before setViewModel is not kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.get()
            //         is viewModel.mobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;
            // viewModel.mobileNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMobileNumber = viewModel.getMobileNumber();

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {




                    // Setting the field notifies this binding through onFieldChange slot 1, which
                    // marks bit 0x2 and schedules a pass that writes the value back to
                    // etMobileNumber.
                    viewModelMobileNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etEmail: the typed text goes to viewModel.emailSignup, and the edit is
        // dropped when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailSignup.get()
            //         is viewModel.emailSignup.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.emailSignup != null
            boolean viewModelEmailSignupJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;
            // viewModel.emailSignup
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailSignup = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEmailSignup = viewModel.getEmailSignup();

                viewModelEmailSignupJavaLangObjectNull = (viewModelEmailSignup) != (null);
                if (viewModelEmailSignupJavaLangObjectNull) {




                    // Notifies slot 2, which marks bit 0x4 for the next pass.
                    viewModelEmailSignup.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etPassword and viewModel.passwordSignup, with the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordSignup.get()
            //         is viewModel.passwordSignup.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;
            // viewModel.passwordSignup != null
            boolean viewModelPasswordSignupJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordSignup
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordSignup = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPasswordSignup = viewModel.getPasswordSignup();

                viewModelPasswordSignupJavaLangObjectNull = (viewModelPasswordSignup) != (null);
                if (viewModelPasswordSignupJavaLangObjectNull) {




                    // Notifies slot 3, which marks bit 0x8.
                    viewModelPasswordSignup.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etName and viewModel.nameSignup, with the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameSignup.get()
            //         is viewModel.nameSignup.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.nameSignup != null
            boolean viewModelNameSignupJavaLangObjectNull = false;
            // viewModel.nameSignup
            androidx.databinding.ObservableField<java.lang.String> viewModelNameSignup = null;
            // viewModel
            com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNameSignup = viewModel.getNameSignup();

                viewModelNameSignupJavaLangObjectNull = (viewModelNameSignup) != (null);
                if (viewModelNameSignupJavaLangObjectNull) {




                    // Notifies slot 4, which marks bit 0x10.
                    viewModelNameSignup.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etCountryCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etCountryCode and viewModel.countryCode; this is the only path from
        // that field back to the view model, because its watcher carries no after-text callback.
        @Override
        public void onChange() {
            // Inverse of viewModel.countryCode.get()
            //         is viewModel.countryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountryCode);
            // localize variables for thread safety
            // viewModel
            com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;
            // viewModel.countryCode != null
            boolean viewModelCountryCodeJavaLangObjectNull = false;
            // viewModel.countryCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCountryCode = viewModel.getCountryCode();

                viewModelCountryCodeJavaLangObjectNull = (viewModelCountryCode) != (null);
                if (viewModelCountryCodeJavaLangObjectNull) {




                    // Notifies slot 0, which marks bit 0x1.
                    viewModelCountryCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks root and fills a 17-element array, one slot per
     * view this binding keeps, before the private constructor reads the slots.
     */
    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding tracks, the local field ids 0 to 6 used
        // by updateRegistration and onFieldChange; each cast must match the view type at its slot,
        // for example slot 9 is the only Button.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags the layout left on the bound views now that the views are held in
        // fields.
        this.btnSignUp.setTag(null);
        this.etCountryCode.setTag(null);
        this.etEmail.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.imgBtnFacebook.setTag(null);
        this.imgBtnGoogle.setTag(null);
        // Slot 0 is the root scroll view; the parent class holds no field for it, so it is kept
        // here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.tvTnc.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass, so the views are filled and the country-code watcher is
        // attached even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x100 alone makes every section of executeBindings
                // run, because every section mask there includes 0x100; any bits set earlier are
                // dropped since they are covered anyway.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and onChange handlers use when they write
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry for callers that hold only a variable id; returning false for any other id tells the
     * caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM) variable);
        }
        else {
            // Other ids leave the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 makes every section whose mask includes it re-read the view model on the
            // next pass: all field values, listeners and both spanned texts; only the
            // etCountryCode watcher set-up ignores it.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        // Only schedules the rebind; the new view model is not read until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 country code, 1 mobile number,
        // 2 email, 3 password, 4 name, 5 email-valid flag, 6 button-enable flag; returning true
        // tells the caller to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailSignup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordSignup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNameSignup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEmailSignupValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSignupButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot with no handler is ignored and causes no rebind.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        // Each handler maps its slot to a single dirty bit, here slot 0 to 0x1; a notice about one
        // property id other than 0 is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which selects only the etMobileNumber section.
     */
    private boolean onChangeViewModelMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which selects only the etEmail text section.
     */
    private boolean onChangeViewModelEmailSignup(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailSignup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which selects only the etPassword section.
     */
    private boolean onChangeViewModelPasswordSignup(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordSignup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which selects only the etName section.
     */
    private boolean onChangeViewModelNameSignup(androidx.databinding.ObservableField<java.lang.String> ViewModelNameSignup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which selects the etEmail end-drawable section.
     */
    private boolean onChangeViewModelIsEmailSignupValid(androidx.databinding.ObservableBoolean ViewModelIsEmailSignupValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which drives the sign-up button's enabled state and alpha.
     */
    private boolean onChangeViewModelSignupButtonEnable(androidx.databinding.ObservableBoolean ViewModelSignupButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the dirty bits and clears them in one locked step, so a change that arrives
        // while this pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameSignupGet = null;
        // Read once, so every section in this pass works from the same view model.
        com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;
        java.lang.String viewModelCountryCodeGet = null;
        OnClickListenerImpl2 viewModelOnFacebookButtonClickAndroidViewViewParam = null;
        boolean viewModelIsEmailSignupValidGet = false;
        OnClickListenerImpl viewModelOnSignUpButtonClickAndroidViewViewParam = null;
        boolean viewModelSignupButtonEnableGet = false;
        java.lang.String viewModelMobileNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        android.text.Spanned viewModelBottomLoginText = null;
        OnClickListenerImpl1 viewModelOnGoogleButtonClickAndroidViewViewParam = null;
        AfterTextChangedImpl1 viewModelAfterTextChangedSignupFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl viewModelAfterTextChangedSignupEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailSignup = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameSignup = null;
        androidx.databinding.ObservableBoolean viewModelIsEmailSignupValid = null;
        android.text.Spanned viewModelTnCSignupText = null;
        android.graphics.drawable.Drawable viewModelIsEmailSignupValidEtEmailAndroidDrawableIcVerifyActiveBaseEtEmailAndroidDrawableTransparent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordSignup = null;
        java.lang.String viewModelPasswordSignupGet = null;
        java.lang.String viewModelEmailSignupGet = null;
        androidx.databinding.ObservableBoolean viewModelSignupButtonEnable = null;

        // Bits 0x1 to 0x100 are the nine input bits, and the reading phase is skipped only when
        // none is set. Each section's mask is its own field bit plus 0x80 (new view model) and
        // 0x100 (full invalidate). For example, when only mobileNumber changes the snapshot is
        // 0x2, so 0x182 matches but 0x181 and 0x184 do not, and only etMobileNumber is rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // Without a view model the field stays null, and the registration and text
                    // below follow from that.
                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    // Re-registers slot 0 on the current field, so a replaced ObservableField is
                    // watched instead of the old one; passing null removes the registration.
                    updateRegistration(0, viewModelCountryCode);


                    // A null field leaves the text null, and null is what setText receives.
                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.get()
                        viewModelCountryCodeGet = viewModelCountryCode.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                    updateRegistration(1, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.mobileNumber.get()
                        viewModelMobileNumberGet = viewModelMobileNumber.get();
                    }
            }
            // Listeners and the two spanned texts are read only when the view model itself changes
            // or everything is invalidated, since none of them is registered as an observable.
            if ((dirtyFlags & 0x180L) != 0) {

                    // Each holder is created on first use, then re-pointed at the current view
                    // model through setValue, which returns the holder itself; with a null view
                    // model this block is skipped and every listener stays null.
                    if (viewModel != null) {
                        // read viewModel::onFacebookButtonClick
                        viewModelOnFacebookButtonClickAndroidViewViewParam = (((mViewModelOnFacebookButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFacebookButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnFacebookButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.tnCSignupText
                        viewModelTnCSignupText = viewModel.getTnCSignupText();
                        // read viewModel::onSignUpButtonClick
                        viewModelOnSignUpButtonClickAndroidViewViewParam = (((mViewModelOnSignUpButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSignUpButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSignUpButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::afterTextChangedSignupField
                        viewModelAfterTextChangedSignupFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedSignupFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedSignupFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelAfterTextChangedSignupFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::afterTextChangedSignupEmail
                        viewModelAfterTextChangedSignupEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedSignupEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedSignupEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTextChangedSignupEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::onGoogleButtonClick
                        viewModelOnGoogleButtonClickAndroidViewViewParam = (((mViewModelOnGoogleButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGoogleButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGoogleButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.bottomLoginText
                        viewModelBottomLoginText = viewModel.getBottomLoginText();
                    }
            }
            // Same read-register-get sequence for emailSignup in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailSignup
                        viewModelEmailSignup = viewModel.getEmailSignup();
                    }
                    updateRegistration(2, viewModelEmailSignup);


                    if (viewModelEmailSignup != null) {
                        // read viewModel.emailSignup.get()
                        viewModelEmailSignupGet = viewModelEmailSignup.get();
                    }
            }
            // Same sequence for passwordSignup in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordSignup
                        viewModelPasswordSignup = viewModel.getPasswordSignup();
                    }
                    updateRegistration(3, viewModelPasswordSignup);


                    if (viewModelPasswordSignup != null) {
                        // read viewModel.passwordSignup.get()
                        viewModelPasswordSignupGet = viewModelPasswordSignup.get();
                    }
            }
            // Same sequence for nameSignup in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameSignup
                        viewModelNameSignup = viewModel.getNameSignup();
                    }
                    updateRegistration(4, viewModelNameSignup);


                    if (viewModelNameSignup != null) {
                        // read viewModel.nameSignup.get()
                        viewModelNameSignupGet = viewModelNameSignup.get();
                    }
            }
            // The email-valid flag chooses etEmail's end drawable: true gives
            // ic_verify_active_base, and false gives transparent, which is also the case when the
            // view model or the flag is null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailSignupValid
                        viewModelIsEmailSignupValid = viewModel.isEmailSignupValid();
                    }
                    // Slot 5 watches the ObservableBoolean, so toggling it re-runs only this
                    // section and the drawable update.
                    updateRegistration(5, viewModelIsEmailSignupValid);


                    if (viewModelIsEmailSignupValid != null) {
                        // read viewModel.isEmailSignupValid.get()
                        viewModelIsEmailSignupValidGet = viewModelIsEmailSignupValid.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsEmailSignupValidGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isEmailSignupValid.get() ? @drawable/ic_verify_active_base : @drawable/transparent
                    viewModelIsEmailSignupValidEtEmailAndroidDrawableIcVerifyActiveBaseEtEmailAndroidDrawableTransparent = (viewModelIsEmailSignupValidGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.ic_verify_active_base)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.transparent));
            }
            // signupButtonEnable is read as false when it is absent, so with no view model the
            // button ends up disabled at half alpha.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signupButtonEnable
                        viewModelSignupButtonEnable = viewModel.getSignupButtonEnable();
                    }
                    updateRegistration(6, viewModelSignupButtonEnable);


                    if (viewModelSignupButtonEnable != null) {
                        // read viewModel.signupButtonEnable.get()
                        viewModelSignupButtonEnableGet = viewModelSignupButtonEnable.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSignupButtonEnableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // Applies the enabled state: for example, signupButtonEnable true gives alpha 1.0 and an
        // enabled button, and false gives alpha 0.5 and a disabled one.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // setAlpha exists only from API 11, so older builds get the enabled state without the
            // dimming.
            if (getBuildSdkInt() >= 11) {
                btnSignUp.setAlpha((viewModelSignupButtonEnableGet) ? 1.0f : 0.5f);
            }
            this.btnSignUp.setEnabled(viewModelSignupButtonEnableGet);
        }
        // Listeners are applied under the same mask they were read in; with a null view model the
        // click listeners are cleared, while each text watcher keeps its inverse listener, whose
        // onChange then finds no view model and stores nothing.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnSignUp.setOnClickListener(viewModelOnSignUpButtonClickAndroidViewViewParam);
            // etEmail reports its text to afterTextChangedSignupEmail, while etMobileNumber,
            // etName and etPassword share afterTextChangedSignupField; each watcher also carries
            // that field's inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedSignupEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
                    , etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedSignupFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
                    , etMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedSignupFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
                    , etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedSignupFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
                    , etPasswordandroidTextAttrChanged);
            // The two image buttons forward to onFacebookButtonClick and onGoogleButtonClick
            // through their holders.
            this.imgBtnFacebook.setOnClickListener(viewModelOnFacebookButtonClickAndroidViewViewParam);
            this.imgBtnGoogle.setOnClickListener(viewModelOnGoogleButtonClickAndroidViewViewParam);
            // tvLogin and tvTnc receive the view model's Spanned texts as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, viewModelBottomLoginText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTnc, viewModelTnCSignupText);
        }
        // Written whenever the countryCode section ran; the value is null when the view model or
        // the field is null.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountryCode, viewModelCountryCodeGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // etCountryCode gets its watcher only on a full invalidate and with no after-text
            // callback; a new view model does not need to re-attach it, because the inverse
            // listener reads mViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , etCountryCodeandroidTextAttrChanged);
        }
        // Sets the end compound drawable chosen in the email-valid section.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.etEmail, viewModelIsEmailSignupValidEtEmailAndroidDrawableIcVerifyActiveBaseEtEmailAndroidDrawableTransparent);
        }
        // These text writes come after the watchers set in the same pass, so the watchers are
        // already in place when the texts change.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailSignupGet);
        }
        // Refreshes etMobileNumber for bits 0x2, 0x80 or 0x100.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, viewModelMobileNumberGet);
        }
        // Refreshes etName for bits 0x10, 0x80 or 0x100.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameSignupGet);
        }
        // Refreshes etPassword for bits 0x8, 0x80 or 0x100.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordSignupGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; set again on each pass that has a view
         * model.
         */
        private com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and so detach the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSignUpButtonClick.
            this.value.onSignUpButtonClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to onGoogleButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoogleButtonClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to onFacebookButtonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM value;
        public OnClickListenerImpl2 setValue(com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFacebookButtonClick(arg0); 
        }
    }
    /**
     * Holder for etEmail's after-text callback; it forwards the Editable to
     * afterTextChangedSignupEmail.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM value;
        public AfterTextChangedImpl setValue(com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChangedSignupEmail(arg0); 
        }
    }
    /**
     * Holder shared by the name, mobile number and password watchers; it forwards each Editable to
     * afterTextChangedSignupField.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM value;
        public AfterTextChangedImpl1 setValue(com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChangedSignupField(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countryCode
        flag 1 (0x2L): viewModel.mobileNumber
        flag 2 (0x4L): viewModel.emailSignup
        flag 3 (0x8L): viewModel.passwordSignup
        flag 4 (0x10L): viewModel.nameSignup
        flag 5 (0x20L): viewModel.isEmailSignupValid
        flag 6 (0x40L): viewModel.signupButtonEnable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.signupButtonEnable.get() ? 1.0f : 0.5f
        flag 10 (0x400L): viewModel.signupButtonEnable.get() ? 1.0f : 0.5f
        flag 11 (0x800L): viewModel.isEmailSignupValid.get() ? @drawable/ic_verify_active_base : @drawable/transparent
        flag 12 (0x1000L): viewModel.isEmailSignupValid.get() ? @drawable/ic_verify_active_base : @drawable/transparent
    flag mapping end*/
}
