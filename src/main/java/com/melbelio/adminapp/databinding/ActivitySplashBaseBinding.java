/*
 * Declares the splash screen binding: references to the app logo, company logo and app name views,
 * plus a bindable SplashVM slot. The inflate overloads build the tree from
 * R.layout.activity_splash_base, and bind attaches to an existing view. Both reach the concrete
 * subclass through the data binding library's helpers. The view model has to go through
 * setViewModel, because the subclass reads it during its binding pass to fill the version text.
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

public abstract class ActivitySplashBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final TextView tvAppName;

  /**
   * Read in the subclass's binding pass; assigning it directly skips the dirty flag, so no rebind
   * is scheduled.
   */
  @Bindable
  public SplashVM mViewModel;

  public ActivitySplashBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppLogo, ImageView ivCompanyLogo, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvAppName = tvAppName;
  }

  /**
   * Implementations store the model, flag it as changed and schedule a rebind so the version label
   * updates.
   */
  public abstract void setViewModel(@Nullable SplashVM viewModel);

  @Nullable
  public SplashVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBaseBinding>inflateInternal(inflater, R.layout.activity_splash_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for placing the root view.
    return ViewDataBinding.<ActivitySplashBaseBinding>inflateInternal(inflater, R.layout.activity_splash_base, null, false, component);
  }

  public static ActivitySplashBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBaseBinding)bind(component, view, R.layout.activity_splash_base);
  }
}
