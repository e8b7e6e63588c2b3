/*
 * Holds the login layout's view references, including the email and password fields, the login
 * button and their containers, along with a LoginSignupVM variable, and provides the factories
 * that inflate or bind fragment_login. Callers obtain a binding, assign the model with
 * setViewModel, and read or wire the views through the public fields. How the model reaches the
 * views is left to the implementing class.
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
 * Binding base for fragment_login: email/password sign-in bound to LoginSignupVM.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etPassword;

  /**
   * Typed as a CheckBox despite its name, so it carries a checked state and takes checked-change
   * listeners.
   */
  @NonNull
  public final android.widget.CheckBox imgPasswordEye;

  @NonNull
  public final android.widget.LinearLayout llDuration;

  @NonNull
  public final android.widget.TextView logo;

  @NonNull
  public final android.widget.RelativeLayout rlLoginId;

  @NonNull
  public final android.widget.RelativeLayout rlPassword;

  @NonNull
  public final android.widget.TextView tvForgotPassword;

  @NonNull
  public final android.widget.TextView tvLoginManagement;

  /**
   * The same view model type is declared by FragmentSignupBinding, so one LoginSignupVM can be
   * bound to both forms; null until setViewModel.
   */
  @Bindable
  public com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM mViewModel;

  /**
   * Arguments must come in exactly this order, since several share a type and a swap would still
   * compile; each is stored in its final field.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogin,
      android.widget.EditText etEmail,
      android.widget.EditText etPassword,
      android.widget.CheckBox imgPasswordEye,
      android.widget.LinearLayout llDuration,
      android.widget.TextView logo,
      android.widget.RelativeLayout rlLoginId,
      android.widget.RelativeLayout rlPassword,
      android.widget.TextView tvForgotPassword,
      android.widget.TextView tvLoginManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.imgPasswordEye = imgPasswordEye;
    this.llDuration = llDuration;
    this.logo = logo;
    this.rlLoginId = rlLoginId;
    this.rlPassword = rlPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLoginManagement = tvLoginManagement;
  }

  /**
   * The only variable of this layout; the implementing class decides how it is applied.
   */
  public abstract void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM viewModel);

  @Nullable
  public com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated login view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds to an existing fragment_login view instead of inflating one.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_login, or the cast fails.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
