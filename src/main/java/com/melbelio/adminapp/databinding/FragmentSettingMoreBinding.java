/*
 * Declares the typed fields for the settings screen layout: profile image and text views, a
 * progress bar and four nested bindings for right-arrow item rows, plus the SettingVM slot.
 * Instances come from the static inflate and bind methods, which all resolve to this layout's id.
 * A concrete subclass supplies setViewModel. Each nested binding exposes its own views and
 * variables, so each row is configured through its own field.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.setting.SettingVM;

public abstract class FragmentSettingMoreBinding extends ViewDataBinding {
  /**
   * configureDevice1, configureDevice2, morePolicies and moreSupport are separate instances of one
   * item binding type, one per included row, so a row's views are reached through its field.
   */
  @NonNull
  public final BaseItemSettingMoreRightArrowBinding configureDevice1;

  @NonNull
  public final BaseItemSettingMoreRightArrowBinding configureDevice2;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final BaseItemSettingMoreRightArrowBinding morePolicies;

  @NonNull
  public final BaseItemSettingMoreRightArrowBinding moreSupport;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rllUserProfileImage;

  @NonNull
  public final TextView tvAboutText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhonenumber;

  @NonNull
  public final TextView tvUserEmail;

  @Bindable
  public SettingVM mViewModel;

  public FragmentSettingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseItemSettingMoreRightArrowBinding configureDevice1,
      BaseItemSettingMoreRightArrowBinding configureDevice2, ImageView ivUserProfile,
      BaseItemSettingMoreRightArrowBinding morePolicies,
      BaseItemSettingMoreRightArrowBinding moreSupport, ProgressBar progressBar,
      RelativeLayout rllUserProfileImage, TextView tvAboutText, TextView tvName,
      TextView tvPhonenumber, TextView tvUserEmail) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.configureDevice1 = configureDevice1;
    this.configureDevice2 = configureDevice2;
    this.ivUserProfile = ivUserProfile;
    this.morePolicies = morePolicies;
    this.moreSupport = moreSupport;
    this.progressBar = progressBar;
    this.rllUserProfileImage = rllUserProfileImage;
    this.tvAboutText = tvAboutText;
    this.tvName = tvName;
    this.tvPhonenumber = tvPhonenumber;
    this.tvUserEmail = tvUserEmail;
  }

  public abstract void setViewModel(@Nullable SettingVM viewModel);

  @Nullable
  public SettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads supply the default component and end in inflateInternal with
    // fragment_setting_more.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSettingMoreBinding>inflateInternal(inflater, R.layout.fragment_setting_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingMoreBinding>inflateInternal(inflater, R.layout.fragment_setting_more, null, false, component);
  }

  public static FragmentSettingMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view that was inflated from fragment_setting_more and does not inflate
    // anything itself.
    return (FragmentSettingMoreBinding)bind(component, view, R.layout.fragment_setting_more);
  }
}
