/*
 * Binds the device-name edit screen to a DSDeviceNameEditFragmentVM. Close and save clicks go to
 * the view model, its progress model feeds an included progress layout, and the name text flows
 * both ways through an observable string field. Setters and field-change callbacks only set bits
 * in mDirtyFlags and request a rebind, and executeBindings later takes those bits under the lock
 * and updates just the views they cover. Bit 0x1 marks a change inside deviceNameText, 0x2 a new
 * view model, and 0x4 a full refresh, which is also the only case that installs the text watcher
 * feeding edits back.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDsDeviceNameEditBindingImpl extends FragmentDsDeviceNameEditBinding  {

    /**
     * Slot 0, the root, includes layout_progress, and that included binding lands at slot 4 of the
     * eight-slot bindings array the constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {com.melbelio.adminapp.R.layout.layout_progress});
        // Views that have ids but no expressions are mapped to slots 5 to 7, so the constructor
        // can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbelio.adminapp.R.id.tvTitle, 5);
        sViewsWithIds.put(com.melbelio.adminapp.R.id.viewDividerLine, 6);
        sViewsWithIds.put(com.melbelio.adminapp.R.id.tilDeviceName, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.melbelio.adminapp.databinding.LayoutProgressBinding mboundView01;
    /**
     * Each action gets one listener object, created on the first bind and pointed at each new view
     * model instead of being replaced.
     */
    private OnClickListenerImpl mViewModelOnCloseButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSaveButtonClickAndroidViewViewOnClickListener;
    // Writes the edited text back into viewModel.deviceNameText
    private androidx.databinding.InverseBindingListener etDeviceNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits the field and copies the current text into
            // viewModel.deviceNameText; if there is no view model, or its field is null, the edit
            // is not stored anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceName);
            // viewModel
            com.melbelio.adminapp.view.devicesettings.profile.DSDeviceNameEditFragmentVM viewModel = mViewModel;
            // viewModel.getDeviceNameText()
            androidx.databinding.ObservableField<java.lang.String> viewModelDeviceNameText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeviceNameText = viewModel.getDeviceNameText();

                boolean viewModelDeviceNameTextJavaLangObjectNull = false;

                viewModelDeviceNameTextJavaLangObjectNull = (viewModelDeviceNameText) != (null);
                if (viewModelDeviceNameTextJavaLangObjectNull) {




                    viewModelDeviceNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so nothing is skipped; invalidateAll in the constructor then
     * replaces it with 0x4, which still passes every mask test in executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentDsDeviceNameEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDsDeviceNameEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only deviceNameText at id 0; each
        // cast takes a view from its fixed slot in bindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The tags served only to locate bound views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.btnSave.setTag(null);
        this.etDeviceName.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.melbelio.adminapp.databinding.LayoutProgressBinding) bindings[4];
        // Marks the included progress binding as owned by this one; invalidateAll,
        // setLifecycleOwner and execution are still forwarded to it explicitly in this class.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already forces every section of
                // executeBindings and any other pending bit would add nothing.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included progress binding counts as pending here, because
        // executeBindings runs it too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; any other id returns false so the
        // caller can tell it was ignored.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.view.devicesettings.profile.DSDeviceNameEditFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.view.devicesettings.profile.DSDeviceNameEditFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the listeners, the progress model and the name
            // field from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the deviceNameText observable registered in executeBindings; no
                // other local id is observed.
                return onChangeViewModelDeviceNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceNameText, int fieldId) {
        // Only a change reported with field id 0 dirties the text; any other id returns false and
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.melbelio.adminapp.view.devicesettings.profile.DSDeviceNameEditFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel::onCloseButtonClick
        OnClickListenerImpl viewModelOnCloseButtonClickAndroidViewViewOnClickListener = null;
        // viewModel.progressVM
        com.melbelio.adminapp.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
        // viewModel::onSaveButtonClick
        OnClickListenerImpl1 viewModelOnSaveButtonClickAndroidViewViewOnClickListener = null;
        // viewModel.deviceNameText
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceNameText = null;
        // viewModel.deviceNameText.get()
        java.lang.String viewModelDeviceNameTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // Listeners and the progress model are refreshed only for a new model or a full
            // refresh. When the model is null they stay null, which removes both click handlers
            // and clears the progress model.
            if ((dirtyFlags & 0x6L) != 0 && viewModelJavaLangObjectNull) {
                // the listener stubs are created once and reused
                if (mViewModelOnCloseButtonClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnCloseButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnCloseButtonClickAndroidViewViewOnClickListener = mViewModelOnCloseButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelProgressVM = viewModel.getProgressVM();
                if (mViewModelOnSaveButtonClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnSaveButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnSaveButtonClickAndroidViewViewOnClickListener = mViewModelOnSaveButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if (viewModelJavaLangObjectNull) {

                viewModelDeviceNameText = viewModel.getDeviceNameText();
            }
            // Observes the current field, or stops observing when it is null, so a later set on
            // deviceNameText reaches onFieldChange and raises bit 0x1.
            updateRegistration(0, viewModelDeviceNameText);


                if (viewModelDeviceNameText != null) {
                    // read viewModel.deviceNameText.get()
                    viewModelDeviceNameTextGet = viewModelDeviceNameText.get();
                }
        }
        // Skipped for a text-only change. For example, after deviceNameText.set("Hall") the flags
        // are 0x1, 0x1 & 0x6 is 0, and only the text section below runs.
        if ((dirtyFlags & 0x6L) != 0) {

                this.btnSave.setOnClickListener(viewModelOnSaveButtonClickAndroidViewViewOnClickListener);
                this.ivClose.setOnClickListener(viewModelOnCloseButtonClickAndroidViewViewOnClickListener);
                this.mboundView01.setProgressModel(viewModelProgressVM);
            }
        // Any dirty bit rewrites the text, including the 0x1 raised by the user's own edit coming
        // back through the inverse listener.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceName, viewModelDeviceNameTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full refresh, because it belongs to this binding
            // rather than to a particular view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceNameandroidTextAttrChanged);
        }
        // Brings the included progress layout up to date in the same pass, after its model may
        // have been replaced above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.view.devicesettings.profile.DSDeviceNameEditFragmentVM value;
        /**
         * Returning null for a null model lets executeBindings pass a null listener to
         * setOnClickListener, rather than a listener with no model to call.
         */
        public OnClickListenerImpl setValue(com.melbelio.adminapp.view.devicesettings.profile.DSDeviceNameEditFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.view.devicesettings.profile.DSDeviceNameEditFragmentVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.adminapp.view.devicesettings.profile.DSDeviceNameEditFragmentVM value) {
            // Follows the same pattern as OnClickListenerImpl but routes clicks to
            // onSaveButtonClick.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveButtonClick(arg0);
        }
    }
}
