/*
 * Implements the welcome binding. It maps the root, the five views with ids and an included
 * background layout into the bindings array. There are no variables to observe, so the dirty word
 * has a single bit that only says a pass is needed. Each pass clears that bit and then runs the
 * included binding's pass. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to
 * the included binding so that both stay in step.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

public class ActivityWelcomeBaseBindingImpl extends ActivityWelcomeBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes base_layout_background_with_arc, and that layout's binding
        // goes into slot 1. The view ids fill slots 2 to 6, which gives 7 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background_with_arc"},
            new int[] {1},
            new int[] {R.layout.base_layout_background_with_arc});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivWcCam, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.tvWelcomeText, 4);
        sViewsWithIds.put(R.id.btnLogin, 5);
        sViewsWithIds.put(R.id.btnSignUp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.melbelio.adminapp.databinding.BaseLayoutBackgroundWithArcBinding baseLayoutBackground;

    public ActivityWelcomeBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow sViewsWithIds: 5 is btnLogin, 6 is btnSignUp, 2 is ivWcCam, 3 is
        // textView and 4 is tvWelcomeText.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.baseLayoutBackground = (com.melbelio.adminapp.databinding.BaseLayoutBackgroundWithArcBinding) bindings[1];
        // setContainedBinding makes this binding the parent of the included background binding.
        setContainedBinding(this.baseLayoutBackground);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so the tag is cleared before setRootTag
        // attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super(), so mDirtyFlags is all ones here until
        // invalidateAll sets it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the included binding makes its views rebind on the next pass as well.
        baseLayoutBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the background layout counts as pending here too.
        if (baseLayoutBackground.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle.
        baseLayoutBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding runs its pass inside this one, so a single rebind updates both
        // layouts.
        executeBindingsOn(baseLayoutBackground);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
