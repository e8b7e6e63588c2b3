/*
 * Declares the typed binding for the item_setting_support_right_arrow layout, made of five view
 * references (right arrow, right text, subtitle, title and bottom line, with no lock icon), a
 * bindable BaseItemSettingRightArrowVM slot, and static inflate and bind factories. setViewModel
 * is abstract, so a subclass performs the actual data-to-view updates. The factories without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which hand
 * this layout's id to ViewDataBinding.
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

public abstract class ItemSettingSupportRightArrowBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  public BaseItemSettingRightArrowVM mViewModel;

  /**
   * The subclass passes in views it has already found and cast; _localFieldCount is the number of
   * observable slots it watches.
   */
  public ItemSettingSupportRightArrowBinding(Object _bindingComponent, View _root,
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
  public static ItemSettingSupportRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingSupportRightArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSettingSupportRightArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingSupportRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingSupportRightArrowBinding>inflateInternal(inflater, R.layout.item_setting_support_right_arrow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingSupportRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the returned root is not yet in any container.
    return ViewDataBinding.<ItemSettingSupportRightArrowBinding>inflateInternal(inflater, R.layout.item_setting_support_right_arrow, null, false, component);
  }

  @Deprecated
  public static ItemSettingSupportRightArrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSettingSupportRightArrowBinding)bind(component, view, R.layout.item_setting_support_right_arrow);
  }
}
