/*
 * Implements the feedback screen binding, which has no variables of its own. Its work is mapping
 * the inflated tree and coordinating two included bindings, the background and the toolbar. The
 * constructor pulls each view out of a twelve-slot array built from the layout's includes and ids,
 * registers both children and invalidates everything. After that, invalidation, pending checks,
 * lifecycle owner changes and binding passes each do a small local step and then delegate to both
 * children. That way the toolbar and background still refresh even though this layer binds
 * nothing.
 */
package com.melbelio.adminapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.lujun.androidtagview.TagContainerLayout;

import com.melbelio.adminapp.R;

public class ActivityShareFeedBackBindingImpl extends ActivityShareFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 2 the background and toolbar includes, 3 to 11 the
        // views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"c2_layout_background", "layout_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.c2_layout_background,
                R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollViewFeedback, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.imgAttachment, 5);
        sViewsWithIds.put(R.id.tvCharCounter, 6);
        sViewsWithIds.put(R.id.userFeedbackEdt, 7);
        sViewsWithIds.put(R.id.holder_attachment, 8);
        sViewsWithIds.put(R.id.attachmentTV, 9);
        sViewsWithIds.put(R.id.attach_tag_container, 10);
        sViewsWithIds.put(R.id.shareFeedback, 11);
    }

    private long mDirtyFlags = -1L;
    @Nullable
    private final C2LayoutBackgroundBinding baseLayoutBackground;
    @NonNull
    private final ConstraintLayout rootLayout;
    public ActivityShareFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShareFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's parameter order (10, 9, 4, 8, 5, 3, 11, 2, 6,
        // 7), not in slot order, so each cast must match its parameter's type.
        super(bindingComponent, root, 1
            , (TagContainerLayout) bindings[10]
            , (TextView) bindings[9]
            , (CardView) bindings[4]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[5]
            , (NestedScrollView) bindings[3]
            , (Button) bindings[11]
            , (LayoutToolbarBinding) bindings[2]
            , (TextView) bindings[6]
            , (EditText) bindings[7]
            );
        // The background include is held privately because the parent class has no field for it.
        this.baseLayoutBackground = (C2LayoutBackgroundBinding) bindings[1];
        setContainedBinding(this.baseLayoutBackground);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Making the toolbar a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.toolbar);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 is set; hasPendingBindings sees it, and
                // executeBindings clears it without acting on it.
                mDirtyFlags = 0x2L;
        }
        baseLayoutBackground.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, checked only after the local flags come up
        // empty.
        if (baseLayoutBackground.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseLayoutBackground.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a toolbar change; it keeps hasPendingBindings true until the
                    // next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are dropped without being read because this layer has no expressions; the real
            // work is the two child passes below.
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseLayoutBackground);
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
