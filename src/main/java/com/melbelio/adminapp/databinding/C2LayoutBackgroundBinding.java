/*
 * Gives a typed handle for the c2_layout_background panel, which has no view fields; the
 * constructor only forwards its arguments. All static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or the library's bind with R.layout.c2_layout_background. The
 * non-deprecated overloads fill in the default binding component, and the deprecated ones take a
 * component from the caller.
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
 * Binding base for c2_layout_background, the plain background panel included by the c2 screens; it exposes no views and declares no variables.
 */
public abstract class C2LayoutBackgroundBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded so a subclass can reserve observer slots;
   * C2LayoutBackgroundBindingImpl passes 0.
   */
  public C2LayoutBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static C2LayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static C2LayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the panel is added to root at once or only sized against it.
    return ViewDataBinding.<C2LayoutBackgroundBinding>inflateInternal(inflater, R.layout.c2_layout_background, root, attachToRoot, component);
  }

  @NonNull
  public static C2LayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static C2LayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the panel's root view comes back detached
    // and without a parent's layout params.
    return ViewDataBinding.<C2LayoutBackgroundBinding>inflateInternal(inflater, R.layout.c2_layout_background, null, false, component);
  }

  public static C2LayoutBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Recovers the binding stored on a view that was already inflated from the panel layout.
   */
  @Deprecated
  public static C2LayoutBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from c2_layout_background, or the cast fails.
    return (C2LayoutBackgroundBinding)bind(component, view, R.layout.c2_layout_background);
  }
}
