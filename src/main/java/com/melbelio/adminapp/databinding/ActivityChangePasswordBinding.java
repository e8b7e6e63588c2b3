/*
 * Typed handle on the change-password layout. The constructor receives every view, already located
 * by a subclass, and keeps each one in a public final field. The static inflate and bind overloads
 * resolve R.layout.activity_change_password through ViewDataBinding, using DataBindingUtil's
 * default component when none is given. The ChangePasswordVM sits in mViewModel; getViewModel
 * reads it, and setViewModel, which the concrete subclass implements, writes it.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.changepassword.ChangePasswordVM;

/**
 * Base binding for the change-password screen: the password fields, their eye toggles, the
 * next button and the included background, with the ChangePasswordVM variable.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * bg is the binding of an included layout, not a View; its own views are reached through it.
   */
  @NonNull
  public final BaseLayoutBackgroundBinding bg;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  /**
   * The eye toggles are CheckBoxes, so each holds a checked state.
   */
  @NonNull
  public final CheckBox imgConfirmPasswordEye;

  @NonNull
  public final CheckBox imgNewPasswordEye;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlNewPassword;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPasswordInfo;

  @Bindable
  public ChangePasswordVM mViewModel;

  /**
   * Arguments are matched only by position, and several share a type: the two EditTexts, the two
   * CheckBoxes, the two RelativeLayouts and the two TextViews. A swapped order in the subclass's
   * call still compiles.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutBackgroundBinding bg, Button btnNext, EditText etConfirmPassword,
      EditText etNewPassword, CheckBox imgConfirmPasswordEye, CheckBox imgNewPasswordEye,
      ImageView ivBack, RelativeLayout rlConfirmPassword, RelativeLayout rlNewPassword,
      TextView textView, TextView tvPasswordInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnNext = btnNext;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.imgConfirmPasswordEye = imgConfirmPasswordEye;
    this.imgNewPasswordEye = imgNewPasswordEye;
    this.ivBack = ivBack;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlNewPassword = rlNewPassword;
    this.textView = textView;
    this.tvPasswordInfo = tvPasswordInfo;
  }

  /**
   * The concrete binding implements the setter. In the onboarding binding shown here, the setter
   * also sets a dirty bit and requests a rebind besides storing the value.
   */
  public abstract void setViewModel(@Nullable ChangePasswordVM viewModel);

  @Nullable
  public ChangePasswordVM getViewModel() {
    // Returns whatever was last stored, which is null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload with a parent, but passes none, so the result is never attached.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which selects this layout's binding class for the view.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
