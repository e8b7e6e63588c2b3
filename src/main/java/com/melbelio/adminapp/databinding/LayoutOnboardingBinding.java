/*
 * Declares the view references and the view-model slot for the onboarding layout, plus the static
 * factories that create them. The four onboarding progress sections are held as nested bindings of
 * their own type, beside a progress bar and a wait-time text view. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.layout_onboarding, using the default binding component
 * unless one is passed. A concrete subclass supplies setViewModel.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.onboarding.LayoutOnBoardingVM;

public abstract class LayoutOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOnboardingProgressBinding layoutOnboardingAppSetup;

  @NonNull
  public final LayoutOnboardingProgressBinding layoutOnboardingDataConnectivity;

  @NonNull
  public final LayoutOnboardingProgressBinding layoutOnboardingNetworkConnectivity;

  @NonNull
  public final LayoutOnboardingProgressBinding layoutOnboardingSoftwareUpdate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvWaitTime;

  @Bindable
  public LayoutOnBoardingVM mViewModel;

  public LayoutOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOnboardingProgressBinding layoutOnboardingAppSetup,
      LayoutOnboardingProgressBinding layoutOnboardingDataConnectivity,
      LayoutOnboardingProgressBinding layoutOnboardingNetworkConnectivity,
      LayoutOnboardingProgressBinding layoutOnboardingSoftwareUpdate, ProgressBar progressBar,
      TextView tvWaitTime) {
    // _localFieldCount goes to ViewDataBinding and sizes its table of observable slots; the view
    // references below are assigned once and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOnboardingAppSetup = layoutOnboardingAppSetup;
    this.layoutOnboardingDataConnectivity = layoutOnboardingDataConnectivity;
    this.layoutOnboardingNetworkConnectivity = layoutOnboardingNetworkConnectivity;
    this.layoutOnboardingSoftwareUpdate = layoutOnboardingSoftwareUpdate;
    this.progressBar = progressBar;
    this.tvWaitTime = tvWaitTime;
  }

  public abstract void setViewModel(@Nullable LayoutOnBoardingVM viewModel);

  @Nullable
  public LayoutOnBoardingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_onboarding and returns its binding, passing the given component through.
    return ViewDataBinding.<LayoutOnboardingBinding>inflateInternal(inflater, R.layout.layout_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is not attached anywhere.
    return ViewDataBinding.<LayoutOnboardingBinding>inflateInternal(inflater, R.layout.layout_onboarding, null, false, component);
  }

  public static LayoutOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_onboarding; the cast assumes the view came from
    // that layout.
    return (LayoutOnboardingBinding)bind(component, view, R.layout.layout_onboarding);
  }
}
