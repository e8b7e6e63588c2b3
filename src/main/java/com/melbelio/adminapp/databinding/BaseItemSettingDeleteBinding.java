/*
 * Binding base for the base_item_setting_delete row: it holds only a BaseItemSettingDeleteVM slot,
 * with no view fields, and leaves setViewModel to a subclass. Static inflate and bind factories
 * create the binding from that layout or from an inflated view, filling in DataBindingUtil's
 * default component when none is given.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.common.BaseItemSettingDeleteVM;

public abstract class BaseItemSettingDeleteBinding extends ViewDataBinding {
  @Bindable
  public BaseItemSettingDeleteVM mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its table of
   * observable registrations with it.
   */
  public BaseItemSettingDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseItemSettingDeleteVM viewModel);

  @Nullable
  public BaseItemSettingDeleteVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseItemSettingDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemSettingDeleteBinding>inflateInternal(inflater, R.layout.base_item_setting_delete, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemSettingDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the row anywhere.
    return ViewDataBinding.<BaseItemSettingDeleteBinding>inflateInternal(inflater, R.layout.base_item_setting_delete, null, false, component);
  }

  public static BaseItemSettingDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSettingDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemSettingDeleteBinding)bind(component, view, R.layout.base_item_setting_delete);
  }
}
