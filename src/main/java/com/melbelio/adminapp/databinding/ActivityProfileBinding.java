/*
 * Declares the view handles and the bindable ProfileVM slot for the profile layout, plus factories
 * that inflate R.layout.activity_profile or attach to a view already inflated from it. Overloads
 * without a component forward to the component-taking ones using DataBindingUtil's default
 * component. The subclass fills the final fields through the constructor and implements
 * setViewModel, which stores the value that getViewModel returns.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.loginsignup.ProfileVM;

/**
 * Base binding for the profile screen: header, e-mail and the change-password row, with the
 * ProfileVM variable.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  /**
   * The subclass attaches a click listener that calls the view model's onClicked, and it clears
   * that listener while the view model is null.
   */
  @NonNull
  public final RelativeLayout rlPassword;

  /**
   * Its text follows the view model's email ObservableField.
   */
  @NonNull
  public final TextView tvEmail;

  /**
   * A direct write here marks nothing dirty, so the views only update through setViewModel.
   */
  @Bindable
  public ProfileVM mViewModel;

  /**
   * The implementation passes 2 as _localFieldCount: one slot for the header and one for the email
   * field.
   */
  public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding layoutHeader, RelativeLayout rlPassword, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.rlPassword = rlPassword;
    this.tvEmail = tvEmail;
  }

  public abstract void setViewModel(@Nullable ProfileVM viewModel);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view and layout is of this type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
