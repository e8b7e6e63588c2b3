/*
 * Wires all four arrows to one shared click listener that forwards the clicked view to the view
 * model's onDpadClick. setViewModel stores the model, raises bit 0x1 and requests a rebind.
 * executeBindings then points one cached listener at the current model and sets it on each arrow.
 * Nothing observable is registered, so only a new view model or invalidateAll, bit 0x2, leads to a
 * rebind.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

/**
 * Binds the d-pad: each arrow click goes to onDpadClick, which tells the arrows apart by id.
 */
public class BaseLayoutDpadBindingImpl extends BaseLayoutDpadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.melbelio.adminapp.databinding.BaseLayoutDpadBindingImpl.OnClickListenerImpl mViewModelOnDpadClickAndroidViewViewOnClickListener;

    public BaseLayoutDpadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the RelativeLayout root at index 0 and the four arrows at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseLayoutDpadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 0 means no observable is watched. The arrows come from the mapped indices:
        // down is 4, left 2, right 3 and up 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Mapping tags are cleared on the root and all arrows before this binding is attached to
        // the root.
        this.mboundView0.setTag(null);
        this.ivDpadUp.setTag(null);
        this.ivDpadLeft.setTag(null);
        this.ivDpadRight.setTag(null);
        this.ivDpadDown.setTag(null);
        setRootTag(root);
        // Runs invalidateAll so the first pass applies listeners, or none, even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the 0x3 mask in executeBindings includes it, so
                // listeners are reapplied even with no new view model.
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
        // Only id 2, the one setViewModel notifies, is accepted; a value that is not a
        // BaseLayoutDpadVM fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.common.BaseLayoutDpadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.common.BaseLayoutDpadVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 2 to observers of this binding, then schedules executeBindings.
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
        // Flags are taken and cleared under the lock, so a setViewModel during this pass raises a
        // new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.adminapp.databinding.BaseLayoutDpadBindingImpl.OnClickListenerImpl viewModelOnDpadClickAndroidViewViewOnClickListener = null;
        // Read once so the whole pass uses the same view model.
        com.melbelio.adminapp.viewmodel.common.BaseLayoutDpadVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // One OnClickListenerImpl is created on first use and then only retargeted by
                    // setValue, so replacing the view model allocates nothing. With a null view
                    // model the local stays null.
                    if (viewModel != null) {
                        // read viewModel::onDpadClick
                        viewModelOnDpadClickAndroidViewViewOnClickListener = (((mViewModelOnDpadClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDpadClickAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.BaseLayoutDpadBindingImpl.OnClickListenerImpl()) : mViewModelOnDpadClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four arrows share one listener. Example: after setViewModel(vm) the flags are
            // 0x1; 0x1 & 0x3 is nonzero, so each arrow gets the listener aimed at vm. A null vm
            // gives null, which removes earlier click handlers.
            this.ivDpadUp.setOnClickListener(viewModelOnDpadClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDpadLeft.setOnClickListener(viewModelOnDpadClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDpadRight.setOnClickListener(viewModelOnDpadClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDpadDown.setOnClickListener(viewModelOnDpadClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks go to; replaced on each pass that has a non-null view model.
         */
        private com.melbelio.adminapp.viewmodel.common.BaseLayoutDpadVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.common.BaseLayoutDpadVM value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener rather
            // than one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked arrow view itself is the only thing passed, so the view model must tell
            // the arrows apart by that view.
            this.value.onDpadClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
