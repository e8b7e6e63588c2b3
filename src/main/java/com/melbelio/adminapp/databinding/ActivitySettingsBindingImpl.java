/*
 * Implements the settings screen binding. It maps the inflated tree into a fixed array of views
 * and included bindings, then keeps a bitmask of pending changes that executeBindings consumes.
 * Setting a view model raises a flag and requests a rebind. On the next pass the header's view
 * model is read from SettingsVM.getLayoutHeaderVM and handed to the included header binding. The
 * background and header bindings are registered as children, and invalidation, pending checks,
 * lifecycle owner and binding passes are each forwarded to both after the parent's own step.
 */
package com.melbelio.adminapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.common.BaseLayoutHeaderVM;
import com.melbelio.adminapp.viewmodel.more.SettingsVM;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root, 1 and 2 the included background and header layouts, 3
        // the fragment container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background", "base_layout_header"},
            new int[] {1, 2},
            new int[] {R.layout.base_layout_background,
                R.layout.base_layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragContainer, 3);
    }

    /**
     * Starts with every bit set, so any pending-work check sees work before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final BaseLayoutBackgroundBinding baseLayoutBackground;
    @NonNull
    private final ConstraintLayout rootLayout;
    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (BaseLayoutHeaderBinding) bindings[2]
            );
        // Registering the header as a contained binding routes its own rebind requests through
        // this parent.
        setContainedBinding(this.layoutHeader);

        this.baseLayoutBackground = (BaseLayoutBackgroundBinding) bindings[1];
        setContainedBinding(this.baseLayoutBackground);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that the layout mapping used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; executeBindings treats it like a view model
                // change because 0x4 falls inside its 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        baseLayoutBackground.invalidateAll();
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseLayoutBackground.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; observers of id 2 are notified next, and
            // the scheduled rebind applies the new value later.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseLayoutBackground.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 maps to the header binding; a true result tells the base class a
                // rebind is needed.
                return onChangeLayoutHeader((BaseLayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(BaseLayoutHeaderBinding LayoutHeader, int fieldId) {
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
            // Snapshot and clear under the lock, so changes flagged during this pass are kept for
            // the next one instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseLayoutHeaderVM androidXDatabindingViewmodelCommonBaseLayoutHeaderVM = null;
        SettingsVM viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // header gets a new view model. A header-only change sets 0x1, which misses the mask and
        // only runs the child passes. A null view model hands null to the header.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.layoutHeaderVM
                    androidXDatabindingViewmodelCommonBaseLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                }


                // pass viewModel.layoutHeaderVM to the included header
                this.layoutHeader.setViewModel(androidXDatabindingViewmodelCommonBaseLayoutHeaderVM);
        }
        // Child passes run after the header's view model is assigned, so the header binds the
        // fresh value in the same pass.
        executeBindingsOn(baseLayoutBackground);
        executeBindingsOn(layoutHeader);
    }
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
