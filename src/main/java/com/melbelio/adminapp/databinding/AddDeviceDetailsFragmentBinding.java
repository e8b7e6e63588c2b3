/*
 * Binds the add_device_details_fragment layout to Java references for its save button, three text
 * fields, group spinner, container layouts and divider, all passed in through the constructor. It
 * also holds a bindable ScanQRCodeVM. Callers get an instance from one of the static inflate or
 * bind methods. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the overloads that take one, which resolve the layout id and call ViewDataBinding.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM;

public abstract class AddDeviceDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final EditText etDriverName;

  @NonNull
  public final EditText etDriverPhone;

  @NonNull
  public final LinearLayout llDriverName;

  @NonNull
  public final LinearLayout llDriverPhoneNo;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final RelativeLayout rlDeviceName;

  @NonNull
  public final RelativeLayout rlDriverName;

  @NonNull
  public final RelativeLayout rlDriverPhoneNo;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final Spinner spGroup;

  @NonNull
  public final View viewDividerLine;

  @Bindable
  public ScanQRCodeVM mViewModel;

  public AddDeviceDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etDeviceName, EditText etDriverName, EditText etDriverPhone,
      LinearLayout llDriverName, LinearLayout llDriverPhoneNo, LinearLayout llDuration,
      RelativeLayout rlDeviceName, RelativeLayout rlDriverName, RelativeLayout rlDriverPhoneNo,
      RelativeLayout rlGroup, Spinner spGroup, View viewDividerLine) {
    // The component, root view and local field count go to the base class first; the final view
    // fields are assigned only after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etDeviceName = etDeviceName;
    this.etDriverName = etDriverName;
    this.etDriverPhone = etDriverPhone;
    this.llDriverName = llDriverName;
    this.llDriverPhoneNo = llDriverPhoneNo;
    this.llDuration = llDuration;
    this.rlDeviceName = rlDeviceName;
    this.rlDriverName = rlDriverName;
    this.rlDriverPhoneNo = rlDriverPhoneNo;
    this.rlGroup = rlGroup;
    this.spGroup = spGroup;
    this.viewDividerLine = viewDividerLine;
  }

  /**
   * This is abstract, so the concrete subclass decides how the model is stored and how bound views
   * react to it.
   */
  public abstract void setViewModel(@Nullable ScanQRCodeVM viewModel);

  @Nullable
  public ScanQRCodeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddDeviceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The call adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddDeviceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddDeviceDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddDeviceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding for it; the view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<AddDeviceDetailsFragmentBinding>inflateInternal(inflater, R.layout.add_device_details_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddDeviceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the view detached, so no parent layout params are
    // applied to it.
    return ViewDataBinding.<AddDeviceDetailsFragmentBinding>inflateInternal(inflater, R.layout.add_device_details_fragment, null, false, component);
  }

  @Deprecated
  public static AddDeviceDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding for the given layout id.
    return (AddDeviceDetailsFragmentBinding)bind(component, view, R.layout.add_device_details_fragment);
  }
}
