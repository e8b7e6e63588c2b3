/*
 * Connects the more detail layout to a MoreDetailVM, feeding its header model to the included
 * toolbar (layoutHeader) and its progress model to the included progress binding. The constructor
 * maps four slots (root, toolbar, progress, fragment container), registers both children and marks
 * everything dirty. Only the toolbar is observed: its field-0 change sets bit 0x1, setViewModel
 * sets 0x2, and invalidateAll resets the flags to 0x4. executeBindings reads both sub-models
 * together when 0x2 or 0x4 is set, pushes them down, and then runs each child's pending bindings.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMoreDetailBindingImpl extends ActivityMoreDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the include at the root (slot 0) puts layout_toolbar_v2 into slot
        // 1 and layout_progress_base into slot 2, and the fragment container takes slot 3; the
        // constructor's casts rely on this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_v2", "layout_progress_base"},
            new int[] {1, 2},
            new int[] {com.melbelio.adminapp.R.layout.layout_toolbar_v2,
                com.melbelio.adminapp.R.layout.layout_progress_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbelio.adminapp.R.id.fragContainer, 3);
    }
    // views
    @Nullable
    private final com.melbelio.adminapp.databinding.LayoutProgressBaseBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView00;

    public ActivityMoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 observes only layoutHeader, at id 0; the progress binding in
        // slot 2 is not observed, so it has no case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.melbelio.adminapp.databinding.LayoutToolbarV2Binding) bindings[1]
            );
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (com.melbelio.adminapp.databinding.LayoutProgressBaseBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView00 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView00.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both children are reset as well, so a full refresh also reaches the views they bind.
        layoutHeader.invalidateAll();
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
        // Checks this binding first, then the toolbar, then the progress binding; pending work in
        // any one of them makes the result true.
        if (layoutHeader.hasPendingBindings()) {
            return true;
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
            setViewModel((com.melbelio.adminapp.viewmodel.more.MoreDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.more.MoreDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.melbelio.adminapp.databinding.LayoutToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.melbelio.adminapp.databinding.LayoutToolbarV2Binding LayoutHeader, int fieldId) {
        // Only field id 0 marks the header dirty; bit 0x1 is outside the 0x6 mask, so it does not
        // cause the view model to be re-read.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.adminapp.viewmodel.more.MoreDetailVM viewModel = mViewModel;
        com.melbelio.adminapp.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
        com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVM = null;

        // Mask 0x6 is viewModel (0x2) plus full refresh (0x4); for example, after the
        // constructor's invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so both sub-models
        // are read, as null if no view model is set.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVM
                    viewModelProgressVM = viewModel.getProgressVM();
                    // read viewModel.layoutHeaderVM
                    viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutHeader.setViewModel(viewModelLayoutHeaderVM);
            this.mboundView0.setProgressModel(viewModelProgressVM);
        }
        // The children run after their inputs are set, header first and then progress, on every
        // pass whatever the flags.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
