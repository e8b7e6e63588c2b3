/*
 * Declares the typed binding for the item_setting_right_arrow layout, made of six view references,
 * a bindable ItemSettingRightArrowVM slot, and static inflate and bind factories.
 * ItemSettingRightArrowBindingImpl supplies setViewModel and the data-to-view updates, while this
 * class only holds the views. Every factory goes through ViewDataBinding with this layout id, and
 * the overloads without a component pass DataBindingUtil's default component.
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
import com.melbelio.adminapp.view.devicesettings.profile.ItemSettingRightArrowVM;

public abstract class ItemSettingRightArrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivRightLock;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Written by the subclass's setViewModel; null until a view model is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  public ItemSettingRightArrowVM mViewModel;

  /**
   * The subclass finds and casts the views before passing them in; _localFieldCount is the number
   * of observable slots the subclass watches (10 in ItemSettingRightArrowBindingImpl).
   */
  public ItemSettingRightArrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRightArrow, ImageView ivRightLock, TextView tvRightText,
      TextView tvSubTitle, TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.ivRightLock = ivRightLock;
    this.tvRightText = tvRightText;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable ItemSettingRightArrowVM viewModel);

  @Nullable
  public ItemSettingRightArrowVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettingRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingRightArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that was already inflated from item_setting_right_arrow, rather than
   * inflating a new one.
   */
  public static ItemSettingRightArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingRightArrowBinding>inflateInternal(inflater, R.layout.item_setting_right_arrow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemSettingRightArrowBinding>inflateInternal(inflater, R.layout.item_setting_right_arrow, null, false, component);
  }

  @Deprecated
  public static ItemSettingRightArrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingRightArrowBinding)bind(component, view, R.layout.item_setting_right_arrow);
  }
}
