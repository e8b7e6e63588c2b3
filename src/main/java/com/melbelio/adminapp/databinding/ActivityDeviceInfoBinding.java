/*
 * Holds typed references to the views of the activity_device_info layout, including a progress
 * bar, a RecyclerView, the network-status views and the nested toolbar binding. It also offers
 * static factories that inflate that layout or bind an existing view. No view-model variable is
 * declared, so callers drive the views directly through these fields. Each overload lacking a
 * component forwards DataBindingUtil's default component to the deprecated overload that does the
 * work, which calls inflateInternal or the base bind with the layout id.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.adminapp.R;

public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAboutDevice;

  @NonNull
  public final RelativeLayout rlNetworkUI;

  @NonNull
  public final RecyclerView rvDeviceInfo;

  @NonNull
  public final TextView textConnectionDescription;

  /**
   * A binding object, not a view: the included toolbar's views are reached through its own fields,
   * and the subclass keeps it in step with this binding's invalidation, pending checks and
   * lifecycle owner.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarBg;

  /**
   * The subclass passes 1 as _localFieldCount because it observes toolbarBg as its only field.
   */
  public ActivityDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RelativeLayout rlAboutDevice, RelativeLayout rlNetworkUI,
      RecyclerView rvDeviceInfo, TextView textConnectionDescription,
      LayoutToolbarBinding toolbarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rlAboutDevice = rlAboutDevice;
    this.rlNetworkUI = rlNetworkUI;
    this.rvDeviceInfo = rvDeviceInfo;
    this.textConnectionDescription = textConnectionDescription;
    this.toolbarBg = toolbarBg;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is left unattached.
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, null, false, component);
  }

  public static ActivityDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceInfoBinding)bind(component, view, R.layout.activity_device_info);
  }
}
