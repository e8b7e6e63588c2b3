/*
 * Binds the dashboard layout. It holds final references to cards, a floating action button, a
 * nested scroll view, a swipe-refresh container, a RecyclerView with an IndefinitePagerIndicator,
 * and several text and image views, plus a nullable WrapperDashboardVM slot. inflate builds the
 * views from R.layout.activity_wrapper_dashboard, and bind wraps a view that is already inflated.
 * Both go through ViewDataBinding with the default binding component unless one is given. A
 * subclass implements setViewModel, and getViewModel returns what mViewModel holds.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.view.custom.IndefinitePagerIndicator;
import com.melbelio.adminapp.viewmodel.dashboard.WrapperDashboardVM;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityWrapperDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAddCamEyeHome;

  @NonNull
  public final ConstraintLayout cvAddFirstDevice;

  @NonNull
  public final CardView cvBuyCamEyeHome;

  @NonNull
  public final FloatingActionButton fabAddDevice;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final IndefinitePagerIndicator recyclerviewPagerIndicator;

  @NonNull
  public final RecyclerView rvDeviceAlerts;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvSort;

  @Bindable
  public WrapperDashboardVM mViewModel;

  /**
   * The parameters are sorted by field name, and the assignments below use that same order. A
   * subclass passing views in a different order would put the wrong view in each field, and a view
   * of the wrong type fails at the subclass's cast.
   */
  public ActivityWrapperDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAddCamEyeHome, ConstraintLayout cvAddFirstDevice,
      CardView cvBuyCamEyeHome, FloatingActionButton fabAddDevice, AppCompatImageView ivMore,
      LinearLayout mainContainer, NestedScrollView nestedscroll,
      IndefinitePagerIndicator recyclerviewPagerIndicator, RecyclerView rvDeviceAlerts,
      SwipeRefreshLayout swipeRefresh, TextView tvIntro, TextView tvName,
      AppCompatTextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddCamEyeHome = cvAddCamEyeHome;
    this.cvAddFirstDevice = cvAddFirstDevice;
    this.cvBuyCamEyeHome = cvBuyCamEyeHome;
    this.fabAddDevice = fabAddDevice;
    this.ivMore = ivMore;
    this.mainContainer = mainContainer;
    this.nestedscroll = nestedscroll;
    this.recyclerviewPagerIndicator = recyclerviewPagerIndicator;
    this.rvDeviceAlerts = rvDeviceAlerts;
    this.swipeRefresh = swipeRefresh;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvSort = tvSort;
  }

  /**
   * The subclass decides what storing a view model does, such as setting dirty flags and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable WrapperDashboardVM viewModel);

  @Nullable
  public WrapperDashboardVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component with no parent and without attaching, through the component
   * overload below.
   */
  @NonNull
  public static ActivityWrapperDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWrapperDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the binding created for it. When
   * attachToParent is false, the root is not added to parent.
   */
  @Deprecated
  @NonNull
  public static ActivityWrapperDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWrapperDashboardBinding>inflateInternal(inflater, R.layout.activity_wrapper_dashboard, parent, attachToParent, component);
  }

  /**
   * This is the no-parent form. The root stays detached until the caller places it.
   */
  @Deprecated
  @NonNull
  public static ActivityWrapperDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWrapperDashboardBinding>inflateInternal(inflater, R.layout.activity_wrapper_dashboard, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_wrapper_dashboard, using the default component.
   */
  public static ActivityWrapperDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view must come from this
   * layout.
   */
  @Deprecated
  public static ActivityWrapperDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWrapperDashboardBinding)bind(component, view, R.layout.activity_wrapper_dashboard);
  }
}
