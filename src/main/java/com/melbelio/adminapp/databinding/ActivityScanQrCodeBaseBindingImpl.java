/*
 * Passes a ScanQRCodeVM's header and progress models down to the two included layouts, using dirty
 * bits to decide when to do it. setViewModel sets bit 0x2 and invalidateAll sets 0x4, and either
 * one makes executeBindings reread both models and hand them to the includes. No observable field
 * of the view model is registered, so the models are read only at those two moments. Each pass
 * ends by running the includes' own pending bindings.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melbelio.adminapp.R;

/**
 * Binds the add-device host screen: passes the header and progress models to their includes.
 */
public class ActivityScanQrCodeBaseBindingImpl extends ActivityScanQrCodeBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, slot 0, contains layout_header in slot 1 and layout_progress_base
        // in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header", "layout_progress_base"},
            new int[] {1, 2},
            new int[] {R.layout.layout_header, R.layout.layout_progress_base});
        sViewsWithIds = new android.util.SparseIntArray();
        // The navigation host carries no binding tag, so it is located by id into slot 3.
        sViewsWithIds.put(R.id.navHostFragment, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Not exposed through the base class, and dereferenced without a null check in every lifecycle
     * method.
     */
    @Nullable
    private final com.melbelio.adminapp.databinding.LayoutProgressBaseBinding mboundView2;
    // variables

    public ActivityScanQrCodeBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScanQrCodeBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is reserved, because the only registrable source here is the
        // header binding.
        super(bindingComponent, root, 1
            , (com.melbelio.adminapp.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.melbelio.adminapp.databinding.LayoutProgressBaseBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks that executeBindings tests, so it alone forces a
                // full rebind.
                mDirtyFlags = 0x4L;
        }
        layoutHeader.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, and any other id returns false. A value that is not a
        // ScanQRCodeVM fails the cast.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs property listeners on this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        // Both includes share this binding's lifecycle owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.melbelio.adminapp.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0 only for BR._all, setting bit 0x1, which executeBindings checks in the outer
     * test but in neither inner one.
     */
    private boolean onChangeLayoutHeader(com.melbelio.adminapp.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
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
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so later changes queue another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVM = null;
        com.melbelio.adminapp.viewmodel.common.LayoutProgressVM viewModelLayoutProgressVM = null;
        com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM viewModel = mViewModel;

        // Example: setViewModel gives 0x2, and 0x2 & 0x6 is nonzero, so both models are reread. A
        // bare header change gives 0x1, which passes 0x7 but not 0x6, so nothing is reassigned. If
        // the view model later swaps in a new header or progress object, it is not picked up until
        // setViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // A null view model leaves both models null, and those nulls are then passed
                    // to the includes.
                    if (viewModel != null) {
                        // read viewModel.layoutHeaderVM
                        viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                        // read viewModel.layoutProgressVM
                        viewModelLayoutProgressVM = viewModel.getLayoutProgressVM();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutHeader.setViewModel(viewModelLayoutHeaderVM);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setProgressModel(viewModelLayoutProgressVM);
        }
        // Both includes are bound in this same pass, after receiving their models.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
