/*
 * Binds the onboarding info layout, which declares no variables: the root, four views found by id
 * and an included toolbar binding. Only the toolbar is tracked, as local field 0; its whole-object
 * changes set bit 0x1, and invalidation sets 0x2. executeBindings only clears the mask and hands
 * the pass to the toolbar. Invalidation, pending checks and the lifecycle owner also go down to
 * the toolbar.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melbelio.adminapp.R;

/**
 * Binding for the onboarding info layout: no variables, only the views looked up by id and the
 * included toolbar.
 */
public class ActivityOnBoardingInfoBindingImpl extends ActivityOnBoardingInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: the root at 0, the toolbar include at 1 and the four views found by id at 2 to
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the root's layout (index 0) and lands at bindings index 1 as a
        // layout_toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSerialLabel, 2);
        sViewsWithIds.put(R.id.tvSerialNumber, 3);
        sViewsWithIds.put(R.id.dynamicText, 4);
        sViewsWithIds.put(R.id.nextButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public ActivityOnBoardingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the toolbar. The mapped slots are cast and passed in the order the base
        // constructor takes them, starting with slot 4, dynamicText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.melbelio.adminapp.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Marks this binding as the toolbar's container, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.toolbarBg);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; the toolbar keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x2L;
        }
        toolbarBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables, every id, BR.viewModel included, is refused with false.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so LiveData in its expressions is observed for the same
        // lifetime.
        toolbarBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBg((com.melbelio.adminapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBg(com.melbelio.adminapp.databinding.LayoutToolbarBinding ToolbarBg, int fieldId) {
        // Only a whole-object change sets 0x1; any single-property id is ignored and returns
        // false.
        if (fieldId == com.melbelio.adminapp.BR._all) {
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
        // The mask is taken and zeroed under the lock, so a change that arrives during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here reads the flags; the toolbar still gets its own pass.
        executeBindingsOn(toolbarBg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBg
        flag 1 (0x2L): null
    flag mapping end*/
}
