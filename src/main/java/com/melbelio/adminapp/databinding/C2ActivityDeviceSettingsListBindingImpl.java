/*
 * Binds a screen layout that has no variables of its own and relies on three included layouts: a
 * background and a toolbar under the root view, and a progress layout under the second container.
 * The constructor maps the inflated views into a 13-slot array and hands them to the base class,
 * then links each included binding as a child. A single dirty-flag word tracks whether a child
 * reported a whole-object change or a full refresh was requested. Rebinding only clears those
 * flags and runs each child's own bindings.
 */
package com.melbelio.adminapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.adminapp.R;

public class C2ActivityDeviceSettingsListBindingImpl extends C2ActivityDeviceSettingsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table covers 13 view slots. Slot 0 (the root) holds the background and
        // toolbar at slots 2 and 3, and slot 1 holds the progress layout at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"c2_layout_background", "layout_toolbar"},
            new int[] {2, 3},
            new int[] {R.layout.c2_layout_background,
                R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_base"},
            new int[] {4},
            new int[] {R.layout.layout_progress_base});
        // Views with ids take slots 5 to 12, so slot indexes never collide with the include slots
        // above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_deviceSetting, 5);
        sViewsWithIds.put(R.id.carPicParent, 6);
        sViewsWithIds.put(R.id.car_pic, 7);
        sViewsWithIds.put(R.id.txt_device_name, 8);
        sViewsWithIds.put(R.id.txt_chosecolor, 9);
        sViewsWithIds.put(R.id.img_color, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tvApplyToAll, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and fills a 13-element array using sIncludes and
     * sViewsWithIds.
     */
    public C2ActivityDeviceSettingsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private C2ActivityDeviceSettingsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: background as 0, progress as 1 and toolbar
        // as 2, matching the cases in onFieldChange. The casts pick each view by the slot assigned
        // in the static block.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.melbelio.adminapp.databinding.C2LayoutBackgroundBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.melbelio.adminapp.databinding.LayoutProgressBaseBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.melbelio.adminapp.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Registers the included background binding with this one as its container, so the two
        // rebind together.
        setContainedBinding(this.iBg);;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressVM);;
        setContainedBinding(this.toolbarBg);;
        setRootTag(root);
        // Replaces the all-ones initial flags with the 0x8 full-refresh bit and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x8 rather than OR-ing drops any child bits already pending; the children are
        // invalidated directly below instead.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        iBg.invalidateAll();
        toolbarBg.invalidateAll();
        progressVM.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags first, then each child in turn, and returns true at the first
     * one that still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iBg.hasPendingBindings()) {
            return true;
        }
        if (toolbarBg.hasPendingBindings()) {
            return true;
        }
        if (progressVM.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to each included binding so their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iBg.setLifecycleOwner(lifecycleOwner);
        toolbarBg.setLifecycleOwner(lifecycleOwner);
        progressVM.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a child binding by its local field id. For example, the progress
     * binding (id 1) sending fieldId 0 sets bit 0x2, while any unknown id or nonzero fieldId
     * returns false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIBg((com.melbelio.adminapp.databinding.C2LayoutBackgroundBinding) object, fieldId);
            case 1 :
                return onChangeProgressVM((com.melbelio.adminapp.databinding.LayoutProgressBaseBinding) object, fieldId);
            case 2 :
                return onChangeToolbarBg((com.melbelio.adminapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIBg(com.melbelio.adminapp.databinding.C2LayoutBackgroundBinding IBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressVM(com.melbelio.adminapp.databinding.LayoutProgressBaseBinding ProgressVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBg(com.melbelio.adminapp.databinding.LayoutToolbarBinding ToolbarBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the children, so a change arriving during the children's
     * bindings marks the binding dirty again rather than being lost. The children then bind in the
     * order background, toolbar, progress.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(iBg);
        executeBindingsOn(toolbarBg);
        executeBindingsOn(progressVM);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IBg
        flag 1 (0x2L): ProgressVM
        flag 2 (0x4L): ToolbarBg
        flag 3 (0x8L): null
    flag mapping end*/
}
