/*
 * Holds typed references to the views of the layout activity_complete_social_profile_base: a
 * confirm button, a back image, a title text and four text inputs with their wrapping layouts,
 * plus a bindable view model slot. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given. A
 * concrete subclass supplies setViewModel, so callers first get an instance from a factory and
 * then set the view model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.loginsignup.CompleteSocialProfileVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCompleteSocialProfileBaseBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel stores a value, so getViewModel returns null before
   * that.
   */
  @Bindable
  public CompleteSocialProfileVM mViewModel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputLayout tilCountryCode;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * The super call must come first in Java, so the component, root and local field count reach
   * ViewDataBinding before each view is stored once in its final field.
   */
  public ActivityCompleteSocialProfileBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextInputEditText etCountryCode,
      TextInputEditText etEmail, TextInputEditText etMobileNumber, TextInputEditText etName,
      ImageView ivBack, TextView textView, TextInputLayout tilCountryCode, TextInputLayout tilEmail,
      TextInputLayout tilMobileNumber, TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCountryCode = etCountryCode;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.ivBack = ivBack;
    this.textView = textView;
    this.tilCountryCode = tilCountryCode;
    this.tilEmail = tilEmail;
    this.tilMobileNumber = tilMobileNumber;
    this.tilName = tilName;
  }

  /**
   * Accepts null, which leaves the binding with no view model; the subclass decides how the value
   * is stored and what refresh follows.
   */
  public abstract void setViewModel(@Nullable CompleteSocialProfileVM viewModel);

  @Nullable
  public CompleteSocialProfileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompleteSocialProfileBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteSocialProfileBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, so the caller
    // must add it to a hierarchy, for example through setContentView.
    return (ActivityCompleteSocialProfileBaseBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_complete_social_profile_base, null, false, component);
  }

  @NonNull
  public static ActivityCompleteSocialProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, true adds the inflated view to root, while false uses root only to
    // build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteSocialProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCompleteSocialProfileBaseBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_complete_social_profile_base, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCompleteSocialProfileBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteSocialProfileBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompleteSocialProfileBaseBinding)ViewDataBinding.bind(component, view, R.layout.activity_complete_social_profile_base);
  }
}
