/*
 * Connects the login/signup base layout to a LoginSignupVM and hands the view model's progress
 * model to an included progress layout binding. The constructor maps the tree into three slots
 * (root, included progress binding, frame) and marks everything dirty. setViewModel sets bit 0x1
 * and requests a rebind. executeBindings then takes and clears the flags, reads getProgressVM when
 * the view model or full-refresh bit is set, passes it to the progress binding, and then runs that
 * binding's pending work.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLoginSignupBaseBindingImpl extends ActivityLoginSignupBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include at slot 0 puts layout_progress_base into slot 1, which is held as
        // mboundView0, and the frame view is mapped to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_base"},
            new int[] {1},
            new int[] {com.melbelio.adminapp.R.layout.layout_progress_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbelio.adminapp.R.id.frame, 2);
    }
    // views
    @Nullable
    private final com.melbelio.adminapp.databinding.LayoutProgressBaseBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView00;

    public ActivityLoginSignupBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSignupBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no child is observed, so onFieldChange has no cases and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (com.melbelio.adminapp.databinding.LayoutProgressBaseBinding) bindings[1];
        // Links the progress binding as a child of this one; invalidateAll, hasPendingBindings and
        // setLifecycleOwner below also forward to it explicitly.
        setContainedBinding(this.mboundView0);
        this.mboundView00 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView00.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh flag is bit 0x2 rather than 0x4, because there is no
                // observed child to take bit 0x1.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;
        com.melbelio.adminapp.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;

        // Mask 0x3 covers viewModel (0x1) and full refresh (0x2); when the view model is null, the
        // progress binding is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVM
                    viewModelProgressVM = viewModel.getProgressVM();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setProgressModel(viewModelProgressVM);
        }
        // This runs on every pass, even when no flag matched, so the progress binding flushes its
        // own pending changes.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
