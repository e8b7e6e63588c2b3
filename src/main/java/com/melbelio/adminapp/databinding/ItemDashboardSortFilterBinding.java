/*
 * Declares the view handles and the view model slot for the sort-filter row layout. Its static
 * entry points either bind an already inflated view or inflate item_dashboard_sort_filter and
 * return its binding. The concrete subclass supplies setViewModel and the binding logic. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one explicitly.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardSortFilterVM;

public abstract class ItemDashboardSortFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it as is, so it is null
   * until one is set.
   */
  @Bindable
  public ItemDashboardSortFilterVM mViewModel;

  public ItemDashboardSortFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemDashboardSortFilterVM viewModel);

  @Nullable
  public ItemDashboardSortFilterVM getViewModel() {
    return mViewModel;
  }

  public static ItemDashboardSortFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardSortFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by this layout's id, so the view passed in should be the root of an
    // item_dashboard_sort_filter layout for the cast to hold.
    return (ItemDashboardSortFilterBinding)bind(component, view, R.layout.item_dashboard_sort_filter);
  }

  @NonNull
  public static ItemDashboardSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDashboardSortFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_sort_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ItemDashboardSortFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_sort_filter, null, false, component);
  }
}
