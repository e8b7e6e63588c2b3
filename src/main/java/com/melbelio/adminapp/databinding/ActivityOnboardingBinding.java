/*
 * Typed handle on the onboarding progress layout: two buttons, title and subtitle texts, and the
 * header and onboarding includes, each held in a public final field that the constructor fills.
 * The static inflate and bind overloads resolve R.layout.activity_onboarding through
 * ViewDataBinding, with DataBindingUtil's default component when none is given. The OnBoardingVM
 * sits in mViewModel and is written through the subclass's setViewModel.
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
import com.melbelio.adminapp.viewmodel.onboarding.OnBoardingVM;

/**
 * Base binding for the onboarding progress screen: header, progress steps, title texts and the
 * support and cancel buttons, with the OnBoardingVM variable.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelOnboarding;

  @NonNull
  public final Button btnSupport;

  /**
   * Include fields hold the child bindings, not views; the subclass hands each one its own view
   * model.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutOnboardingBinding layoutOnboarding;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public OnBoardingVM mViewModel;

  /**
   * Matched only by position: the two Buttons (cancel, then support) and the two TextViews
   * (subtitle, then title) share types, so a swap still compiles.
   */
  public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelOnboarding, Button btnSupport, LayoutHeaderBinding layoutHeader,
      LayoutOnboardingBinding layoutOnboarding, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOnboarding = btnCancelOnboarding;
    this.btnSupport = btnSupport;
    this.layoutHeader = layoutHeader;
    this.layoutOnboarding = layoutOnboarding;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * In the Impl, the setter also sets dirty bit 0x20 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OnBoardingVM viewModel);

  @Nullable
  public OnBoardingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view is never attached.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding class for a view already inflated from it.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
