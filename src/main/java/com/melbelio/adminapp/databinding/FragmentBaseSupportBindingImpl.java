/*
 * Binds a support screen whose root is a NestedScrollView holding a LinearLayout with four
 * included right-arrow item layouts, each fed one item view model read from BaseSupportFragmentVM.
 * The public constructor maps the inflated views into slots and then calls invalidateAll, which
 * marks this binding and its four children dirty and requests a rebind. setViewModel sets flag 0x1
 * and requests a rebind. executeBindings takes a snapshot of mDirtyFlags, clears it, pushes the
 * four item models into the children and then runs their pending bindings. mDirtyFlags is the only
 * state shared across threads, and it is always read or written under synchronized(this).
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

public class FragmentBaseSupportBindingImpl extends FragmentBaseSupportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the scroll view root, 1 is the LinearLayout, and 2 to 5 are the four
        // included item layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes sit inside the view at slot 1 and fill slots 2 to 5 in array order, so
        // reordering these arrays changes which child binding receives which item model.
        sIncludes.setIncludes(1, 
            new String[] {"item_setting_support_right_arrow", "item_setting_support_right_arrow", "item_setting_support_right_arrow", "item_setting_support_right_arrow"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_setting_support_right_arrow,
                R.layout.item_setting_support_right_arrow,
                R.layout.item_setting_support_right_arrow,
                R.layout.item_setting_support_right_arrow});
        // No view is looked up by resource id, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBinding mboundView11;
    @Nullable
    private final com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBinding mboundView12;
    @Nullable
    private final com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBinding mboundView13;
    @Nullable
    private final com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBinding mboundView14;

    /**
     * Starts with every bit set, so the binding counts as dirty before the first invalidateAll
     * runs; bit 0x1 marks a changed viewModel and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaseSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,  @NonNull View root) {
        // mapBindings walks the root view and returns a six-slot array laid out as described for
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBaseSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBinding) bindings[2];
        // Links each child binding to this one so that their lifecycles and rebinds are tied to
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        // Called last so the first frame binds every value, after all slots are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x2 still falls inside the 0x3 mask that
                // executeBindings tests, so all four models are read again.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated as well, so they redraw even when their models are the same
        // objects.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, then each child in slot order, and the
        // method returns at the first pending one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setViewModel passes to notifyPropertyChanged, so the generic
        // setter and the typed setter share one path; any other id returns false to tell the
        // caller the variable was not taken.
        if (2 == variableId) {
            // An object of the wrong type throws ClassCastException here.
            setViewModel((com.melbelio.adminapp.viewmodel.more.BaseSupportFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.more.BaseSupportFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit that is still pending, so a full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so the included layouts observe against the parent's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one locked step, so a setViewModel that runs
        // during binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.adminapp.viewmodel.more.BaseSupportFragmentVM viewModel = mViewModel;
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM viewModelFaqs = null;
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM viewModelEmailUs = null;
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM viewModelFeedback = null;
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM viewModelCallUs = null;

        // The 0x3 mask covers both flags: after construction the flags are 0x2 and 0x2 & 0x3 = 2,
        // and after setViewModel they are 0x1; either value triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // When viewModel is null, all four locals stay null and every child is given a
                // null model.
                if (viewModel != null) {
                    // read viewModel.getEmailUs()
                    viewModelEmailUs = viewModel.getEmailUs();
                    // read viewModel.getCallUs()
                    viewModelCallUs = viewModel.getCallUs();
                    // read viewModel.getFeedback()
                    viewModelFeedback = viewModel.getFeedback();
                    // read viewModel.getFaqs()
                    viewModelFaqs = viewModel.getFaqs();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 2 gets faqs, slot 3 feedback, slot 4 callUs and slot 5 emailUs, the same order
            // as in sIncludes.
            this.mboundView11.setViewModel(viewModelFaqs);
            this.mboundView12.setViewModel(viewModelFeedback);
            this.mboundView13.setViewModel(viewModelCallUs);
            this.mboundView14.setViewModel(viewModelEmailUs);
        }
        // These run even when this binding's flags were clean, because a child can have its own
        // pending changes.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
