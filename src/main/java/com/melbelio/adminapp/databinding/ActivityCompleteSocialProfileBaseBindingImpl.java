/*
 * Binds a CompleteSocialProfileVM to a form of four text inputs, a confirm button and two included
 * layouts. Each observable on the view model is registered under a local field id from 0 to 6.
 * When one changes, onFieldChange sets that id's bit in mDirtyFlags and schedules a rebind.
 * executeBindings then reads only the dirty values and pushes them into the views. Typed text
 * flows back the other way through four InverseBindingListeners, each writing the field's string
 * into the matching ObservableField. setViewModel sets bit 0x80 and invalidateAll sets bit 0x100,
 * and every block in executeBindings tests both bits. Access to mDirtyFlags is synchronized on
 * this.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.BR;
import com.melbelio.adminapp.R;

public class ActivityCompleteSocialProfileBaseBindingImpl extends ActivityCompleteSocialProfileBaseBinding  {

    /**
     * Describes the two included layouts; they sit inside the view at slot 0 and fill binding
     * slots 6 and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Has 14 slots, the same count passed to mapBindings: slot 0 is the root, slots 1 to 5 are
        // bound views, 6 and 7 are the includes and 8 to 13 are views that only have ids.
        sIncludes = new ViewDataBinding 
            .IncludedLayouts(14);
        // The layout-name, slot-index and layout-id arrays are parallel, so entry k of each must
        // describe the same include; for example, slot 6 pairs with
        // R.layout.base_layout_background_with_arc.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background_with_arc", "layout_progress_base"},
            new int[] {6, 7},
            new int[] {R.layout.base_layout_background_with_arc,
                R.layout.layout_progress_base});
        // Maps views that have an id but no binding expression to slots 8 to 13; the constructor
        // casts these slots to an ImageView, a TextView and four TextInputLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.tilName, 10);
        sViewsWithIds.put(R.id.tilEmail, 11);
        sViewsWithIds.put(R.id.tilCountryCode, 12);
        sViewsWithIds.put(R.id.tilMobileNumber, 13);
    }
    /**
     * Listener wrappers are created once, lazily, in executeBindings. On later passes they are
     * only pointed at the current view model through setValue, so a rebind does not allocate new
     * listeners.
     */
    private AfterTextChangedImpl mViewModelAfterTextChangedEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mViewModelAfterTextChangedFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl mViewModelOnConfirmButtonClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCountryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etCountryCode and copies the text into
        // viewModel.countryCode. If either the view model or its field is null, the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.countryCode.get()
            //         is viewModel.countryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountryCode);
            // localize variables for thread safety
            // viewModel.countryCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
            // viewModel
            com.melbelio.adminapp.viewmodel.loginsignup.CompleteSocialProfileVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countryCode != null
            boolean viewModelCountryCodeJavaLangObjectNull = false;



            // The model is read into a local above, so the checks and the set below all use the
            // same instance even if setViewModel runs at the same time.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountryCode = viewModel.getCountryCode();

                viewModelCountryCodeJavaLangObjectNull = (viewModelCountryCode) != (null);
                if (viewModelCountryCodeJavaLangObjectNull) {




                    // The field is registered as local field 1, so this set comes back through
                    // onFieldChange as dirty bit 0x2, and the next executeBindings rereads
                    // countryCode.
                    viewModelCountryCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as for the country code, but for etEmail and viewModel.email, whose
     * changes arrive as local field 5 (bit 0x20).
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melbelio.adminapp.viewmodel.loginsignup.CompleteSocialProfileVM viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for etMobileNumber and viewModel.mobileNumber, which is local field 2 (bit
     * 0x4).
     */
    private androidx.databinding.InverseBindingListener etMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.get()
            //         is viewModel.mobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melbelio.adminapp.viewmodel.loginsignup.CompleteSocialProfileVM viewModel = mViewModel;
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;
            // viewModel.mobileNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumber = viewModel.getMobileNumber();

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {




                    viewModelMobileNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for etName and viewModel.name, which is local field 6 (bit 0x40).
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.melbelio.adminapp.viewmodel.loginsignup.CompleteSocialProfileVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    /**
     * mboundView0 and mboundView02 are the child bindings of the two includes (slots 6 and 7), and
     * mboundView01 is the root ConstraintLayout (slot 0). invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to both children.
     */
    @Nullable
    private final com.melbelio.adminapp.databinding.BaseLayoutBackgroundWithArcBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.melbelio.adminapp.databinding.LayoutProgressBaseBinding mboundView02;

    /**
     * mapBindings walks the inflated tree once and fills an array of 14 views and included
     * bindings, using the two static tables; the private constructor then takes its fields from
     * that array.
     */
    public ActivityCompleteSocialProfileBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteSocialProfileBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable fields, which matches ids 0 to 6 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnConfirm.setTag(null);
        this.etCountryCode.setTag(null);
        this.etEmail.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (com.melbelio.adminapp.databinding.BaseLayoutBackgroundWithArcBinding) bindings[6];
        // Registers the included binding as a child, so it is rebound and invalidated along with
        // this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.melbelio.adminapp.databinding.LayoutProgressBaseBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings; the constructor does no
        // binding work itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x100 is set only here, and every mask in
                // executeBindings includes it, so the next pass refreshes every view. It is also
                // the only pass that installs the country-code watcher. For example, 0x100 & 0x182
                // is nonzero, so etCountryCode text is set.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, since their own flags are separate from this binding's
        // flags.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if any bit of its own is set or if either included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setViewModel notifies. Any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.loginsignup.CompleteSocialProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.loginsignup.CompleteSocialProfileVM ViewModel) {
        // The field is assigned before the dirty bit is set, so a pass triggered by the bit
        // already sees the new model. Bit 0x80 is part of every mask in executeBindings (for
        // example 0x190 = 0x100 | 0x80 | 0x10), so a new model rereads every observable and
        // re-registers each one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its view-model variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Each handler
        // ORs bit 1 << id into mDirtyFlags; for example, id 4 (submitButtonEnable) sets 0x10.
        // Returning true asks the base class for a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmailValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmailEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSubmitButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all, meaning the whole observable changed, marks the field
     * dirty; any other fieldId is ignored and returns false. The six handlers below follow the
     * same rule with bits 0x2 through 0x40.
     */
    private boolean onChangeViewModelIsEmailValid(androidx.databinding.ObservableBoolean ViewModelIsEmailValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailEnable(androidx.databinding.ObservableBoolean ViewModelIsEmailEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnable(androidx.databinding.ObservableBoolean ViewModelSubmitButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while binding runs
        // sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every block in this pass uses the same model.
        com.melbelio.adminapp.viewmodel.loginsignup.CompleteSocialProfileVM viewModel = mViewModel;
        // These defaults are used only when a block below does not run or a value is null. Each
        // view update later in the method is guarded by the same mask that computed its value, so
        // a default never reaches a view whose block was skipped.
        float viewModelSubmitButtonEnableAlpha = 0f;
        android.graphics.drawable.Drawable viewModelIsEmailValidDrawable = null;
        java.lang.String viewModelMobileNumberGet = null;
        boolean viewModelIsEmailEnableGet = false;
        float viewModelIsEmailEnableAlpha = 0f;
        java.lang.String viewModelEmailGet = null;
        AfterTextChangedImpl1 viewModelAfterTextChangedField = null;
        OnClickListenerImpl viewModelOnConfirmButtonClick = null;
        com.melbelio.adminapp.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
        AfterTextChangedImpl viewModelAfterTextChangedEmail = null;
        java.lang.String viewModelCountryCodeGet = null;
        boolean viewModelSubmitButtonEnableGet = false;
        java.lang.String viewModelNameGet = null;

        // 0x1ff covers flags 0 to 8, the only ones set from outside this method; flags 9 to 14 are
        // set only inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The listeners and progressVM depend only on the model itself (0x80) or on the
            // initial pass (0x100). With a null model they stay null, and the 0x180 block below
            // then installs null listeners and a null progress model.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel::afterTextChangedEmail
                if (mViewModelAfterTextChangedEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mViewModelAfterTextChangedEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                // setValue returns the wrapper itself here, because the guard above ensures the
                // model is not null.
                viewModelAfterTextChangedEmail = mViewModelAfterTextChangedEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                // read viewModel::afterTextChangedField
                if (mViewModelAfterTextChangedFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mViewModelAfterTextChangedFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                }
                viewModelAfterTextChangedField = mViewModelAfterTextChangedFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                // read viewModel::onConfirmButtonClick
                if (mViewModelOnConfirmButtonClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnConfirmButtonClick = mViewModelOnConfirmButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.progressVM
                viewModelProgressVM = viewModel.getProgressVM();
            }
            // Runs when isEmailValid changed (0x1), when the model changed (0x80) or on the
            // initial pass (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsEmailValid = null;
                    if (viewModel != null) {
                        // read viewModel.isEmailValid
                        viewModelIsEmailValid = viewModel.isEmailValid();
                    }
                    // Moves local field 0's observer to the current ObservableBoolean; a null
                    // argument removes the registration.
                    updateRegistration(0, viewModelIsEmailValid);
                    boolean viewModelIsEmailValidGet = false;
                    if (viewModelIsEmailValid != null) {
                        // read viewModel.isEmailValid.get()
                        viewModelIsEmailValidGet = viewModelIsEmailValid.get();
                    }
                    // Records which branch was taken in flag 11 or 12 of the flag mapping.
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModelIsEmailValidGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read viewModel.isEmailValid.get() ? @drawable/ic_verify_active_base : @drawable/transparent
                    viewModelIsEmailValidDrawable = (viewModelIsEmailValidGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.ic_verify_active_base)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.transparent));
            }
            // Same read-and-register step for countryCode as local field 1, under mask 0x182.
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    // Registering here is what makes edits made through the inverse listener
                    // return as bit 0x2.
                    updateRegistration(1, viewModelCountryCode);
                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.get()
                        viewModelCountryCodeGet = viewModelCountryCode.get();
                    }
            }
            // Same step for mobileNumber as local field 2, under mask 0x184.
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;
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
            // isEmailEnable drives both the enabled state and the opacity of etEmail: true gives
            // alpha 1.0f and false gives 0.5f. A null observable counts as false, so it gives 0.5f
            // and a disabled field.
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsEmailEnable = null;
                    if (viewModel != null) {
                        // read viewModel.isEmailEnable
                        viewModelIsEmailEnable = viewModel.isEmailEnable();
                    }
                    updateRegistration(3, viewModelIsEmailEnable);
                    if (viewModelIsEmailEnable != null) {
                        // read viewModel.isEmailEnable.get()
                        viewModelIsEmailEnableGet = viewModelIsEmailEnable.get();
                    }
                    if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModelIsEmailEnableGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read viewModel.isEmailEnable.get() ? 1.0f : .5f
                    viewModelIsEmailEnableAlpha = (viewModelIsEmailEnableGet) ? (1.0f) : (.5f);
            }
            // Same pattern for the confirm button: submitButtonEnable true gives alpha 1.0f and an
            // enabled button, while false or null gives 0.5f and a disabled button.
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelSubmitButtonEnable = null;
                    if (viewModel != null) {
                        // read viewModel.submitButtonEnable
                        viewModelSubmitButtonEnable = viewModel.getSubmitButtonEnable();
                    }
                    updateRegistration(4, viewModelSubmitButtonEnable);
                    if (viewModelSubmitButtonEnable != null) {
                        // read viewModel.submitButtonEnable.get()
                        viewModelSubmitButtonEnableGet = viewModelSubmitButtonEnable.get();
                    }
                    if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModelSubmitButtonEnableGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read viewModel.submitButtonEnable.get() ? 1.0f : .5f
                    viewModelSubmitButtonEnableAlpha = (viewModelSubmitButtonEnableGet) ? (1.0f) : (.5f);
            }
            // Same step for email as local field 5, under mask 0x1a0.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(5, viewModelEmail);
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // Same step for name as local field 6, under mask 0x1c0.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(6, viewModelName);
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // View.setAlpha exists only from API 11, so alpha is skipped on older SDKs, while
            // setEnabled below still runs.
            if (getBuildSdkInt() >= 11) {

                this.btnConfirm.setAlpha(viewModelSubmitButtonEnableAlpha);
            }
                this.btnConfirm.setEnabled(viewModelSubmitButtonEnableGet);
        }
        // Each setTextWatcher call joins the view model's after-change callback with the field's
        // inverse listener, so typing both notifies the model and stores the text. Email uses
        // afterTextChangedEmail, while mobile number and name share afterTextChangedField.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnConfirm.setOnClickListener(viewModelOnConfirmButtonClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedEmail, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedField, etMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedField, etNameandroidTextAttrChanged);
                    // Hands the progress view model to the included progress layout; it takes
                    // effect when executeBindingsOn(mboundView02) runs at the end.
                    this.mboundView02.setProgressModel(viewModelProgressVM);
        }
        // The country code is set from the model under its own mask, separately from its watcher.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountryCode, viewModelCountryCodeGet);
        }
        // The country-code watcher has only the inverse listener and no model callback. It depends
        // on no model value, so only the 0x100 pass installs it.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountryCodeandroidTextAttrChanged);
        }
        // Applies the email enable state computed under the same 0x188 mask.
        if ((dirtyFlags & 0x188L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.etEmail.setAlpha(viewModelIsEmailEnableAlpha);
            }
                this.etEmail.setEnabled(viewModelIsEmailEnableGet);
        }
        // Shows the verified drawable at the end of etEmail when isEmailValid is true, and the
        // transparent drawable otherwise.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.etEmail, viewModelIsEmailValidDrawable);
        }
        // Pushes model text into etEmail; the two blocks below do the same for mobile number and
        // name.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, viewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
        }
        // The children bind after this binding, so the progress model set above is applied in the
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the click is forwarded to. setValue returns null for a null model, and
         * the instance itself otherwise.
         */
        private com.melbelio.adminapp.viewmodel.loginsignup.CompleteSocialProfileVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.loginsignup.CompleteSocialProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onConfirmButtonClick with the clicked view.
            this.value.onConfirmButtonClick(arg0); 
        }
}
    /**
     * Forwards after-text-changed events to afterTextChangedField; one instance serves both
     * etMobileNumber and etName.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.adminapp.viewmodel.loginsignup.CompleteSocialProfileVM value;
        public AfterTextChangedImpl1 setValue(com.melbelio.adminapp.viewmodel.loginsignup.CompleteSocialProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChangedField(arg0); 
        }
}
    /**
     * Forwards after-text-changed events from etEmail to afterTextChangedEmail.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.adminapp.viewmodel.loginsignup.CompleteSocialProfileVM value;
        public AfterTextChangedImpl setValue(com.melbelio.adminapp.viewmodel.loginsignup.CompleteSocialProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChangedEmail(arg0); 
        }
}
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmailValid
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): viewModel.mobileNumber
        flag 3 (0x8L): viewModel.isEmailEnable
        flag 4 (0x10L): viewModel.submitButtonEnable
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.submitButtonEnable ? 1.0f : .5f (false)
        flag 10 (0x400L): viewModel.submitButtonEnable ? 1.0f : .5f (true)
        flag 11 (0x800L): viewModel.isEmailValid ? @drawable/ic_verify_active_base : @drawable/transparent (false)
        flag 12 (0x1000L): viewModel.isEmailValid ? @drawable/ic_verify_active_base : @drawable/transparent (true)
        flag 13 (0x2000L): viewModel.isEmailEnable ? 1.0f : .5f (false)
        flag 14 (0x4000L): viewModel.isEmailEnable ? 1.0f : .5f (true)
    flag mapping end*/
}
