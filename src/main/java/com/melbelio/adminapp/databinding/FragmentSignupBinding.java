/*
 * Exposes the sign-up form's views, including five text fields each with its own TextInputLayout,
 * the sign-up button, two image buttons and three text views, plus a LoginSignupVM variable and
 * the static factories for fragment_signup. Code gets a binding from inflate or bind, sets the
 * model with setViewModel, and uses the fields to read input or attach listeners. The wrappers are
 * separate fields from their edit texts, so error or hint state goes on a til field while the text
 * is read from the matching et field.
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
 * Binding base for fragment_signup: the sign-up form bound to LoginSignupVM.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
  /**
   * Public and final: the references can be read at any time but never replaced.
   */
  @NonNull
  public final android.widget.Button btnSignUp;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etCountryCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etMobileNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPassword;

  @NonNull
  public final android.widget.ImageButton imgBtnFacebook;

  @NonNull
  public final android.widget.ImageButton imgBtnGoogle;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * Each til field wraps the et field with the same suffix; TextInputLayout shows the hint and any
   * error text for the field inside it.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilCountryCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilMobileNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPassword;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvTnc;

  /**
   * Null until setViewModel; the login layout declares the same type, so a single LoginSignupVM
   * can back both forms.
   */
  @Bindable
  public com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM mViewModel;

  /**
   * Sixteen views in a fixed order: the button, five edit texts, two image buttons, textView, five
   * layouts, then two text views. Swapping two arguments of the same type would compile but point
   * fields at the wrong views.
   */
  public FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSignUp,
      com.google.android.material.textfield.TextInputEditText etCountryCode,
      com.google.android.material.textfield.TextInputEditText etEmail,
      com.google.android.material.textfield.TextInputEditText etMobileNumber,
      com.google.android.material.textfield.TextInputEditText etName,
      com.google.android.material.textfield.TextInputEditText etPassword,
      android.widget.ImageButton imgBtnFacebook,
      android.widget.ImageButton imgBtnGoogle,
      android.widget.TextView textView,
      com.google.android.material.textfield.TextInputLayout tilCountryCode,
      com.google.android.material.textfield.TextInputLayout tilEmail,
      com.google.android.material.textfield.TextInputLayout tilMobileNumber,
      com.google.android.material.textfield.TextInputLayout tilName,
      com.google.android.material.textfield.TextInputLayout tilPassword,
      android.widget.TextView tvLogin,
      android.widget.TextView tvTnc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.etCountryCode = etCountryCode;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etPassword = etPassword;
    this.imgBtnFacebook = imgBtnFacebook;
    this.imgBtnGoogle = imgBtnGoogle;
    this.textView = textView;
    this.tilCountryCode = tilCountryCode;
    this.tilEmail = tilEmail;
    this.tilMobileNumber = tilMobileNumber;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.tvLogin = tvLogin;
    this.tvTnc = tvTnc;
  }

  /**
   * The only variable of this layout; the implementing class applies it to the views.
   */
  public abstract void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM viewModel);

  @Nullable
  public com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for a freshly inflated fragment_signup; with attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment and layout parameters to the caller.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_signup.
   */
  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_signup, or the cast fails.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
