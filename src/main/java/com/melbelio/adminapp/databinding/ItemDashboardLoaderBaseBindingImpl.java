/*
 * Binds a loader card to an ItemDashboardLoaderVM, where the only bound value is the click handler
 * on the inner ConstraintLayout. progressBar and tvViewAll are found by id and take nothing from
 * the model. Dirty bits in mDirtyFlags link setViewModel and invalidateAll to executeBindings,
 * which copies and clears them under the lock before installing or removing the listener.
 */
package com.melbelio.adminapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardLoaderVM;

public class ItemDashboardLoaderBaseBindingImpl extends ItemDashboardLoaderBaseBinding
        {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without binding tags are found by id: progressBar goes to slot 2, tvViewAll to
        // slot 3.
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tvViewAll, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemDashboardLoaderBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in total: card, inner layout, progress bar, tvViewAll.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDashboardLoaderBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (androidx.cardview.widget.CardView) bindings[0]

                , (android.widget.ProgressBar) bindings[2]

                , (android.widget.TextView) bindings[3]
        );
        // Only the card and inner layout carry binding tags to clear; the two views found by id
        // are left untouched.
        this.cvItemCamMode .setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, dropping any other pending bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the viewModel variable id; other ids report false.
        if (2 == variableId) {
            setViewModel((ItemDashboardLoaderVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setViewModel(@Nullable ItemDashboardLoaderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR so an earlier full-refresh request survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local observable fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a concurrent
            // setViewModel from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardLoaderVM viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null.
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes any listener set on an earlier pass.
            this.mboundView1.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemDashboardLoaderVM value;
        public OnClickListenerImpl setValue(ItemDashboardLoaderVM value) {
            this.value = value;
            // Returns null for a null model so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the loader model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
