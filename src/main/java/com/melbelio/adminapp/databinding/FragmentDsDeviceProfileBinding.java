/*
 * Declares the binding type for the fragment_ds_device_profile layout. It exposes the device icon
 * view and a bindable view model, while a concrete subclass supplies setViewModel and the actual
 * view updates. Every inflate overload ends in inflateInternal with the same layout id, and the
 * bind methods attach to a view that is already inflated.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.view.devicesettings.profile.DSDeviceProfileFragmentVM;

public abstract class FragmentDsDeviceProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceIcon;

  /**
   * The subclass's setViewModel writes this field and also schedules the rebind; getViewModel only
   * reads it back and returns null until a model is set.
   */
  @Bindable
  public DSDeviceProfileFragmentVM mViewModel;

  public FragmentDsDeviceProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeviceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceIcon = ivDeviceIcon;
  }

  public abstract void setViewModel(@Nullable DSDeviceProfileFragmentVM viewModel);

  @Nullable
  public DSDeviceProfileFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsDeviceProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDsDeviceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsDeviceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with the fragment_ds_device_profile
    // layout id; this one passes root and attachToRoot through unchanged.
    return ViewDataBinding.<FragmentDsDeviceProfileBinding>inflateInternal(inflater, R.layout.fragment_ds_device_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDsDeviceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDsDeviceProfileBinding>inflateInternal(inflater, R.layout.fragment_ds_device_profile, null, false, component);
  }

  public static FragmentDsDeviceProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsDeviceProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the fragment_ds_device_profile layout id, and the result is cast to
    // this type.
    return (FragmentDsDeviceProfileBinding)bind(component, view, R.layout.fragment_ds_device_profile);
  }
}
