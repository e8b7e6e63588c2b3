/*
 * Entry points for the setting details screen binding. Every inflate overload ends in
 * inflateInternal with R.layout.activity_setting_details, and both bind overloads cast the result
 * of the base bind for a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), while the overloads that take a component are marked
 * deprecated.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

/**
 * Base binding for the setting details screen; it declares no variables and no view fields.
 */
public abstract class ActivitySettingDetailsBinding extends ViewDataBinding {
  /**
   * Stores the component, root view and local field count in ViewDataBinding; a subclass passes
   * the number of observables it registers, which is zero for this screen.
   */
  public ActivitySettingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySettingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root still gets the parent's layout
    // params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingDetailsBinding>inflateInternal(inflater, R.layout.activity_setting_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater applies no parent layout params to the root, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ActivitySettingDetailsBinding>inflateInternal(inflater, R.layout.activity_setting_details, null, false, component);
  }

  public static ActivitySettingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_setting_details layout, since that layout id picks
    // the binding class the cast expects.
    return (ActivitySettingDetailsBinding)bind(component, view, R.layout.activity_setting_details);
  }
}
