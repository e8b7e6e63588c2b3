/*
 * Declares the binding type for the fragment_settings layout: two row bindings, appUnits and
 * toggleSpeed, fixed at construction, and a bindable SettingsFragmentVM that subclasses store
 * through setViewModel. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_settings. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.melbelio.adminapp.viewmodel.more.SettingsFragmentVM;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final BaseItemSettingRightArrowBinding appUnits;

  @NonNull
  public final BaseItemSettingRightArrowBinding toggleSpeed;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  public SettingsFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseItemSettingRightArrowBinding appUnits, BaseItemSettingRightArrowBinding toggleSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appUnits = appUnits;
    this.toggleSpeed = toggleSpeed;
  }

  public abstract void setViewModel(@Nullable SettingsFragmentVM viewModel);

  @Nullable
  public SettingsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
