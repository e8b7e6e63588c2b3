/*
 * Declares the typed fields for the device-setting detail layout: a FrameLayout container, the
 * nested toolbar binding and a DeviceSettingDetailVM slot. It also provides the static inflate and
 * bind factories. The overloads without a component pass DataBindingUtil's default component to
 * deprecated ones, which call inflateInternal or the base bind with
 * activity_device_setting_detail. A subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.view.devicesettings.DeviceSettingDetailVM;

public abstract class ActivityDeviceSettingDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragContainer;

  /**
   * A nested binding for the included toolbar layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarV2Binding toolbar;

  /**
   * getViewModel returns this field unchanged, with no copy or check.
   */
  @Bindable
  public DeviceSettingDetailVM mViewModel;

  public ActivityDeviceSettingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragContainer, LayoutToolbarV2Binding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContainer = fragContainer;
    this.toolbar = toolbar;
  }

  /**
   * getViewModel only reads mViewModel, so it sees a new model only if the implementation stores
   * it there.
   */
  public abstract void setViewModel(@Nullable DeviceSettingDetailVM viewModel);

  @Nullable
  public DeviceSettingDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceSettingDetailBinding>inflateInternal(inflater, R.layout.activity_device_setting_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceSettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is unattached and the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<ActivityDeviceSettingDetailBinding>inflateInternal(inflater, R.layout.activity_device_setting_detail, null, false, component);
  }

  public static ActivityDeviceSettingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSettingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding for an already inflated view; the result
    // is cast to this type.
    return (ActivityDeviceSettingDetailBinding)bind(component, view, R.layout.activity_device_setting_detail);
  }
}
