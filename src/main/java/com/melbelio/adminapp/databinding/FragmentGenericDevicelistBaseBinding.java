/*
 * Declares the views of one dashboard device card (the type label, the list and the group button)
 * with its GenericDeviceListFragVM variable, plus factories that inflate or bind that layout.
 * FragmentGenericDevicelistBaseBindingImpl supplies setViewModel: it stores the model, marks it
 * dirty and requests a rebind, after which the label text and the button click come from the
 * model. Nothing in the binding fills rvDeviceAlerts, so its adapter and items have to be set by
 * the code that owns the binding.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

/**
 * Binding base for fragment_generic_devicelist_base: one device type's short list on the dashboard, bound to GenericDeviceListFragVM.
 */
public abstract class FragmentGenericDevicelistBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnViewGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDeviceAlerts;

  @NonNull
  public final android.widget.TextView tvDeviceType;

  /**
   * Read by executeBindings in the implementing class; change it through setViewModel so a dirty
   * bit is raised and a rebind is queued.
   */
  @Bindable
  public com.melbelio.adminapp.viewmodel.dashboard.GenericDeviceListFragVM mViewModel;

  /**
   * The implementing class passes these views from the slots it found while mapping the inflated
   * tree, and they are stored unchanged.
   */
  public FragmentGenericDevicelistBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnViewGroup,
      androidx.recyclerview.widget.RecyclerView rvDeviceAlerts,
      android.widget.TextView tvDeviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewGroup = btnViewGroup;
    this.rvDeviceAlerts = rvDeviceAlerts;
    this.tvDeviceType = tvDeviceType;
  }

  public abstract void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.dashboard.GenericDeviceListFragVM viewModel);

  @Nullable
  public com.melbelio.adminapp.viewmodel.dashboard.GenericDeviceListFragVM getViewModel() {
    // Returns the last model given to setViewModel, or null before any.
    return mViewModel;
  }

  @NonNull
  public static FragmentGenericDevicelistBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenericDevicelistBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_generic_devicelist_base and returns its binding; when attachToRoot is true
    // the new view is also added to root.
    return ViewDataBinding.<FragmentGenericDevicelistBaseBinding>inflateInternal(inflater, R.layout.fragment_generic_devicelist_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenericDevicelistBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenericDevicelistBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is neither attached nor given parent layout parameters; the caller
    // places it.
    return ViewDataBinding.<FragmentGenericDevicelistBaseBinding>inflateInternal(inflater, R.layout.fragment_generic_devicelist_base, null, false, component);
  }

  /**
   * For a view that already carries this layout's bindings, such as one inflated elsewhere.
   */
  public static FragmentGenericDevicelistBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenericDevicelistBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_generic_devicelist_base, or the cast fails.
    return (FragmentGenericDevicelistBaseBinding)bind(component, view, R.layout.fragment_generic_devicelist_base);
  }
}
