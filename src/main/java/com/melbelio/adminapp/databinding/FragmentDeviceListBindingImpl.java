/*
 * Implements the device-list binding by mapping thirteen view slots, one of which is an included
 * progress layout. When the model changes or everything is invalidated, it pushes three values
 * from DeviceListFragVM: the device type text into tvDeviceType, a click listener on btnViewGroup
 * that calls onViewGroupClick, and the progress model into the included layout. Dirty state lives
 * in mDirtyFlags under synchronized(this). setViewModel and invalidateAll set bits and request a
 * rebind, and executeBindings consumes those bits.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

public class FragmentDeviceListBindingImpl extends FragmentDeviceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, numbered 0 to 12; the progress layout is included directly under the
        // root view at slot 0 and fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_base"},
            new int[] {4},
            new int[] {R.layout.layout_progress_base});
        // Maps view ids to slots for mapBindings; the slots missing here are 0 (root), 1
        // (tvDeviceType), 2 (btnViewGroup) and 4 (the include).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutNoItem, 3);
        sViewsWithIds.put(R.id.clFleet, 5);
        sViewsWithIds.put(R.id.tvDashboardLogo, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.clSearchView, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.edtSearch, 10);
        sViewsWithIds.put(R.id.ivClear, 11);
        sViewsWithIds.put(R.id.rvDeviceAlerts, 12);
    }
    // views
    @Nullable
    private final com.melbelio.adminapp.databinding.LayoutProgressBaseBinding mboundView0;
    // variables
    private OnClickListenerImpl viewGroupClickListener;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor order; for example, bindings[2] becomes btnViewGroup,
        // bindings[1] tvDeviceType and bindings[0] rootView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.melbelio.adminapp.view.custom.CustomEditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.btnViewGroup.setTag(null);
        this.mboundView0 = (com.melbelio.adminapp.databinding.LayoutProgressBaseBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.rootView.setTag(null);
        this.tvDeviceType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is within the 0x3 mask, so the next executeBindings reads the model again.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included progress binding can be pending even when this binding's own flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id that setViewModel notifies; other ids return false.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.dashboard.DeviceListFragVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.dashboard.DeviceListFragVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending full invalidation survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner so that anything it observes follows this fragment's
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change made during binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceType = null;
        com.melbelio.adminapp.viewmodel.dashboard.DeviceListFragVM viewModel = mViewModel;
        com.melbelio.adminapp.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
        OnClickListenerImpl viewModelOnViewGroupClickAndroidViewViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener, progress model and text all stay null, which
                // removes the click listener and clears tvDeviceType.
                if (viewModel != null) {
                    // read viewModel.getDeviceType()
                    viewModelDeviceType = viewModel.getDeviceType();
                    // read viewModel::onViewGroupClick
                    viewModelOnViewGroupClickAndroidViewViewAndroidViewViewOnClickListener = (((viewGroupClickListener == null) ? (viewGroupClickListener = new OnClickListenerImpl()) : viewGroupClickListener).setValue(viewModel));
                    // read viewModel.getProgressVM()
                    viewModelProgressVM = viewModel.getProgressVM();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnViewGroup.setOnClickListener(viewModelOnViewGroupClickAndroidViewViewAndroidViewViewOnClickListener);
            this.mboundView0.setProgressModel(viewModelProgressVM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceType, viewModelDeviceType);
        }
        // Runs the include's pending bindings so that the new progress model takes effect in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced by every setValue call.
         */
        private com.melbelio.adminapp.viewmodel.dashboard.DeviceListFragVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, so onViewGroupClick receives btnViewGroup.
            this.value.onViewGroupClick(arg0); 
        }

        /**
         * Returns null for a null model, so the button ends up with no listener instead of one
         * that would fail on click.
         */
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.dashboard.DeviceListFragVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
