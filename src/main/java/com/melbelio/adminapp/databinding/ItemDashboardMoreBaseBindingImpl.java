/*
 * Connects a dashboard card to an ItemDashboardMoreVM, and the card's only bound behaviour is a
 * click handler on the inner ConstraintLayout. Setting the view model sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock, then
 * installs or removes the listener. The two TextViews are exposed as fields but get no bound
 * values here.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

public class ItemDashboardMoreBaseBindingImpl extends ItemDashboardMoreBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two TextViews are looked up by id, into slots 2 and 3. Slot 0 is the root
        // CardView and slot 1 the ConstraintLayout, which makes the four slots handed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMoreCount, 2);
        sViewsWithIds.put(R.id.tvViewAll, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDashboardMoreBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDashboardMoreBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.cvItemCamMode.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the invalidate-all bit 0x2 and schedules
        // the first binding pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted, and it goes through setViewModel so dirty
        // tracking and change notification happen. Any other id returns false and leaves the
        // binding untouched.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardMoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardMoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model beside the invalidate-all bit 0x2, so the mask 0x3
            // in executeBindings reacts to either.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change made during this pass
            // sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardMoreVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the local listener stays null and the click listener is
            // removed below. Otherwise the single OnClickListenerImpl is reused and only repointed
            // at the current view model.
            if (viewModel != null) {
                // read viewModel::onItemClick
                if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
    }

    // listener class
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardMoreVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardMoreVM value) {
            this.value = value;
            // Returns null for a null view model; the binding ignores this result and only calls
            // it with a non-null one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
}
