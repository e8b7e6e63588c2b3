/*
 * Implements the verification binding. It maps the ConstraintLayout root, the back image and the
 * fragment container, and it owns the binding of an included progress layout. Setting a view model
 * sets flag 0x1 and requests a rebind. executeBindings then reads the view model's progress VM,
 * hands it to the included binding, and runs that binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the included binding as well, so the
 * two stay in step.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

public class ActivityVerifyEmailMobileBindingImpl extends ActivityVerifyEmailMobileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_progress_base, and that layout's binding goes into
        // slot 1. The view ids then take slots 2 and 3, which gives 4 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_base"},
            new int[] {1},
            new int[] {R.layout.layout_progress_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.fragContainer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.melbelio.adminapp.databinding.LayoutProgressBaseBinding layoutProgressBase;

    public ActivityVerifyEmailMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyEmailMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // setContainedBinding makes this binding the parent of the included one.
        this.layoutProgressBase = (com.melbelio.adminapp.databinding.LayoutProgressBaseBinding) bindings[1];
        setContainedBinding(this.layoutProgressBase);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all bit. executeBindings tests against 0x3, so both a
                // full invalidation and a new view model lead to progressVM being read again.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views are rebound even when its progress
        // model has not changed.
        layoutProgressBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (layoutProgressBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds flag 0 without clearing the other bits. For example, if a full rebind (0x2) is
            // already waiting, the word becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // This is the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layout observes the same lifecycle.
        layoutProgressBase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock. A flag set during this pass therefore
            // stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM viewModel = mViewModel;
        com.melbelio.adminapp.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If the view model is null, the included binding receives null as its progress
                // model.
                if (viewModel != null) {
                    // read viewModel.progressVM
                    viewModelProgressVM = viewModel.getProgressVM();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the new
            // progressVM is pushed. With dirtyFlags at 0, the child keeps its previous model.
            this.layoutProgressBase.setProgressModel(viewModelProgressVM);
        }
        // This runs after setProgressModel, so the included binding applies the new model in the
        // same pass.
        executeBindingsOn(layoutProgressBase);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
