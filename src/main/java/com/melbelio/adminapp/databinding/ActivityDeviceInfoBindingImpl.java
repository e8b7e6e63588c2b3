/*
 * Binds the device-info layout, which includes a background layout and the toolbar layout and has
 * no variables of its own. Each binding pass only clears its flags and then runs the two child
 * bindings. Invalidation, pending-binding checks and the lifecycle owner are all passed on to both
 * children, so the three bindings move together.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

public class ActivityDeviceInfoBindingImpl extends ActivityDeviceInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // setIncludes on the root, index 0, tells mapBindings that layout_background and
    // layout_toolbar are included there and belong at slots 1 and 2 as child bindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"layout_background", "layout_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.layout_background,
                R.layout.layout_toolbar});
    // The id-mapped views take slots 3 to 7, after the root and the two includes.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rlAboutDevice, 3);
    sViewsWithIds.put(R.id.rvDeviceInfo, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
    sViewsWithIds.put(R.id.rlNetworkUI, 6);
    sViewsWithIds.put(R.id.textConnectionDescription, 7);
  }

  // views
  @Nullable
  private final com.melbelio.adminapp.databinding.LayoutBackgroundBinding layoutBackground;
  @NonNull
  private final android.widget.RelativeLayout rootRelativeLayout;

  public ActivityDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root, two includes and five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (com.melbelio.adminapp.databinding.LayoutToolbarBinding) bindings[2]
        );
    this.layoutBackground = (com.melbelio.adminapp.databinding.LayoutBackgroundBinding) bindings[1];
    // A contained child routes its own rebind requests through this binding rather than scheduling
    // separately.
    setContainedBinding(this.layoutBackground);
    this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootRelativeLayout.setTag(null);
    // toolbarBg is assigned by the parent constructor, so it is linked here after super returns.
    setContainedBinding(this.toolbarBg);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Both children are invalidated too, so a full refresh reaches every view of the included
    // layouts.
    layoutBackground.invalidateAll();
    toolbarBg.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are asked as well, so pending work in either one keeps the whole binding pending
    // even when mDirtyFlags is 0.
    if (layoutBackground.hasPendingBindings()) {
      return true;
    }
    if (toolbarBg.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any variable id is reported as set and nothing is stored.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutBackground.setLifecycleOwner(lifecycleOwner);
    toolbarBg.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 observes the toolbar binding itself, and no other slot is registered.
        return onChangeToolbarBg((com.melbelio.adminapp.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBg(com.melbelio.adminapp.databinding.LayoutToolbarBinding ToolbarBg, int fieldId) {
    // Returning true on a catch-all change makes the base class schedule a rebind, which reruns
    // the child bindings.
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
    synchronized(this) {
      // Its own flags drive no view, so clearing them is all this binding does before handing over
      // to the children.
      mDirtyFlags = 0;
    }
    // Each child applies its own pending changes within this pass, the background before the
    // toolbar.
    executeBindingsOn(layoutBackground);
    executeBindingsOn(toolbarBg);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarBg
      flag 1 (0x2L): null
    flag mapping end*/
}
