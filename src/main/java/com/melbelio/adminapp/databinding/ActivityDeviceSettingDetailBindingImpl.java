/*
 * Connects the device setting detail layout to a DeviceSettingDetailVM and hands the view model's
 * header model to an included toolbar binding. The constructor maps the inflated tree into three
 * slots (root layout, toolbar, fragment container) and marks everything dirty. Setters and the
 * toolbar change callback set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings then takes and clears those bits, reads the header model when the view model or
 * full-refresh bit is set, and pushes it down to the toolbar.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityDeviceSettingDetailBindingImpl extends ActivityDeviceSettingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots in all: the include at slot 0 (the root) puts layout_toolbar_v2
        // into slot 1, which the private constructor casts to LayoutToolbarV2Binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_v2"},
            new int[] {1},
            new int[] {com.melbelio.adminapp.R.layout.layout_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container lands in slot 2, which is cast to FrameLayout below; these
        // indices must match the constructor's casts or construction throws a ClassCastException.
        sViewsWithIds.put(com.melbelio.adminapp.R.id.fragContainer, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDeviceSettingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSettingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0 for the toolbar, and onFieldChange
        // handles that id.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.melbelio.adminapp.databinding.LayoutToolbarV2Binding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs last so that the first binding pass pushes a header model, which is null if no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 is the full-refresh bit, and it falls inside
                // the 0x6 mask in executeBindings, so the next pass re-reads the header model.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 returns false, which tells the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 2 is the generated id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.view.devicesettings.DeviceSettingDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.view.devicesettings.DeviceSettingDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.melbelio.adminapp.databinding.LayoutToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.melbelio.adminapp.databinding.LayoutToolbarV2Binding Toolbar, int fieldId) {
        // Only field id 0 counts as a change. Bit 0x1 lies outside the 0x6 mask, so on its own it
        // does not re-push the header model, though the toolbar's bindings still run in the next
        // pass.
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
            // Taking and clearing the flags under the same lock means a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.adminapp.view.devicesettings.DeviceSettingDetailVM viewModel = mViewModel;
        com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVM = null;

        // Mask 0x6 is viewModel (0x2) plus full refresh (0x4); for example, after only
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the header model is read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.layoutHeaderVM
                    viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setViewModel(viewModelLayoutHeaderVM);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
