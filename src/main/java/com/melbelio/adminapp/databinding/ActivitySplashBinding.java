/*
 * Binds the splash layout by holding final references to its two image views and its text view,
 * plus a nullable SplashVM slot. Callers get an instance in one of two ways: inflate builds the
 * views from R.layout.activity_splash, and bind wraps a view that is already inflated. Both go
 * through ViewDataBinding with the default binding component unless a component is passed in. A
 * subclass implements setViewModel, and getViewModel returns whatever mViewModel holds.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.loginsignup.SplashVM;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView GifImageView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvFleetApp;

  @Bindable
  public SplashVM mViewModel;

  /**
   * The views arrive already located by the subclass, in the same name order as the fields.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView GifImageView, ImageView ivLogo, TextView tvFleetApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GifImageView = GifImageView;
    this.ivLogo = ivLogo;
    this.tvFleetApp = tvFleetApp;
  }

  public abstract void setViewModel(@Nullable SplashVM viewModel);

  @Nullable
  public SplashVM getViewModel() {
    return mViewModel;
  }

  /**
   * This is the shortest form. It uses the default component and, through the component overload
   * below, inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends up in inflateInternal, which inflates the layout and returns the
   * binding created for it. When attachToParent is false, the root is not added to parent.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_splash. The cast in the overload below assumes
   * the view came from this layout.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
