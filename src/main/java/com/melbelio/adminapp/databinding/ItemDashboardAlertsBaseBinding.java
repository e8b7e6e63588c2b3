/*
 * Declares the views of the dashboard alert item layout (two buttons, a card, an image container
 * and two images) as final fields, together with the bindable ItemDashboardAlertVM variable. A
 * subclass supplies these views through the constructor and implements setViewModel. The static
 * inflate and bind factories all target R.layout.item_dashboard_alerts_base, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardAlertVM;

public abstract class ItemDashboardAlertsBaseBinding extends ViewDataBinding {

  /**
   * The view model.
   */
  @Nullable
  @Bindable
  public ItemDashboardAlertVM mViewModel;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final CardView cvItemCamMode;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final AppCompatImageView ivCarCamImg;

  @NonNull
  public final AppCompatImageView ivHomeCamImg;

  public ItemDashboardAlertsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, Button btnRight, CardView cvItemCamMode, RelativeLayout imageLayout,
      AppCompatImageView ivCarCamImg, AppCompatImageView ivHomeCamImg) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cvItemCamMode = cvItemCamMode;
    this.imageLayout = imageLayout;
    this.ivCarCamImg = ivCarCamImg;
    this.ivHomeCamImg = ivHomeCamImg;
  }

  public abstract void setViewModel(@Nullable ItemDashboardAlertVM viewModel);

  @Nullable
  public ItemDashboardAlertVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDashboardAlertsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDashboardAlertsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardAlertsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDashboardAlertsBaseBinding>inflateInternal(inflater, R.layout.item_dashboard_alerts_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDashboardAlertsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<ItemDashboardAlertsBaseBinding>inflateInternal(inflater, R.layout.item_dashboard_alerts_base, null, false, component);
  }

  public static ItemDashboardAlertsBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardAlertsBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ItemDashboardAlertsBaseBinding)bind(component, view, R.layout.item_dashboard_alerts_base);
  }
}
