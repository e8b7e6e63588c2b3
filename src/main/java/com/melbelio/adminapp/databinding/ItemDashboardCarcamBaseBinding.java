/*
 * Declares the binding type for the item_dashboard_carcam_base layout: it holds the layout's card,
 * profile image, vertical camera-mode label and two text views, plus a bindable ItemDashboardVM.
 * Its static inflate and bind factories all pass that layout id to ViewDataBinding, and a concrete
 * subclass supplies setViewModel and the code that fills the views.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardVM;
import com.wdullaer.materialdatetimepicker.VerticalTextView;

public abstract class ItemDashboardCarcamBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final VerticalTextView tvCameraMode;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvVehicletype;

  @Bindable
  public ItemDashboardVM mViewModel;

  public ItemDashboardCarcamBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvContainer, ImageView imgProfile,
      VerticalTextView tvCameraMode, TextView tvDriverName, TextView tvVehicletype) {
    // _localFieldCount tells ViewDataBinding how many observables the subclass can register; the
    // views arrive already located by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.imgProfile = imgProfile;
    this.tvCameraMode = tvCameraMode;
    this.tvDriverName = tvDriverName;
    this.tvVehicletype = tvVehicletype;
  }

  public abstract void setViewModel(@Nullable ItemDashboardVM viewModel);

  @Nullable
  public ItemDashboardVM getViewModel() {
    // Returns whatever mViewModel holds, which is null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ItemDashboardCarcamBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view, with no parent and not attached, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardCarcamBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on this layout id producing this binding type.
    return (ItemDashboardCarcamBaseBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_dashboard_carcam_base, null, false, component);
  }

  @NonNull
  public static ItemDashboardCarcamBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, inflation can take layout parameters from it; attachToParent decides whether
    // the view is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardCarcamBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemDashboardCarcamBaseBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_dashboard_carcam_base, parent, attachToParent, component);
  }

  public static ItemDashboardCarcamBaseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardCarcamBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDashboardCarcamBaseBinding) ViewDataBinding.bind(component, view,
        R.layout.item_dashboard_carcam_base);
  }
}
