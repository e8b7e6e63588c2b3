/*
 * Holds typed references to the icon and title views of the c2_item_device_settings row. The
 * constructor sets them once, and static methods create or recover an instance. Every inflate path
 * ends in ViewDataBinding.inflateInternal with R.layout.c2_item_device_settings, and every bind
 * path ends in the library's bind with the same layout id. That layout id is how the library picks
 * the concrete class to build.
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
 * Binding base for c2_item_device_settings: one row (icon and title) of StaticItemAdapter's fixed list; no variables.
 */
public abstract class C2ItemDeviceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Callers pass views already found in the inflated tree, and each field is assigned once.
   * _localFieldCount is the number of observables the subclass will track; the Impl passes 0.
   */
  public C2ItemDeviceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static C2ItemDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static C2ItemDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<C2ItemDeviceSettingsBinding>inflateInternal(inflater, R.layout.c2_item_device_settings, root, attachToRoot, component);
  }

  @NonNull
  public static C2ItemDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this goes through the overload that inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static C2ItemDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row's own root view, unattached, and no
    // parent's layout params are applied to it.
    return ViewDataBinding.<C2ItemDeviceSettingsBinding>inflateInternal(inflater, R.layout.c2_item_device_settings, null, false, component);
  }

  /**
   * Recovers the binding for a row that was already inflated, using the default component.
   */
  public static C2ItemDeviceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static C2ItemDeviceSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from c2_item_device_settings, or the cast fails.
    return (C2ItemDeviceSettingsBinding)bind(component, view, R.layout.c2_item_device_settings);
  }
}
