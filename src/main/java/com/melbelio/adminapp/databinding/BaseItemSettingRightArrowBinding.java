/*
 * Declares the typed binding for the base_item_setting_right_arrow layout. It holds five non-null
 * view fields for the row's arrow, texts and bottom line, plus a bindable view model field. Its
 * static inflate and bind helpers hand off to ViewDataBinding with this layout id.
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
import com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM;

public abstract class BaseItemSettingRightArrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Holds the current view model; getViewModel returns it, and it is null until one is assigned.
   */
  @Bindable
  public BaseItemSettingRightArrowVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate. The views arrive
   * already located and are stored as given.
   */
  public BaseItemSettingRightArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightArrow, TextView tvRightText, TextView tvSubTitle, TextView tvTitle,
      View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.tvRightText = tvRightText;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable BaseItemSettingRightArrowVM viewModel);

  @Nullable
  public BaseItemSettingRightArrowVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseItemSettingRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemSettingRightArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BaseItemSettingRightArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout against root, attaching only when attachToRoot is true, and returns its
    // binding. The overload below passes null and false, so its view is left detached for the
    // caller to add.
    return ViewDataBinding.<BaseItemSettingRightArrowBinding>inflateInternal(inflater, R.layout.base_item_setting_right_arrow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemSettingRightArrowBinding>inflateInternal(inflater, R.layout.base_item_setting_right_arrow, null, false, component);
  }

  @Deprecated
  public static BaseItemSettingRightArrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (BaseItemSettingRightArrowBinding)bind(component, view, R.layout.base_item_setting_right_arrow);
  }
}
