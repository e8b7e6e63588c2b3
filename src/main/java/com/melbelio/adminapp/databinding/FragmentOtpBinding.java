/*
 * Declares the binding for the fragment_otp layout: public fields for a submit button, a PinView
 * and three text views, plus a bindable VerifyEmailMobileVM whose setter an implementing class
 * must provide. Each static inflate and bind helper resolves fragment_otp through ViewDataBinding.
 * The helpers without a component argument pass DataBindingUtil's default component.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.view.custom.PinView;
import com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM;

public abstract class FragmentOtpBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final PinView mobileOtpPinView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvOTPInfo;

  @NonNull
  public final TextView tvResendOTP;

  @Bindable
  public VerifyEmailMobileVM mViewModel;

  /**
   * _localFieldCount is the number of observables the implementing binding watches; the views
   * arrive already looked up.
   */
  public FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, PinView mobileOtpPinView, TextView textView, TextView tvOTPInfo,
      TextView tvResendOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.mobileOtpPinView = mobileOtpPinView;
    this.textView = textView;
    this.tvOTPInfo = tvOTPInfo;
    this.tvResendOTP = tvResendOTP;
  }

  public abstract void setViewModel(@Nullable VerifyEmailMobileVM viewModel);

  @Nullable
  public VerifyEmailMobileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated fragment_otp view instead of inflating a new one.
   */
  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached to anything.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
