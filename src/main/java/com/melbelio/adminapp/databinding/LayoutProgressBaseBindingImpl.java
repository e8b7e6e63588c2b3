/*
 * Binds a LayoutProgressVM to a LinearLayout root that holds a progress bar. Two observables on
 * the model drive the root's visibility, clickability and focusability. setProgressModel or a
 * change callback sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and re-reads only the observables the bits select. The
 * observables are registered in slots 0 and 1, which is how onFieldChange tells which one fired.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

public class LayoutProgressBaseBindingImpl extends LayoutProgressBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressBar, 1);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutProgressBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutProgressBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observable slots: one for visibility and one for
        // clickableFocusable.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag marks the root view for this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind. The all-ones start value of mDirtyFlags is replaced here by
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x8 lies inside both the 0xd and 0xe masks, so the
            // next executeBindings re-reads both observables.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those set by change callbacks, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: progressModel variable id
        if (1 == variableId) {
            // A value that is not a LayoutProgressVM fails this cast with ClassCastException.
            setProgressModel((com.melbelio.adminapp.viewmodel.common.LayoutProgressVM) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressModel(@Nullable com.melbelio.adminapp.viewmodel.common.LayoutProgressVM ProgressModel) {
        this.mProgressModel = ProgressModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model re-registers and re-reads both observables.
            // A null model yields visibility 0 and clickable false.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is visibility and 1 is
        // clickableFocusable. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeProgressModelClickableFocusable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressModelVisibility(androidx.databinding.ObservableInt ProgressModelVisibility, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressModelClickableFocusable(androidx.databinding.ObservableBoolean ProgressModelClickableFocusable, int fieldId) {
        // Only fieldId 0 sets bit 0x2. Other ids return false without marking anything.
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
            // Reading and clearing in one locked step means a change that arrives while views are
            // being updated sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressModelVisibilityGet = 0;
        androidx.databinding.ObservableInt progressModelVisibility = null;
        com.melbelio.adminapp.viewmodel.common.LayoutProgressVM progressModel = mProgressModel;
        boolean progressModelClickableFocusableGet = false;
        androidx.databinding.ObservableBoolean progressModelClickableFocusable = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers visibility, model or full rebind. Example: a clickableFocusable-only
            // change leaves flags at 0x2, and 0x2 & 0xd is 0, so visibility is neither re-read nor
            // re-applied.
            if ((dirtyFlags & 0xdL) != 0) {
                if (progressModel != null) {
                    // read progressModel.visibility
                    progressModelVisibility = progressModel.getVisibility();
                }
                // This is called even with null, so slot 0 tracks the current model's observable,
                // or none when the model or observable is null.
                updateRegistration(0, progressModelVisibility);

                if (progressModelVisibility != null) {
                    // read progressModel.visibility.get()
                    progressModelVisibilityGet = progressModelVisibility.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (progressModel != null) {
                    // read progressModel.clickableFocusable
                    progressModelClickableFocusable = progressModel.getClickableFocusable();
                }
                // The same holds for slot 1: it follows whatever clickableFocusable the current
                // model returns, including null.
                updateRegistration(1, progressModelClickableFocusable);

                if (progressModelClickableFocusable != null) {
                    // read progressModel.clickableFocusable.get()
                    progressModelClickableFocusableGet = progressModelClickableFocusable.get();
                }
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when its value
        // was re-read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            this.rootLayout.setClickable(progressModelClickableFocusableGet);
            this.rootLayout.setFocusable(progressModelClickableFocusableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model or no observable, visibility stays 0, which is View.VISIBLE.
            this.rootLayout.setVisibility(progressModelVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressModel.visibility
        flag 1 (0x2L): progressModel.clickableFocusable
        flag 2 (0x4L): progressModel
        flag 3 (0x8L): null
    flag mapping end*/
}
