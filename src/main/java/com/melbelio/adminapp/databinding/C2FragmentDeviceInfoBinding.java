/*
 * Base binding for a layout with no id'd views and no variables, so its only members are the
 * constructor and the static factories. The overloads without a component forward the default one,
 * and every path resolves R.layout.c2_fragment_device_info, either by inflating through
 * inflateInternal or by attaching to an existing view through bind.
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
 * Binding base for c2_fragment_device_info; no screen reads its views and it declares no variables.
 */
public abstract class C2FragmentDeviceInfoBinding extends ViewDataBinding {
  public C2FragmentDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count straight through; the subclass sends 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static C2FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static C2FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<C2FragmentDeviceInfoBinding>inflateInternal(inflater, R.layout.c2_fragment_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static C2FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but without a parent, so no layout parameters come from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static C2FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, and the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<C2FragmentDeviceInfoBinding>inflateInternal(inflater, R.layout.c2_fragment_device_info, null, false, component);
  }

  public static C2FragmentDeviceInfoBinding bind(@NonNull View view) {
    // Attaches to an already inflated view tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static C2FragmentDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from c2_fragment_device_info, or the cast fails.
    return (C2FragmentDeviceInfoBinding)bind(component, view, R.layout.c2_fragment_device_info);
  }
}
