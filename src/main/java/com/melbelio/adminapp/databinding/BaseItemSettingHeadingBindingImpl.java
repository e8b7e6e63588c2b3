/*
 * Keeps a settings heading row's views in step with an ItemSettingHeadingVM: the row's visibility,
 * its title text and its bottom line visibility. Each of the view model's three observables owns
 * one dirty bit, the view model itself owns a fourth, and a fifth marks a full rebind. Setters and
 * change callbacks only set bits and schedule a rebind; executeBindings later reads and clears the
 * bits and touches only the views whose bit group is set. For example, a title change sets 0x2,
 * and only the 0x1a group (title, view model, full) reacts.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

/**
 * Binds a settings heading row: row visibility, title text and divider visibility.
 */
public class BaseItemSettingHeadingBindingImpl extends BaseItemSettingHeadingBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone;
     * mapBindings then locates views by their binding tags only.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public BaseItemSettingHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 tells mapBindings to fill a three-slot array: root layout, title and bottom line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemSettingHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the 3 is the local field count, one watcher slot each for viewVis, title and
        // dividerLineVis.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root ConstraintLayout has no field in the base class, so it is kept here to drive
        // row visibility.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, leaving setTag free for other
        // code.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns it rather
        // than building a new one.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-rebind bit 0x10, which every
                // group mask in executeBindings includes, so one pass refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet pushed a change into the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setViewModel announces; for any other id the call returns false and
        // changes nothing.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.common.ItemSettingHeadingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.common.ItemSettingHeadingVM ViewModel) {
        // The field is written before the bit is set so that the scheduled rebind reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in all three masks (0x19, 0x1a, 0x1c), so a new view model refreshes
            // every view and moves every observable registration to the new object.
            mDirtyFlags |= 0x8L;
        }
        // Lets outside listeners on this binding learn that the viewModel variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings; 0 is
        // viewVis, 1 is title and 2 is dividerLineVis.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        // Observable set calls report the whole-object id BR._all, so only that id marks the field
        // dirty; returning true asks the caller to schedule a rebind.
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == com.melbelio.adminapp.BR._all) {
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // binding sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelViewVis = null;
        int viewModelViewVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        int viewModelDividerLineVisGet = 0;
        com.melbelio.adminapp.viewmodel.common.ItemSettingHeadingVM viewModel = mViewModel;

        // 0x1f covers all five bits; the read phase runs only if some bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is viewVis (0x1), the view model (0x8) and a full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewVis
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    // Re-registering slot 0 moves the listener to the current observable, and to
                    // none when the view model is null, so an old view model's changes no longer
                    // reach this row.
                    updateRegistration(0, viewModelViewVis);

                    // With no view model or observable, the value stays 0, which View treats as
                    // VISIBLE.
                    if (viewModelViewVis != null) {
                        // read viewModel.viewVis.get()
                        viewModelViewVisGet = viewModelViewVis.get();
                    }
            }
            // Mask 0x1a is title (0x2), the view model and a full rebind; a missing title leaves
            // null text.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Mask 0x1c is dividerLineVis (0x4), the view model and a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dividerLineVis
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    updateRegistration(2, viewModelDividerLineVis);

                    if (viewModelDividerLineVis != null) {
                        // read viewModel.dividerLineVis.get()
                        viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The int is passed straight through, so the view model must hold a View visibility
            // constant.
            this.mboundView0.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The library adapter sets the text only when it differs from what the TextView shows,
            // which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Like row visibility, 0 here shows the line when no view model or observable is
            // present.
            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewVis
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.dividerLineVis
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
