/*
 * Binds the country-code bottom sheet layout. Static tables map the root to an included background
 * layout and place two views with ids into fixed slots. The constructor then casts those slots
 * into fields. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on the included background binding. The view model is stored, but no view reads it, so a
 * rebind only clears flags and runs the included binding.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class BottomsheetCountryCodeBindingImpl extends BottomsheetCountryCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root, 1 the included background, and 2 and 3 the views with
        // ids below; the size must match the 4 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background"},
            new int[] {1},
            new int[] {com.melbelio.adminapp.R.layout.base_layout_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbelio.adminapp.R.id.searchView, 2);
        sViewsWithIds.put(com.melbelio.adminapp.R.id.rvCountryCodes, 3);
    }
    @Nullable
    private final com.melbelio.adminapp.databinding.BaseLayoutBackgroundBinding mboundView0;
    /**
     * Starts with every bit set (-1), so a fresh binding reports pending work until invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    
    

    public BottomsheetCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the tables above: 0 is the root layout, 3 the list and 2 the search
        // view; a wrong index casts the wrong view and throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        this.bottomSheet.setTag(null);
        this.mboundView0 = (com.melbelio.adminapp.databinding.BaseLayoutBackgroundBinding) bindings[1];
        // Links the included binding to this one as its container; from then on it is invalidated,
        // checked and executed from here.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's own flags are set or the included binding has
            // work; the child is checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.loginsignup.CountryCodeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.loginsignup.CountryCodeFragmentVM ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads no view-model expression.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so every change report is
        // ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the flags and then running the included binding's pending work completes one
        // rebind pass.
        executeBindingsOn(mboundView0);
    }
}
