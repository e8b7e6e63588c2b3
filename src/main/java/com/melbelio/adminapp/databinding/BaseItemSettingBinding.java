/*
 * Declares the view fields and view-model slot of the base_item_setting row binding, leaving
 * setViewModel to a concrete subclass, and offers static factories that either inflate that layout
 * or bind an already inflated view. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, which hand the layout id to
 * ViewDataBinding.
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
import com.melbelio.adminapp.viewmodel.common.ItemSettingVM;

public abstract class BaseItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  @Bindable
  public ItemSettingVM mViewModel;

  public BaseItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubTitle, TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable ItemSettingVM viewModel);

  @Nullable
  public ItemSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is inflated using root only for layout parameters and is not
    // added to it.
    return ViewDataBinding.<BaseItemSettingBinding>inflateInternal(inflater, R.layout.base_item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemSettingBinding>inflateInternal(inflater, R.layout.base_item_setting, null, false, component);
  }

  public static BaseItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a base_item_setting layout, which is the layout id
    // passed along.
    return (BaseItemSettingBinding)bind(component, view, R.layout.base_item_setting);
  }
}
