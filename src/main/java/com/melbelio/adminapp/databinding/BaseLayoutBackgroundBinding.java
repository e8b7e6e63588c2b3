/*
 * Gives typed factories that inflate or attach the base_layout_background layout and return its
 * binding. Every overload ends in inflateInternal or bind with that layout id, so callers never
 * handle the id. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it.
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
 * Base binding for the plain screen background; it declares no variables and no view fields.
 */
public abstract class BaseLayoutBackgroundBinding extends ViewDataBinding {
  /**
   * Hands the component, the root view and the count of observable slots to ViewDataBinding
   * unchanged; the subclass decides that count.
   */
  public BaseLayoutBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutBackgroundBinding>inflateInternal(inflater, R.layout.base_layout_background, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<BaseLayoutBackgroundBinding>inflateInternal(inflater, R.layout.base_layout_background, null, false, component);
  }

  public static BaseLayoutBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by this layout id, so the view passed in should be the root inflated from
    // base_layout_background.
    return (BaseLayoutBackgroundBinding)bind(component, view, R.layout.base_layout_background);
  }
}
