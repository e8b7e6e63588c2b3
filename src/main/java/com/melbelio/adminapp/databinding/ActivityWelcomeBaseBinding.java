/*
 * Binds the welcome layout by holding final references to two buttons, an image view and two text
 * views. This layout declares no view model variable. inflate builds the views from
 * R.layout.activity_welcome_base, and bind wraps a view that is already inflated. Both go through
 * ViewDataBinding with the default binding component unless one is passed in.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

public abstract class ActivityWelcomeBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final ImageView ivWcCam;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvWelcomeText;

  /**
   * The views arrive in name order, matching the field order. The subclass must keep that order,
   * or a field ends up holding the wrong view.
   */
  public ActivityWelcomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnSignUp, ImageView ivWcCam, TextView textView,
      TextView tvWelcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.ivWcCam = ivWcCam;
    this.textView = textView;
    this.tvWelcomeText = tvWelcomeText;
  }

  /**
   * Uses the default component with no parent and without attaching, through the component
   * overload below.
   */
  @NonNull
  public static ActivityWelcomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the binding created for it. When
   * attachToParent is false, the root is not added to parent.
   */
  @Deprecated
  @NonNull
  public static ActivityWelcomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBaseBinding>inflateInternal(inflater, R.layout.activity_welcome_base, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBaseBinding>inflateInternal(inflater, R.layout.activity_welcome_base, null, false, component);
  }

  /**
   * The view must come from activity_welcome_base, because the overload below casts the result to
   * this type.
   */
  public static ActivityWelcomeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeBaseBinding)bind(component, view, R.layout.activity_welcome_base);
  }
}
