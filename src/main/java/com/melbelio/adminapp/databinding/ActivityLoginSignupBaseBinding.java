/*
 * Declares the binding for the login/signup base layout, which holds the frame container view and
 * a bindable LoginSignupVM and offers static inflate and bind entry points. Every inflate overload
 * ends in inflateInternal with R.layout.activity_login_signup_base, and both bind overloads go
 * through the form that takes a component. Subclasses must implement setViewModel.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM;

public abstract class ActivityLoginSignupBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @Bindable
  public LoginSignupVM mViewModel;

  public ActivityLoginSignupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  public abstract void setViewModel(@Nullable LoginSignupVM viewModel);

  @Nullable
  public LoginSignupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginSignupBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginSignupBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the two-argument component overload, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSignupBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSignupBaseBinding>inflateInternal(inflater, R.layout.activity_login_signup_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSignupBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSignupBaseBinding>inflateInternal(inflater, R.layout.activity_login_signup_base, null, false, component);
  }

  public static ActivityLoginSignupBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSignupBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view having come from
    // activity_login_signup_base.
    return (ActivityLoginSignupBaseBinding)bind(component, view, R.layout.activity_login_signup_base);
  }
}
