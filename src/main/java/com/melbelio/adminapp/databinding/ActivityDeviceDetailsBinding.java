/*
 * Declares the typed view fields and the DeviceDetailsVM slot for the activity_device_details
 * layout, and supplies static factories that either inflate that layout or wrap a view that is
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart. For inflating, that counterpart calls inflateInternal
 * with the layout id; for wrapping, it calls the base class bind. A concrete subclass fills the
 * final view fields through the constructor and implements setViewModel, which must store the
 * model in mViewModel for getViewModel to return it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.devicedetails.DeviceDetailsVM;

public abstract class ActivityDeviceDetailsBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; the subclass's setViewModel assigns it before marking its flag and
   * scheduling a rebind.
   */
  @Bindable
  public DeviceDetailsVM mViewModel;

  @NonNull
  public final ConstraintLayout clConfiguredDevice;

  @NonNull
  public final ConstraintLayout clDeviceInformation;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final RelativeLayout rllUserProfileImage;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final View viewBottomLine;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * views are stored exactly as passed.
   */
  public ActivityDeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConfiguredDevice, ConstraintLayout clDeviceInformation,
      ImageView ivUserProfile, RelativeLayout rllUserProfileImage, TextView tvBack, TextView tvName,
      TextView tvUserEmail, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConfiguredDevice = clConfiguredDevice;
    this.clDeviceInformation = clDeviceInformation;
    this.ivUserProfile = ivUserProfile;
    this.rllUserProfileImage = rllUserProfileImage;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvUserEmail = tvUserEmail;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable DeviceDetailsVM viewModel);

  @Nullable
  public DeviceDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityDeviceDetailsBinding>inflateInternal(inflater, R.layout.activity_device_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is never attached, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityDeviceDetailsBinding>inflateInternal(inflater, R.layout.activity_device_details, null, false, component);
  }

  public static ActivityDeviceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id around the given view, and the result is
    // cast to this type.
    return (ActivityDeviceDetailsBinding)bind(component, view, R.layout.activity_device_details);
  }
}
