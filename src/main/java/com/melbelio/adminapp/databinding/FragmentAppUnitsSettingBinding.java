/*
 * Declares the binding for the app-units settings layout. It exposes the layout's RecyclerView and
 * a bindable AppUnitsSettingFragmentVM, and offers static inflate and bind factories. The
 * non-deprecated overloads pass the default component to the deprecated ones, which inflate or
 * bind R.layout.fragment_app_units_setting through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.more.AppUnitsSettingFragmentVM;

public abstract class FragmentAppUnitsSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public AppUnitsSettingFragmentVM mViewModel;

  /**
   * The view references are fixed at construction. The concrete subclass supplies them from its
   * bindings array.
   */
  public FragmentAppUnitsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Each concrete binding decides how setting the view model affects its views.
   */
  public abstract void setViewModel(@Nullable AppUnitsSettingFragmentVM viewModel);

  @Nullable
  public AppUnitsSettingFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppUnitsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppUnitsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppUnitsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is not attached, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentAppUnitsSettingBinding>inflateInternal(inflater, R.layout.fragment_app_units_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAppUnitsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppUnitsSettingBinding>inflateInternal(inflater, R.layout.fragment_app_units_setting, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentAppUnitsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppUnitsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppUnitsSettingBinding)bind(component, view, R.layout.fragment_app_units_setting);
  }
}
