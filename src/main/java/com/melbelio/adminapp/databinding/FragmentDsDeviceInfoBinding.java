/*
 * Declares the binding API for the fragment_ds_device_info layout. It exposes eleven
 * ItemSettingBinding children, a RelativeLayout, an ImageView, two TextViews and a bindable
 * DSDeviceInfoFragmentVM. A concrete subclass supplies setViewModel. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_ds_device_info, and the versions without a component use DataBindingUtil's
 * default component.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.view.devicesettings.DSDeviceInfoFragmentVM;

public abstract class FragmentDsDeviceInfoBinding extends ViewDataBinding {
  /**
   * This and the next ten fields are nested bindings, not views; callers reach the row widgets
   * through each binding's own fields.
   */
  @NonNull
  public final ItemSettingBinding appVersion;

  @NonNull
  public final ItemSettingBinding deviceLastUpdated;

  @NonNull
  public final ItemSettingBinding deviceModel;

  @NonNull
  public final ItemSettingBinding deviceName;

  @NonNull
  public final ItemSettingBinding deviceNetwork;

  @NonNull
  public final ItemSettingBinding deviceSerialNumber;

  @NonNull
  public final ItemSettingBinding deviceSubscriptionStartedOn;

  @NonNull
  public final ItemSettingBinding deviceSubscriptionType1;

  @NonNull
  public final ItemSettingBinding deviceSubscriptionWillEndOn;

  @NonNull
  public final ItemSettingBinding deviceosversion;

  @NonNull
  public final ItemSettingBinding firmwareVersion;

  /**
   * The only plain views held directly by this binding, apart from the views inside the nested
   * bindings.
   */
  @NonNull
  public final RelativeLayout itemLayWhite;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  public DSDeviceInfoFragmentVM mViewModel;

  /**
   * Stores the eleven nested bindings and four views in the order they are passed; the local field
   * count goes to ViewDataBinding unchanged.
   */
  public FragmentDsDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSettingBinding appVersion, ItemSettingBinding deviceLastUpdated,
      ItemSettingBinding deviceModel, ItemSettingBinding deviceName,
      ItemSettingBinding deviceNetwork, ItemSettingBinding deviceSerialNumber,
      ItemSettingBinding deviceSubscriptionStartedOn, ItemSettingBinding deviceSubscriptionType1,
      ItemSettingBinding deviceSubscriptionWillEndOn, ItemSettingBinding deviceosversion,
      ItemSettingBinding firmwareVersion, RelativeLayout itemLayWhite, ImageView rightIcon,
      TextView txtDesc, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.deviceLastUpdated = deviceLastUpdated;
    this.deviceModel = deviceModel;
    this.deviceName = deviceName;
    this.deviceNetwork = deviceNetwork;
    this.deviceSerialNumber = deviceSerialNumber;
    this.deviceSubscriptionStartedOn = deviceSubscriptionStartedOn;
    this.deviceSubscriptionType1 = deviceSubscriptionType1;
    this.deviceSubscriptionWillEndOn = deviceSubscriptionWillEndOn;
    this.deviceosversion = deviceosversion;
    this.firmwareVersion = firmwareVersion;
    this.itemLayWhite = itemLayWhite;
    this.rightIcon = rightIcon;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and schedule a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable DSDeviceInfoFragmentVM viewModel);

  @Nullable
  public DSDeviceInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDsDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from fragment_ds_device_info; the cast in the two-argument bind
   * depends on that.
   */
  public static FragmentDsDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentDsDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_ds_device_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDsDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view for the caller to add.
    return ViewDataBinding.<FragmentDsDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_ds_device_info, null, false, component);
  }

  @Deprecated
  public static FragmentDsDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDsDeviceInfoBinding)bind(component, view, R.layout.fragment_ds_device_info);
  }
}
