/*
 * Connects the dashboard layout's views to typed fields. The public constructor lets mapBindings
 * fill a three-slot array, and the private one passes slots 2 and 1 to the parent as the bottom
 * navigation and the fragment container and keeps slot 0 as the root FrameLayout. No variables or
 * observables are bound, so the dirty flag only records whether the first rebind is still due:
 * invalidateAll sets 0x1, hasPendingBindings reports it, and executeBindings just clears it.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

public class ActivityDashboardAnimBindingImpl extends ActivityDashboardAnimBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapping these two ids fixes where mapBindings places each view, slot 1 and slot 2, and
        // the constructor's casts rely on those slots.
        sViewsWithIds.put(R.id.llFragmentContainer, 1);
        sViewsWithIds.put(R.id.bottomNavigation, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ActivityDashboardAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array: the root at slot 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melbelio.adminapp.custombottomnavigation.SSCustomBottomNavigation) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set and nothing is stored, since no binding
            // expression reads a variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
