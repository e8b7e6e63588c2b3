/*
 * Declares the binding API for the fragment_device_list layout. It holds final references to
 * twelve views and a bindable DeviceListFragVM that a subclass sets through setViewModel. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind, always with
 * R.layout.fragment_device_list, and the versions without a component use DataBindingUtil's
 * default component.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.view.custom.CustomEditText;
import com.melbelio.adminapp.viewmodel.dashboard.DeviceListFragVM;

public abstract class FragmentDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewGroup;

  @NonNull
  public final ConstraintLayout clFleet;

  @NonNull
  public final RelativeLayout clSearchView;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View layoutNoItem;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDeviceAlerts;

  @NonNull
  public final TextView tvDashboardLogo;

  @NonNull
  public final TextView tvDeviceType;

  /**
   * Written only by the subclass's setViewModel; stays null until that is called.
   */
  @Bindable
  public DeviceListFragVM mViewModel;

  /**
   * Only stores the view references passed in by the subclass; the local field count goes straight
   * to ViewDataBinding.
   */
  public FragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewGroup, ConstraintLayout clFleet, RelativeLayout clSearchView,
      CustomEditText edtSearch, ImageView ivBack, ImageView ivClear, ImageView ivSearch,
      View layoutNoItem, ConstraintLayout rootView, RecyclerView rvDeviceAlerts,
      TextView tvDashboardLogo, TextView tvDeviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewGroup = btnViewGroup;
    this.clFleet = clFleet;
    this.clSearchView = clSearchView;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.layoutNoItem = layoutNoItem;
    this.rootView = rootView;
    this.rvDeviceAlerts = rvDeviceAlerts;
    this.tvDashboardLogo = tvDashboardLogo;
    this.tvDeviceType = tvDeviceType;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and schedule a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable DeviceListFragVM viewModel);

  @Nullable
  public DeviceListFragVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from fragment_device_list; the cast in the two-argument bind
   * assumes that layout.
   */
  public static FragmentDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's meaning: when true, the inflated tree is added to
    // root.
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, for the caller to
    // add.
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, null, false, component);
  }

  @Deprecated
  public static FragmentDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceListBinding)bind(component, view, R.layout.fragment_device_list);
  }
}
