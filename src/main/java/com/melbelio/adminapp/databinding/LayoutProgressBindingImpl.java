/*
 * Binds a LayoutProgressVM to a LinearLayout that wraps a progress bar, so the model's observables
 * set the layout's visibility and whether it is clickable and focusable. Model swaps and
 * observable changes only set bits in mDirtyFlags and request a rebind. executeBindings acts on
 * those bits, re-reading and re-registering just the affected observable. Registration slots 0 and
 * 1 tie each observable to its change handler in onFieldChange.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

public class LayoutProgressBindingImpl extends LayoutProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressBar, 1);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, matching the two updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset before setRootTag associates the root view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This makes hasPendingBindings true and schedules the first full pass. It overwrites the
        // field's all-ones initial value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any partial bits, and 0x8 alone is enough because both the
            // 0xd and 0xe masks include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are only cleared in executeBindings, so nonzero means a bind pass is still
            // owed.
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
            // Passing any other type here throws ClassCastException.
            setProgressModel((com.melbelio.adminapp.viewmodel.common.LayoutProgressVM) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressModel(@Nullable com.melbelio.adminapp.viewmodel.common.LayoutProgressVM ProgressModel) {
        this.mProgressModel = ProgressModel;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xe, so a model swap refreshes visibility and
            // clickable/focusable together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateRegistration: 0 is the ObservableInt for visibility, 1
        // the ObservableBoolean. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeProgressModelClickableFocusable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressModelVisibility(androidx.databinding.ObservableInt ProgressModelVisibility, int fieldId) {
        // Only fieldId 0 marks visibility dirty. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressModelClickableFocusable(androidx.databinding.ObservableBoolean ProgressModelClickableFocusable, int fieldId) {
        // Only fieldId 0 marks clickableFocusable dirty with bit 0x2. Other ids are ignored.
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
            // The flags are copied and zeroed together under the lock, so bits set by callbacks
            // during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressModelVisibilityGet = 0;
        androidx.databinding.ObservableInt progressModelVisibility = null;
        com.melbelio.adminapp.viewmodel.common.LayoutProgressVM progressModel = mProgressModel;
        boolean progressModelClickableFocusableGet = false;
        androidx.databinding.ObservableBoolean progressModelClickableFocusable = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after setProgressModel the flags are 0x4, and 0x4 & 0xd is nonzero, so
            // visibility is fetched from the new model.
            if ((dirtyFlags & 0xdL) != 0) {
                if (progressModel != null) {
                    // read progressModel.visibility
                    progressModelVisibility = progressModel.getVisibility();
                }
                // This runs even for a null observable, so slot 0 is always matched to the current
                // model's visibility or to none.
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
                // Slot 1 is likewise updated to the current clickableFocusable, or to none.
                updateRegistration(1, progressModelClickableFocusable);

                if (progressModelClickableFocusable != null) {
                    // read progressModel.clickableFocusable.get()
                    progressModelClickableFocusableGet = progressModelClickableFocusable.get();
                }
            }
        }
        // Both setters take the same boolean, so the root is clickable exactly when it is
        // focusable.
        if ((dirtyFlags & 0xeL) != 0) {
            this.rootLayout.setClickable(progressModelClickableFocusableGet);
            this.rootLayout.setFocusable(progressModelClickableFocusableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the model or its observable is null, 0 is applied, which is View.VISIBLE.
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
