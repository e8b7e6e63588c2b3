/*
 * Declares the binding for the dashboard sort/filter bottom sheet. It holds final references to
 * the sheet root, close icon, list and title, plus a bindable view-model field that a subclass
 * sets. Static inflate and bind overloads create or attach the binding for layout
 * bottomsheet_dashboard_sort_filter. The non-deprecated overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.dashboard.DashboardSortFragmentVM;

public abstract class BottomsheetDashboardSortFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSortFilter;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public DashboardSortFragmentVM mViewModel;

  /**
   * Takes the views in this fixed order; the subclass passes them from its mapped array, so order
   * and types must stay in step with it.
   */
  public BottomsheetDashboardSortFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, ImageView ivClose,
      RecyclerView rvSortFilter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.rvSortFilter = rvSortFilter;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DashboardSortFragmentVM viewModel);

  @Nullable
  public DashboardSortFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetDashboardSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetDashboardSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetDashboardSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<BottomsheetDashboardSortFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_dashboard_sort_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetDashboardSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDashboardSortFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_dashboard_sort_filter, null, false, component);
  }

  public static BottomsheetDashboardSortFilterBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDashboardSortFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (BottomsheetDashboardSortFilterBinding)bind(component, view, R.layout.bottomsheet_dashboard_sort_filter);
  }
}
