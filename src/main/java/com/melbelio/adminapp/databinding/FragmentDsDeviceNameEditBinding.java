/*
 * Keeps final references to the six views of the device name edit layout and one
 * DSDeviceNameEditFragmentVM variable, and supplies the static inflate and bind factories that
 * return a binding for that layout. A caller first gets an instance from inflate or bind, then
 * hands it a view model through setViewModel; the implementing class decides how that variable
 * reaches the views. The overloads without a component argument pass DataBindingUtil's default
 * component, so callers normally need nothing else.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

/**
 * Binding base for fragment_ds_device_name_edit: the device name editor bound to DSDeviceNameEditFragmentVM.
 */
public abstract class FragmentDsDeviceNameEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etDeviceName;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilDeviceName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View viewDividerLine;

  /**
   * Null until setViewModel runs; assigning this public field directly bypasses setViewModel, so
   * nothing tells the binding the variable changed.
   */
  @Bindable
  public com.melbelio.adminapp.view.devicesettings.profile.DSDeviceNameEditFragmentVM mViewModel;

  /**
   * Each view is stored exactly once here and the final fields never point anywhere else for the
   * life of the binding, so they can be read as soon as construction returns.
   */
  public FragmentDsDeviceNameEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSave,
      com.google.android.material.textfield.TextInputEditText etDeviceName,
      android.widget.ImageView ivClose,
      com.google.android.material.textfield.TextInputLayout tilDeviceName,
      android.widget.TextView tvTitle,
      android.view.View viewDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etDeviceName = etDeviceName;
    this.ivClose = ivClose;
    this.tilDeviceName = tilDeviceName;
    this.tvTitle = tvTitle;
    this.viewDividerLine = viewDividerLine;
  }

  /**
   * The only variable the layout declares; the implementing class decides how a new value is
   * stored and pushed to the views.
   */
  public abstract void setViewModel(@Nullable com.melbelio.adminapp.view.devicesettings.profile.DSDeviceNameEditFragmentVM viewModel);

  @Nullable
  public com.melbelio.adminapp.view.devicesettings.profile.DSDeviceNameEditFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsDeviceNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsDeviceNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsDeviceNameEditBinding>inflateInternal(inflater, R.layout.fragment_ds_device_name_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsDeviceNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsDeviceNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<FragmentDsDeviceNameEditBinding>inflateInternal(inflater, R.layout.fragment_ds_device_name_edit, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static FragmentDsDeviceNameEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsDeviceNameEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_ds_device_name_edit, or the cast fails.
    return (FragmentDsDeviceNameEditBinding)bind(component, view, R.layout.fragment_ds_device_name_edit);
  }
}
