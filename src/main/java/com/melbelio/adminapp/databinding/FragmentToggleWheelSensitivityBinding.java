/*
 * Gives access to the wheel sensitivity layout through a single field, the binding of its included
 * d-pad layout, along with a ToggleSpeedSettingsFragmentVM variable and the usual inflate and bind
 * factories. The two title text views are not exposed; only the implementing class updates them,
 * from the view model. Callers set the model with setViewModel and reach the d-pad's own views
 * through layoutDpadToggle.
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
 * Binding base for fragment_toggle_wheel_sensitivity: preview and speed titles plus the d-pad, bound to ToggleSpeedSettingsFragmentVM.
 */
public abstract class FragmentToggleWheelSensitivityBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view: the included base_layout_dpad has its own
   * BaseLayoutDpadBinding, which the implementing class keeps in step with this one.
   */
  @NonNull
  public final BaseLayoutDpadBinding layoutDpadToggle;

  /**
   * Null until setViewModel; assigning the field directly raises no dirty bit, so the titles and
   * d-pad are not refreshed.
   */
  @Bindable
  public com.melbelio.adminapp.viewmodel.more.ToggleSpeedSettingsFragmentVM mViewModel;

  public FragmentToggleWheelSensitivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutDpadBinding layoutDpadToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once; the implementing class registers it as a contained binding right after this
    // constructor returns.
    this.layoutDpadToggle = layoutDpadToggle;
  }

  public abstract void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.more.ToggleSpeedSettingsFragmentVM viewModel);

  @Nullable
  public com.melbelio.adminapp.viewmodel.more.ToggleSpeedSettingsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToggleWheelSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToggleWheelSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentToggleWheelSensitivityBinding>inflateInternal(inflater, R.layout.fragment_toggle_wheel_sensitivity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToggleWheelSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToggleWheelSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the root view.
    return ViewDataBinding.<FragmentToggleWheelSensitivityBinding>inflateInternal(inflater, R.layout.fragment_toggle_wheel_sensitivity, null, false, component);
  }

  /**
   * For a view already inflated from fragment_toggle_wheel_sensitivity.
   */
  public static FragmentToggleWheelSensitivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToggleWheelSensitivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_toggle_wheel_sensitivity, or the cast fails.
    return (FragmentToggleWheelSensitivityBinding)bind(component, view, R.layout.fragment_toggle_wheel_sensitivity);
  }
}
