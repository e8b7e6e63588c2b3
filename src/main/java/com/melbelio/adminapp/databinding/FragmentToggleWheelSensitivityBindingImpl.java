/*
 * Keeps the two titles and the included d-pad in step with a ToggleSpeedSettingsFragmentVM.
 * Replacing the model, a set() on either observed title field, or invalidateAll each raise their
 * own dirty bit and request a rebind. executeBindings then tests combined masks so it re-reads
 * only what is stale, re-registers the observed fields, hands the d-pad view model to the child
 * binding and finally lets the child run its own pending work. Invalidation, pending checks and
 * the lifecycle owner are all forwarded to the child so the two bindings behave as one.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

/**
 * Binding for the wheel sensitivity page: the preview and speed titles follow two observables of
 * ToggleSpeedSettingsFragmentVM and the included d-pad takes layoutDpadToggle. Dirty bits: 0x1
 * tvPreview, 0x2 speedTitle, 0x4 the view model, 0x8 rebind all.
 */
public class FragmentToggleWheelSensitivityBindingImpl extends FragmentToggleWheelSensitivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 the root, 1 the preview title, 2 the speed title, 3 the d-pad include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Registers the base_layout_dpad include under the root, so mapBindings builds a child
        // binding for it and stores that binding in slot 3 instead of a plain view.
        sIncludes.setIncludes(0,
            new String[] {"base_layout_dpad"},
            new int[] {3},
            new int[] {R.layout.base_layout_dpad});
        // No views are looked up by id; the title text views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentToggleWheelSensitivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentToggleWheelSensitivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: tvPreview (local id 0) and speedTitle (local id 1).
        super(bindingComponent, root, 2
            , (com.melbelio.adminapp.databinding.BaseLayoutDpadBinding) bindings[3]
            );
        // Marks layoutDpadToggle as contained, so its rebind requests are routed through this
        // binding rather than scheduled on their own.
        setContainedBinding(this.layoutDpadToggle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the 0x8 set here replaces the all-ones start
        // value and the first pass is a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too; otherwise a full rebind here could leave the d-pad showing
        // stale values.
        layoutDpadToggle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the d-pad counts as pending work for this binding.
        if (layoutDpadToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only accepted variable id; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.more.ToggleSpeedSettingsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.more.ToggleSpeedSettingsFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child binding works with the same lifecycle owner as this one.
        layoutDpadToggle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding request a rebind; any unknown slot returns false
        // and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvPreview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpeedTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvPreview(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPreview, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set(); only that
        // marks the preview dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeedTitle, int fieldId) {
        // Same rule as the preview: a whole-object change sets the speed title's bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags together means a change arriving during this pass
            // raises a new bit and triggers a new rebind.
            mDirtyFlags = 0;
        }
        com.melbelio.adminapp.viewmodel.more.ToggleSpeedSettingsFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPreview = null;
        java.lang.String viewModelTvPreviewGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeedTitle = null;
        java.lang.String viewModelSpeedTitleGet = null;
        com.melbelio.adminapp.viewmodel.common.BaseLayoutDpadVM viewModelLayoutDpadToggle = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers a preview change, a new model or a full rebind. Example:
            // speedTitle.set(...) leaves only 0x2; 0x2 & 0xd is 0, so the preview is neither
            // reread nor reset, while 0x2 & 0xe is nonzero.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvPreview
                        viewModelTvPreview = viewModel.getTvPreview();
                    }
                    // Always re-registered, even with null, so the field of a replaced or cleared
                    // model stops notifying this binding.
                    updateRegistration(0, viewModelTvPreview);
                    if (viewModelTvPreview != null) {
                        viewModelTvPreviewGet = viewModelTvPreview.get();
                    }
            }
            // 0xe covers a speed title change, a new model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.speedTitle
                        viewModelSpeedTitle = viewModel.getSpeedTitle();
                    }
                    updateRegistration(1, viewModelSpeedTitle);
                    if (viewModelSpeedTitle != null) {
                        viewModelSpeedTitleGet = viewModelSpeedTitle.get();
                    }
            }
            // The d-pad model is read only when the model was replaced or everything was
            // invalidated, since no observer is registered on it.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.layoutDpadToggle
                        viewModelLayoutDpadToggle = viewModel.getLayoutDpadToggle();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model passes null on to the child binding, clearing its variable.
            this.layoutDpadToggle.setViewModel(viewModelLayoutDpadToggle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTvPreviewGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSpeedTitleGet);
        }
        // Runs last, after the child's setViewModel above, so the d-pad binds against the new
        // model within this same pass.
        executeBindingsOn(layoutDpadToggle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvPreview
        flag 1 (0x2L): viewModel.speedTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
