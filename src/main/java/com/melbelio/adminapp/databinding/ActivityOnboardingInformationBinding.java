/*
 * Declares the view handles and the bindable view-model slot for the onboarding information
 * layout. It also provides static factories that either inflate
 * R.layout.activity_onboarding_information or attach to a view already inflated from it. Each
 * overload without a component forwards to its component-taking twin with DataBindingUtil's
 * default component, and those hand off to ViewDataBinding. A concrete subclass fills the final
 * view fields through the constructor and implements setViewModel, which writes the mViewModel
 * field that getViewModel reads.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.onboarding.OnBoardingInfoVM;

/**
 * Base binding for the onboarding information screen: the header, the serial number and the
 * activation hint text, with the OnBoardingInfoVM variable.
 */
public abstract class ActivityOnboardingInformationBinding extends ViewDataBinding {
  /**
   * Found by its view id rather than a binding tag, and executeBindings never writes to it.
   */
  @NonNull
  public final TextView dynamicText;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  /**
   * Its text follows viewModel.serialNumber and is redone whenever that observable field or the
   * view model changes.
   */
  @NonNull
  public final TextView tvSerialNumber;

  /**
   * Assigning this field directly sets no dirty flag and schedules no rebind, so callers use
   * setViewModel for the views to update.
   */
  @Bindable
  public OnBoardingInfoVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the
   * implementation passes 2, one for the header and one for the serial number.
   */
  public ActivityOnboardingInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dynamicText, LayoutHeaderBinding layoutHeader,
      TextView tvSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicText = dynamicText;
    this.layoutHeader = layoutHeader;
    this.tvSerialNumber = tvSerialNumber;
  }

  public abstract void setViewModel(@Nullable OnBoardingInfoVM viewModel);

  @Nullable
  public OnBoardingInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnboardingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingInformationBinding>inflateInternal(inflater, R.layout.activity_onboarding_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityOnboardingInformationBinding>inflateInternal(inflater, R.layout.activity_onboarding_information, null, false, component);
  }

  public static ActivityOnboardingInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view and layout is of this type.
    return (ActivityOnboardingInformationBinding)bind(component, view, R.layout.activity_onboarding_information);
  }
}
