/*
 * Implements the device profile binding by passing the view model's deviceName item model into an
 * included item_setting_right_arrow layout and keeping that included binding in step with this
 * one. No observable fields are watched, so the only triggers for a rebind are setViewModel, which
 * sets bit 0x1, and invalidateAll, which sets 0x2. executeBindings then hands the item model down
 * and runs the included binding in the same pass.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDsDeviceProfileBindingImpl extends FragmentDsDeviceProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the scroll view root, 1 is the linear layout that includes
        // item_setting_right_arrow as slot 2, and 3 is the device icon.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_setting_right_arrow"},
            new int[] {2},
            new int[] {com.melbelio.adminapp.R.layout.item_setting_right_arrow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbelio.adminapp.R.id.ivDeviceIcon, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.melbelio.adminapp.databinding.ItemSettingRightArrowBinding mboundView11;

    private long mDirtyFlags = -1L;
    public FragmentDsDeviceProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDsDeviceProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange, since nothing here
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.melbelio.adminapp.databinding.ItemSettingRightArrowBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so a full refresh updates
                // exactly what a new model does.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts here too, since executeBindings also runs it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.view.devicesettings.profile.DSDeviceProfileFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.view.devicesettings.profile.DSDeviceProfileFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable is ever registered through
        // updateRegistration.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.deviceName
        com.melbelio.adminapp.view.devicesettings.profile.ItemSettingRightArrowVM viewModelDeviceName = null;
        // viewModel
        com.melbelio.adminapp.view.devicesettings.profile.DSDeviceProfileFragmentVM viewModel = mViewModel;

        // Any pending bit reaches this branch; with a null view model the included row receives a
        // null model.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelDeviceName = viewModel.getDeviceName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setViewModel(viewModelDeviceName);
        }
        // Runs the row's own pending bindings right after its model may have changed, within the
        // same pass.
        executeBindingsOn(mboundView11);
    }
}
