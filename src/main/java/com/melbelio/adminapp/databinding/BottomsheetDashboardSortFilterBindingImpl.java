/*
 * Concrete binding for the sort/filter sheet. Static tables place the title, close icon and list
 * at slots 1 to 3, with the root at 0, and the constructor casts those slots into the parent's
 * fields. There are no included layouts and no bound expressions, so the dirty-flag methods only
 * set, check and clear a local flag word.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomsheetDashboardSortFilterBindingImpl extends BottomsheetDashboardSortFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbelio.adminapp.R.id.tvTitle, 1);
        sViewsWithIds.put(com.melbelio.adminapp.R.id.ivClose, 2);
        sViewsWithIds.put(com.melbelio.adminapp.R.id.rvSortFilter, 3);
    }
    /**
     * Every bit is set at first; invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    
    

    public BottomsheetDashboardSortFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetDashboardSortFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow sViewsWithIds: 2 is the close icon, 3 the list and 1 the title; a
        // mismatch would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on the root view before setRootTag ties the root to this binding.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.dashboard.DashboardSortFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.dashboard.DashboardSortFragmentVM ViewModel) {
        // Stores the reference only; nothing in executeBindings reads it, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a rebind pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
