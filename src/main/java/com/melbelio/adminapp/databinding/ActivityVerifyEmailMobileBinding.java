/*
 * Binds the email/mobile verification layout by holding final references to a FrameLayout
 * container and a back ImageView, plus a nullable VerifyEmailMobileVM slot. inflate builds the
 * views from R.layout.activity_verify_email_mobile, and bind wraps a view that is already
 * inflated. Both go through ViewDataBinding with the default component unless one is given. A
 * subclass implements setViewModel, and it is that subclass that pushes the view model's data into
 * the included layout.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM;

public abstract class ActivityVerifyEmailMobileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  public VerifyEmailMobileVM mViewModel;

  /**
   * Views are passed in name order, matching the field order. Swapping them would give each field
   * the wrong view.
   */
  public ActivityVerifyEmailMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragContainer, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContainer = fragContainer;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable VerifyEmailMobileVM viewModel);

  @Nullable
  public VerifyEmailMobileVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component with no parent and without attaching, through the component
   * overload below.
   */
  @NonNull
  public static ActivityVerifyEmailMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns its binding. When attachToParent is false, the
   * root is not added to parent.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyEmailMobileBinding>inflateInternal(inflater, R.layout.activity_verify_email_mobile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyEmailMobileBinding>inflateInternal(inflater, R.layout.activity_verify_email_mobile, null, false, component);
  }

  /**
   * The view must come from activity_verify_email_mobile, because the overload below casts the
   * result to this type.
   */
  public static ActivityVerifyEmailMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyEmailMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVerifyEmailMobileBinding)bind(component, view, R.layout.activity_verify_email_mobile);
  }
}
