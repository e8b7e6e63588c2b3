/*
 * Binds the device information screen to a DSDeviceInfoFragmentVM. mapBindings builds an 18-slot
 * array from the root down. The constructor splits it into the eleven row includes, the progress
 * include, the configuration row and that row's children, and registers each include as a
 * contained binding. Setting the view model, or a change in its observed mainLayoutVis, sets dirty
 * bits and requests a rebind. executeBindings then reads the model's getters, pushes row models,
 * the progress model and a click listener into the children, applies the visibility and runs every
 * child's bindings in the same pass.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

/**
 * Binding for the device information page: eleven included item_setting rows take their row models
 * from DSDeviceInfoFragmentVM, the rows' container follows mainLayoutVis, the included progress
 * layout takes progressVM, and the configuration row forwards clicks to
 * deviceConfigSettingClicked. Dirty bits: 0x1 mainLayoutVis, 0x2 the view model, 0x4 rebind all.
 */
public class FragmentDsDeviceInfoBindingImpl extends FragmentDsDeviceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 the root, 1 the rows' LinearLayout, 2 the configuration row, 3 to 13 the rows,
        // 14 the progress include, 15 to 17 the configuration row's children.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // setIncludes is keyed by the slot of the containing view: the progress include sits
        // directly under the root (slot 0) and gets slot 14.
        sIncludes.setIncludes(0,
            new String[] {"layout_progress_base"},
            new int[] {14},
            new int[] {R.layout.layout_progress_base});
        // All eleven rows live inside the LinearLayout at slot 1. The three arrays run in
        // parallel, so the n-th tag, slot and layout id describe the n-th row.
        sIncludes.setIncludes(1,
            new String[] {"item_setting", "item_setting", "item_setting", "item_setting", "item_setting", "item_setting", "item_setting", "item_setting", "item_setting", "item_setting", "item_setting"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.item_setting, R.layout.item_setting, R.layout.item_setting, R.layout.item_setting, R.layout.item_setting, R.layout.item_setting, R.layout.item_setting, R.layout.item_setting, R.layout.item_setting, R.layout.item_setting, R.layout.item_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot used here must stay below 18, the array size passed to mapBindings.
        sViewsWithIds.put(R.id.rightIcon, 15);
        sViewsWithIds.put(R.id.txtTitle, 16);
        sViewsWithIds.put(R.id.txtDesc, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.melbelio.adminapp.databinding.LayoutProgressBaseBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelDeviceConfigSettingClickedAndroidViewViewOnClickListener;

    public FragmentDsDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, numbered 0 to 17 as laid out in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects at that position. Because the
     * eleven rows share one type, a wrong slot order would still compile and run but show data in
     * the wrong row.
     */
    private FragmentDsDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: mainLayoutVis (local id 0).
        super(bindingComponent, root, 1
            , (com.melbelio.adminapp.databinding.ItemSettingBinding) bindings[7]
            , (com.melbelio.adminapp.databinding.ItemSettingBinding) bindings[11]
            , (com.melbelio.adminapp.databinding.ItemSettingBinding) bindings[3]
            , (com.melbelio.adminapp.databinding.ItemSettingBinding) bindings[5]
            , (com.melbelio.adminapp.databinding.ItemSettingBinding) bindings[6]
            , (com.melbelio.adminapp.databinding.ItemSettingBinding) bindings[4]
            , (com.melbelio.adminapp.databinding.ItemSettingBinding) bindings[12]
            , (com.melbelio.adminapp.databinding.ItemSettingBinding) bindings[10]
            , (com.melbelio.adminapp.databinding.ItemSettingBinding) bindings[13]
            , (com.melbelio.adminapp.databinding.ItemSettingBinding) bindings[9]
            , (com.melbelio.adminapp.databinding.ItemSettingBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Registering an include as contained makes its rebind requests go through this binding,
        // so rows update as part of the parent's pass.
        setContainedBinding(this.appVersion);
        setContainedBinding(this.deviceLastUpdated);
        setContainedBinding(this.deviceModel);
        setContainedBinding(this.deviceName);
        setContainedBinding(this.deviceNetwork);
        setContainedBinding(this.deviceSerialNumber);
        setContainedBinding(this.deviceSubscriptionStartedOn);
        setContainedBinding(this.deviceSubscriptionType1);
        setContainedBinding(this.deviceSubscriptionWillEndOn);
        setContainedBinding(this.deviceosversion);
        setContainedBinding(this.firmwareVersion);
        // Tags are cleared on the views this binding touches directly, removing the markers
        // mapBindings used to find them.
        this.itemLayWhite.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress include's binding is registered like the rows so it joins the same passes
        // and lifecycle.
        this.mboundView01 = (com.melbelio.adminapp.databinding.LayoutProgressBaseBinding) bindings[14];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs with the rebind-all bit, so the first pass hands every child its model, or null if
        // no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because every branch in executeBindings tests a mask
                // containing it (0x7 or 0x6).
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind so the pass that follows refreshes them
        // too, through executeBindingsOn.
        deviceModel.invalidateAll();
        deviceSerialNumber.invalidateAll();
        deviceName.invalidateAll();
        deviceNetwork.invalidateAll();
        appVersion.invalidateAll();
        firmwareVersion.invalidateAll();
        deviceosversion.invalidateAll();
        deviceSubscriptionType1.invalidateAll();
        deviceLastUpdated.invalidateAll();
        deviceSubscriptionStartedOn.invalidateAll();
        deviceSubscriptionWillEndOn.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The screen counts as pending if this binding or any of its twelve includes still has
        // work; the checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deviceModel.hasPendingBindings()) {
            return true;
        }
        if (deviceSerialNumber.hasPendingBindings()) {
            return true;
        }
        if (deviceName.hasPendingBindings()) {
            return true;
        }
        if (deviceNetwork.hasPendingBindings()) {
            return true;
        }
        if (appVersion.hasPendingBindings()) {
            return true;
        }
        if (firmwareVersion.hasPendingBindings()) {
            return true;
        }
        if (deviceosversion.hasPendingBindings()) {
            return true;
        }
        if (deviceSubscriptionType1.hasPendingBindings()) {
            return true;
        }
        if (deviceLastUpdated.hasPendingBindings()) {
            return true;
        }
        if (deviceSubscriptionStartedOn.hasPendingBindings()) {
            return true;
        }
        if (deviceSubscriptionWillEndOn.hasPendingBindings()) {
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
        // Variable id 2 is the same id setViewModel announces through notifyPropertyChanged. Any
        // other id returns false. A wrong object type for id 2 fails in the cast instead.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.view.devicesettings.DSDeviceInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.view.devicesettings.DSDeviceInfoFragmentVM ViewModel) {
        // Bit 0x2 makes the next pass re-read every getter. Because 0x2 is inside 0x7, that pass
        // also re-registers mainLayoutVis from the new model, replacing the field observed on the
        // old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner as this binding for any lifecycle-aware observation it
        // sets up.
        super.setLifecycleOwner(lifecycleOwner);
        deviceModel.setLifecycleOwner(lifecycleOwner);
        deviceSerialNumber.setLifecycleOwner(lifecycleOwner);
        deviceName.setLifecycleOwner(lifecycleOwner);
        deviceNetwork.setLifecycleOwner(lifecycleOwner);
        appVersion.setLifecycleOwner(lifecycleOwner);
        firmwareVersion.setLifecycleOwner(lifecycleOwner);
        deviceosversion.setLifecycleOwner(lifecycleOwner);
        deviceSubscriptionType1.setLifecycleOwner(lifecycleOwner);
        deviceLastUpdated.setLifecycleOwner(lifecycleOwner);
        deviceSubscriptionStartedOn.setLifecycleOwner(lifecycleOwner);
        deviceSubscriptionWillEndOn.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one ever registered, through updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainLayoutVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainLayoutVis(androidx.databinding.ObservableInt ViewModelMainLayoutVis, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableInt sends when set. Other ids return
        // false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, so the next pass updates the container's visibility and
                    // skips the row models guarded by mask 0x6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one instance.
        com.melbelio.adminapp.view.devicesettings.DSDeviceInfoFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMainLayoutVis = null;
        // Stays 0 when there is no model or no field, and 0 is View.VISIBLE, so the rows'
        // container shows by default.
        int viewModelMainLayoutVisGet = 0;
        com.melbelio.adminapp.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
        OnClickListenerImpl viewModelDeviceConfigSettingClickedAndroidViewViewOnClickListener = null;
        com.melbelio.adminapp.viewmodel.common.ItemSettingVM viewModelDeviceModel = null;
        com.melbelio.adminapp.viewmodel.common.ItemSettingVM viewModelDeviceSerialNumber = null;
        com.melbelio.adminapp.viewmodel.common.ItemSettingVM viewModelDeviceName = null;
        com.melbelio.adminapp.viewmodel.common.ItemSettingVM viewModelDeviceNetwork = null;
        com.melbelio.adminapp.viewmodel.common.ItemSettingVM viewModelDeviceAppVersion = null;
        com.melbelio.adminapp.viewmodel.common.ItemSettingVM viewModelDeviceFirmwareVersion = null;
        com.melbelio.adminapp.viewmodel.common.ItemSettingVM viewModelDeviceOsVersion = null;
        com.melbelio.adminapp.viewmodel.common.ItemSettingVM viewModelDeviceSubscriptionType = null;
        com.melbelio.adminapp.viewmodel.common.ItemSettingVM viewModelDeviceLastUpdated = null;
        com.melbelio.adminapp.viewmodel.common.ItemSettingVM viewModelDeviceSubscriptionStartedOn = null;
        com.melbelio.adminapp.viewmodel.common.ItemSettingVM viewModelDeviceSubscriptionWillEndOn = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 and 0x2 & 0x6 are both
        // non-zero, so visibility and all row models refresh. After mainLayoutVis.set(View.GONE)
        // the flags are 0x1, so only the 0x7 branches run and the container gets 8.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mainLayoutVis
                        viewModelMainLayoutVis = viewModel.getMainLayoutVis();
                    }
                    // This runs even when the model is null. Registering null drops any field
                    // observed before, so a replaced model's mainLayoutVis no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelMainLayoutVis);
                    if (viewModelMainLayoutVis != null) {
                        viewModelMainLayoutVisGet = viewModelMainLayoutVis.get();
                    }
            }
            // The row models, the progress model and the listener change only with the view model.
            if ((dirtyFlags & 0x6L) != 0) {
                    // With no model every local stays null, so the rows and the progress include
                    // are handed null and the configuration row loses its click handler.
                    if (viewModel != null) {
                        viewModelDeviceModel = viewModel.getDeviceModel();
                        viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();
                        viewModelDeviceName = viewModel.getDeviceName();
                        viewModelDeviceNetwork = viewModel.getDeviceNetwork();
                        viewModelDeviceAppVersion = viewModel.getDeviceAppVersion();
                        viewModelDeviceFirmwareVersion = viewModel.getDeviceFirmwareVersion();
                        viewModelDeviceOsVersion = viewModel.getDeviceOsVersion();
                        viewModelDeviceSubscriptionType = viewModel.getDeviceSubscriptionType();
                        viewModelDeviceLastUpdated = viewModel.getDeviceLastUpdated();
                        viewModelDeviceSubscriptionStartedOn = viewModel.getDeviceSubscriptionStartedOn();
                        viewModelDeviceSubscriptionWillEndOn = viewModel.getDeviceSubscriptionWillEndOn();
                        viewModelProgressVM = viewModel.getProgressVM();
                        // read viewModel::deviceConfigSettingClicked
                        viewModelDeviceConfigSettingClickedAndroidViewViewOnClickListener = (((mViewModelDeviceConfigSettingClickedAndroidViewViewOnClickListener == null) ? (mViewModelDeviceConfigSettingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDeviceConfigSettingClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Child models are pushed only when the model changed or everything was invalidated; a
        // visibility-only change (0x1) leaves the rows untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.deviceModel.setViewModel(viewModelDeviceModel);
            this.deviceSerialNumber.setViewModel(viewModelDeviceSerialNumber);
            this.deviceName.setViewModel(viewModelDeviceName);
            this.deviceNetwork.setViewModel(viewModelDeviceNetwork);
            this.appVersion.setViewModel(viewModelDeviceAppVersion);
            this.firmwareVersion.setViewModel(viewModelDeviceFirmwareVersion);
            this.deviceosversion.setViewModel(viewModelDeviceOsVersion);
            this.deviceSubscriptionType1.setViewModel(viewModelDeviceSubscriptionType);
            this.deviceLastUpdated.setViewModel(viewModelDeviceLastUpdated);
            this.deviceSubscriptionStartedOn.setViewModel(viewModelDeviceSubscriptionStartedOn);
            this.deviceSubscriptionWillEndOn.setViewModel(viewModelDeviceSubscriptionWillEndOn);
            // One listener object is created on first use and reused. setValue swaps the model it
            // calls and returns null for a null model, which removes the click handler.
            this.itemLayWhite.setOnClickListener(viewModelDeviceConfigSettingClickedAndroidViewViewOnClickListener);
            this.mboundView01.setProgressModel(viewModelProgressVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applies the raw int from mainLayoutVis, so that field has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView1.setVisibility(viewModelMainLayoutVisGet);
        }
        // Children run after their models were set above, so new row values reach the views within
        // this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(deviceModel);
        executeBindingsOn(deviceSerialNumber);
        executeBindingsOn(deviceName);
        executeBindingsOn(deviceNetwork);
        executeBindingsOn(appVersion);
        executeBindingsOn(firmwareVersion);
        executeBindingsOn(deviceosversion);
        executeBindingsOn(deviceSubscriptionType1);
        executeBindingsOn(deviceLastUpdated);
        executeBindingsOn(deviceSubscriptionStartedOn);
        executeBindingsOn(deviceSubscriptionWillEndOn);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Refers to the model whose deviceConfigSettingClicked runs on a click; successive passes
         * overwrite it on the same instance.
         */
        private com.melbelio.adminapp.view.devicesettings.DSDeviceInfoFragmentVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.view.devicesettings.DSDeviceInfoFragmentVM value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener,
            // clearing the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because setValue hands back
            // null instead of this for a null model.
            this.value.deviceConfigSettingClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mainLayoutVis
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
