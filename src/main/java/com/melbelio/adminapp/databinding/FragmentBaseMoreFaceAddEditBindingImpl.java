/*
 * Binds the face add/edit screen layout, a scroll view holding two rows, to its view model. The
 * root scroll view and the two linear layouts carry no expressions of their own, but each hosts
 * one included row binding: a heading row and a delete row. A profile image view is also exposed.
 * Setting the view model, or a change in its observable heading visibility, marks bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits, pushes
 * child view models into the two included bindings, sets the heading container's visibility, and
 * finally runs each child's pending bindings.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

/**
 * The view model, the two included row bindings and the image view are held by the abstract parent
 * and passed up through the private constructor.
 */
public class FragmentBaseMoreFaceAddEditBindingImpl extends FragmentBaseMoreFaceAddEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots, 0 to 5. Slot 1 is the linear layout that includes the
        // delete row, stored in slot 4. Slot 2 is the linear layout that includes the heading row,
        // stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"base_item_setting_delete"},
            new int[] {4},
            new int[] {R.layout.base_item_setting_delete});
        sIncludes.setIncludes(2, 
            new String[] {"base_item_setting_right_face"},
            new int[] {3},
            new int[] {R.layout.base_item_setting_right_face});
        // ivProfile has an id but no binding expression, so it is only found by id and stored in
        // slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfile, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView2 wraps the included heading row, so the visibility set on it in executeBindings
     * shows or hides the whole heading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentBaseMoreFaceAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array, indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBaseMoreFaceAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local observed fields are 0 for the delete row, 1 for the heading row and 2
        // for the view model's headingNameVis. onFieldChange dispatches on these same ids.
        super(bindingComponent, root, 3
            , (com.melbelio.adminapp.databinding.BaseItemSettingRightFaceBinding) bindings[3]
            , (com.melbelio.adminapp.databinding.BaseItemSettingDeleteBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Registering the included bindings as contained ties their lifecycle and rebind
        // scheduling to this binding.
        setContainedBinding(this.headingName);
        setContainedBinding(this.itemSettingDelete);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags on bound views are cleared after mapping so the views hold no binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidating here ensures the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with only flag 4 (0x10), and every rebind mask in
                // executeBindings includes that bit. As a result, one full pass is forced
                // regardless of what was marked before.
                mDirtyFlags = 0x10L;
        }
        headingName.invalidateAll();
        itemSettingDelete.invalidateAll();
        requestRebind();
    }

    /**
     * A rebind is pending if this binding has any dirty bit set, or if either included row binding
     * reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headingName.hasPendingBindings()) {
            return true;
        }
        if (itemSettingDelete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (the view model) is accepted. For any other id this returns false and
        // nothing changes. A value of the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.more.BaseMoreFaceAddEditFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.more.BaseMoreFaceAddEditFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) marks the view model as replaced. It lies inside both masks 0x18 and
            // 0x1c, so the next pass re-reads everything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headingName.setLifecycleOwner(lifecycleOwner);
        itemSettingDelete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId outside 0 to 2 is not handled and returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSettingDelete((com.melbelio.adminapp.databinding.BaseItemSettingDeleteBinding) object, fieldId);
            case 1 :
                return onChangeHeadingName((com.melbelio.adminapp.databinding.BaseItemSettingRightFaceBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHeadingNameVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSettingDelete(com.melbelio.adminapp.databinding.BaseItemSettingDeleteBinding ItemSettingDelete, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks it dirty. Other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadingName(com.melbelio.adminapp.databinding.BaseItemSettingRightFaceBinding HeadingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadingNameVis(androidx.databinding.ObservableInt ViewModelHeadingNameVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock. Changes arriving during this pass
            // therefore set fresh bits and schedule a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHeadingNameVisGet = 0;
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingDeleteVM viewModelItemSettingDelete = null;
        com.melbelio.adminapp.viewmodel.more.BaseMoreFaceAddEditFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelHeadingNameVis = null;
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightFaceVM viewModelHeadingName = null;

        // Mask 0x1c covers flags 2, 3 and 4. Changes to the delete or heading child alone (0x1,
        // 0x2) skip all of this binding's own work.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Mask 0x18 means the view model was replaced or everything was invalidated. Only then
            // are the child view models re-read. For example, dirtyFlags 0x4 (visibility changed)
            // passes 0x1c but fails 0x18.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headingName
                    viewModelHeadingName = viewModel.getHeadingName();
                    // read viewModel.itemSettingDelete
                    viewModelItemSettingDelete = viewModel.getItemSettingDelete();
                }
            }


                // headingNameVis is read whenever 0x1c matches, so a visibility-only change still
                // fetches the current ObservableInt.
                if (viewModel != null) {
                    // read viewModel.headingNameVis
                    viewModelHeadingNameVis = viewModel.getHeadingNameVis();
                }
                // Registering field 2 on the current ObservableInt lets its later changes reach
                // onChangeViewModelHeadingNameVis. Passing null drops the old listener.
                updateRegistration(2, viewModelHeadingNameVis);


                // With no view model or no observable, the value stays 0, which is View.VISIBLE.
                if (viewModelHeadingNameVis != null) {
                    // read viewModel.headingNameVis.get()
                    viewModelHeadingNameVisGet = viewModelHeadingNameVis.get();
                }
        }
        // A null view model hands null to both child bindings.
        if ((dirtyFlags & 0x18L) != 0) {

            this.headingName.setViewModel(viewModelHeadingName);
            this.itemSettingDelete.setViewModel(viewModelItemSettingDelete);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The observable's int is passed straight to setVisibility, so it is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelHeadingNameVisGet);
        }
        // The child bindings are executed last, after they have received their new view models in
        // this same pass.
        executeBindingsOn(headingName);
        executeBindingsOn(itemSettingDelete);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSettingDelete
        flag 1 (0x2L): headingName
        flag 2 (0x4L): viewModelHeadingNameVis
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
