/*
 * Supplies static inflate and bind entry points for the base_layout_background_with_arc layout,
 * each returning this binding type. The short overloads fill in the default component from
 * DataBindingUtil and delegate to the deprecated ones, which call inflateInternal or bind with the
 * layout id. The concrete subclass is what those calls create.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

/**
 * Base binding for the screen background with an arc; it declares no variables and no view fields.
 */
public abstract class BaseLayoutBackgroundWithArcBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and observable slot count to ViewDataBinding; the subclass
   * chooses the count.
   */
  public BaseLayoutBackgroundWithArcBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseLayoutBackgroundWithArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the view is created with root's layout parameters but not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutBackgroundWithArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutBackgroundWithArcBinding>inflateInternal(inflater, R.layout.base_layout_background_with_arc, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutBackgroundWithArcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutBackgroundWithArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent to measure against, the view is inflated on its own and attachToRoot is
    // forced to false.
    return ViewDataBinding.<BaseLayoutBackgroundWithArcBinding>inflateInternal(inflater, R.layout.base_layout_background_with_arc, null, false, component);
  }

  public static BaseLayoutBackgroundWithArcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutBackgroundWithArcBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the arc layout id, so the view should be that layout's root; the
    // cast then matches this type.
    return (BaseLayoutBackgroundWithArcBinding)bind(component, view, R.layout.base_layout_background_with_arc);
  }
}
