/*
 * Declares the binding for the device configuration screen (layout c2_activity_configure_device).
 * It holds final references to dividers, a loader, arrows, sections, switches and text views, an
 * included toolbar binding, and a bindable view model named viewmodel. A subclass fills every
 * field through the constructor. Static inflate and bind overloads create or attach the binding,
 * and the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cameye.switchbutton.SwitchButton;
import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class C2ActivityConfigureDeviceBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLiveStream;

  @NonNull
  public final View dividerParkingMode;

  /**
   * Loading indicator from the com.wang.avi library, not a platform widget.
   */
  @NonNull
  public final AVLoadingIndicatorView dotLoaderSource;

  @NonNull
  public final ImageView imgarrowLivestream;

  @NonNull
  public final ImageView imgarrowParkingmode;

  @NonNull
  public final ImageView imgarrowTripVideo;

  @NonNull
  public final LinearLayout lauoutConfigFound;

  @NonNull
  public final RelativeLayout layoutLivestream;

  @NonNull
  public final RelativeLayout layoutParkingMOde;

  @NonNull
  public final RelativeLayout layoutRecording;

  @NonNull
  public final RelativeLayout layoutTripVideo;

  @NonNull
  public final RelativeLayout noConfigFoundRoot;

  @NonNull
  public final TextView progressLebel;

  @NonNull
  public final RelativeLayout rlVehicleType;

  /**
   * The switches come from the com.cameye.switchbutton library; five of them are exposed here.
   */
  @NonNull
  public final SwitchButton switchDriverOrientation;

  @NonNull
  public final SwitchButton switchLiveStream;

  @NonNull
  public final SwitchButton switchParkingmode;

  @NonNull
  public final SwitchButton switchTripVideo;

  @NonNull
  public final SwitchButton switchVehicleType;

  /**
   * A nested binding for the included toolbar layout, not a view; its views are reached through
   * that binding.
   */
  @NonNull
  public final LayoutToolbarV2Binding toolbarBg;

  /**
   * AppCompat text views here, unlike the plain TextView fields further down.
   */
  @NonNull
  public final AppCompatTextView tvApplyToAll;

  @NonNull
  public final AppCompatTextView tvDeviceInformation;

  @NonNull
  public final TextView tvLhdRhd;

  @NonNull
  public final TextView tvRecording;

  @NonNull
  public final TextView tvRecordingDetail;

  @NonNull
  public final TextView tvTripVideo;

  @NonNull
  public final TextView tvVehicletype;

  /**
   * The variable is named viewmodel in lowercase, so its setter is setViewmodel, unlike
   * setViewModel on the bottom-sheet bindings.
   */
  @Bindable
  public ConfigureDeviceVM_V2 mViewmodel;

  /**
   * Arguments follow alphabetical field order. Several share a type (View, RelativeLayout,
   * SwitchButton, TextView), so swapping two of the same type still compiles but wires the wrong
   * view.
   */
  public C2ActivityConfigureDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerLiveStream, View dividerParkingMode,
      AVLoadingIndicatorView dotLoaderSource, ImageView imgarrowLivestream,
      ImageView imgarrowParkingmode, ImageView imgarrowTripVideo, LinearLayout lauoutConfigFound,
      RelativeLayout layoutLivestream, RelativeLayout layoutParkingMOde,
      RelativeLayout layoutRecording, RelativeLayout layoutTripVideo,
      RelativeLayout noConfigFoundRoot, TextView progressLebel, RelativeLayout rlVehicleType,
      SwitchButton switchDriverOrientation, SwitchButton switchLiveStream,
      SwitchButton switchParkingmode, SwitchButton switchTripVideo,
      SwitchButton switchVehicleType, LayoutToolbarV2Binding toolbarBg,
      AppCompatTextView tvApplyToAll, AppCompatTextView tvDeviceInformation, TextView tvLhdRhd,
      TextView tvRecording, TextView tvRecordingDetail, TextView tvTripVideo, TextView tvVehicletype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLiveStream = dividerLiveStream;
    this.dividerParkingMode = dividerParkingMode;
    this.dotLoaderSource = dotLoaderSource;
    this.imgarrowLivestream = imgarrowLivestream;
    this.imgarrowParkingmode = imgarrowParkingmode;
    this.imgarrowTripVideo = imgarrowTripVideo;
    this.lauoutConfigFound = lauoutConfigFound;
    this.layoutLivestream = layoutLivestream;
    this.layoutParkingMOde = layoutParkingMOde;
    this.layoutRecording = layoutRecording;
    this.layoutTripVideo = layoutTripVideo;
    this.noConfigFoundRoot = noConfigFoundRoot;
    this.progressLebel = progressLebel;
    this.rlVehicleType = rlVehicleType;
    this.switchDriverOrientation = switchDriverOrientation;
    this.switchLiveStream = switchLiveStream;
    this.switchParkingmode = switchParkingmode;
    this.switchTripVideo = switchTripVideo;
    this.switchVehicleType = switchVehicleType;
    this.toolbarBg = toolbarBg;
    this.tvApplyToAll = tvApplyToAll;
    this.tvDeviceInformation = tvDeviceInformation;
    this.tvLhdRhd = tvLhdRhd;
    this.tvRecording = tvRecording;
    this.tvRecordingDetail = tvRecordingDetail;
    this.tvTripVideo = tvTripVideo;
    this.tvVehicletype = tvVehicletype;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the view model schedules a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable ConfigureDeviceVM_V2 viewmodel);

  @Nullable
  public ConfigureDeviceVM_V2 getViewmodel() {
    // Null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static C2ActivityConfigureDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static C2ActivityConfigureDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static C2ActivityConfigureDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<C2ActivityConfigureDeviceBinding>inflateInternal(inflater, R.layout.c2_activity_configure_device, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static C2ActivityConfigureDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<C2ActivityConfigureDeviceBinding>inflateInternal(inflater, R.layout.c2_activity_configure_device, null, false, component);
  }

  public static C2ActivityConfigureDeviceBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static C2ActivityConfigureDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes component first, in ViewDataBinding.bind's parameter order, and casts the result to
    // this type.
    return (C2ActivityConfigureDeviceBinding)bind(component, view, R.layout.c2_activity_configure_device);
  }
}
