/*
 * Connects a GenericDeviceListFragVM to the card's label and group button. setViewModel or
 * invalidateAll set a bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and, when either is set, reads the device type and wraps the
 * model in a reusable click listener before applying both to the views. No observable fields are
 * registered, so the views change only when the model is replaced or everything is invalidated.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

/**
 * Generic device list binding: wires the device type text and the group button click to the view
 * model; the list itself is filled by GenericDeviceListFragment.
 */
public class FragmentGenericDevicelistBaseBindingImpl extends FragmentGenericDevicelistBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has no binding expression, so mapBindings finds it by its id and stores it in
        // slot 3; the label and button are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvDeviceAlerts, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl viewGroupClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, so the
     * first pass still rebinds everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentGenericDevicelistBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,  @NonNull View root) {
        // mapBindings fills a four-slot array: 0 the root LinearLayout, 1 tvDeviceType, 2
        // btnViewGroup, 3 rvDeviceAlerts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGenericDevicelistBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout observes nothing, so no observable is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate views during mapping are cleared so the views' tag slots are
        // free again; setRootTag then lets bind() find this binding from its root.
        this.btnViewGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceType.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind all; with 0x1 for the view model it forms the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.dashboard.GenericDeviceListFragVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.dashboard.GenericDeviceListFragVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 2 changed, then schedules executeBindings
        // instead of updating the views right away.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setViewModel that arrives during the
            // pass raises a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceType = null;
        com.melbelio.adminapp.viewmodel.dashboard.GenericDeviceListFragVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnViewGroupClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both locals stay null, so the pass clears the label text and
                // removes the click listener. Example: setViewModel(null) sets 0x1, 0x1 & 0x3 is
                // nonzero, and the views are cleared rather than keeping the previous model's
                // values.
                if (viewModel != null) {
                    // read viewModel.getDeviceType()
                    viewModelDeviceType = viewModel.getDeviceType();
                    // read viewModel::onViewGroupClick
                    viewModelOnViewGroupClickAndroidViewViewOnClickListener = (((viewGroupClickListener == null) ? (viewGroupClickListener = new OnClickListenerImpl()) : viewGroupClickListener).setValue(viewModel));
                }
        }
        // One OnClickListenerImpl is created on the first non-null bind and then reused with only
        // its target model swapped, so rebinding does not allocate a new listener each time.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnViewGroup.setOnClickListener(viewModelOnViewGroupClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceType, viewModelDeviceType);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.dashboard.GenericDeviceListFragVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the last bind; because setValue returns null for a null
            // model, this listener is only installed while value is set.
            this.value.onViewGroupClick(arg0);
        }

        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener and so remove the click handler.
         */
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.dashboard.GenericDeviceListFragVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
