/*
 * Holds the view references and factory methods for the base_item_setting_more_right_arrow layout,
 * bound to a BaseItemSettingRightArrowVM. Inflating or binding goes through the base data-binding
 * class, which returns a concrete subclass that implements setViewModel and fills mViewModel. The
 * overloads without a component pass the default component from DataBindingUtil.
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

public abstract class BaseItemSettingMoreRightArrowBinding extends ViewDataBinding {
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
   * Filled by the subclass's setViewModel; getViewModel only reads it and returns null until a
   * view model is set.
   */
  @Bindable
  public BaseItemSettingRightArrowVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public BaseItemSettingMoreRightArrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRightArrow, TextView tvRightText, TextView tvSubTitle,
      TextView tvTitle, View viewBottomLine) {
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
  public static BaseItemSettingMoreRightArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root receives no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingMoreRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemSettingMoreRightArrowBinding>inflateInternal(inflater, R.layout.base_item_setting_more_right_arrow, null, false, component);
  }

  @NonNull
  public static BaseItemSettingMoreRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingMoreRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BaseItemSettingMoreRightArrowBinding>inflateInternal(inflater, R.layout.base_item_setting_more_right_arrow, parent, attachToParent, component);
  }

  public static BaseItemSettingMoreRightArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSettingMoreRightArrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the base class lookup result is cast to this type.
    return (BaseItemSettingMoreRightArrowBinding)bind(component, view, R.layout.base_item_setting_more_right_arrow);
  }
}
