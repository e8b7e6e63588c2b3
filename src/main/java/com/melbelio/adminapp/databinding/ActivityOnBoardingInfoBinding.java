/*
 * Declares the binding for the onboarding info layout and exposes its text views, next button and
 * an included toolbar binding as public final fields. It declares no view model variable, so
 * callers fill the views directly. The static inflate overloads all end in inflateInternal with
 * R.layout.activity_on_boarding_info, and bind casts a view that is already inflated to this type.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

public abstract class ActivityOnBoardingInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView dynamicText;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final LayoutToolbarBinding toolbarBg;

  @NonNull
  public final TextView tvSerialLabel;

  @NonNull
  public final TextView tvSerialNumber;

  public ActivityOnBoardingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dynamicText, AppCompatButton nextButton, LayoutToolbarBinding toolbarBg,
      TextView tvSerialLabel, TextView tvSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicText = dynamicText;
    this.nextButton = nextButton;
    this.toolbarBg = toolbarBg;
    this.tvSerialLabel = tvSerialLabel;
    this.tvSerialNumber = tvSerialNumber;
  }

  @NonNull
  public static ActivityOnBoardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnBoardingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater, and the given component to the binding created
    // for the result.
    return ViewDataBinding.<ActivityOnBoardingInfoBinding>inflateInternal(inflater, R.layout.activity_on_boarding_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingInfoBinding>inflateInternal(inflater, R.layout.activity_on_boarding_info, null, false, component);
  }

  public static ActivityOnBoardingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnBoardingInfoBinding)bind(component, view, R.layout.activity_on_boarding_info);
  }
}
