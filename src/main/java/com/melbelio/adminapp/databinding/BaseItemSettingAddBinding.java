/*
 * Public side of the binding for the base_item_setting_add row. It keeps ivAdd, tvTitle and
 * viewBottomLine as final fields and the row's BaseItemSettingAddVM in mViewModel. The factories
 * inflate or bind R.layout.base_item_setting_add, defaulting the component through
 * DataBindingUtil.getDefaultComponent(). The row's model is supplied through the abstract
 * setViewModel, which a concrete subclass implements.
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
import com.melbelio.adminapp.viewmodel.common.BaseItemSettingAddVM;

/**
 * Base binding for the base_item_setting_add row: its add icon, title and bottom line, with the
 * BaseItemSettingAddVM variable.
 */
public abstract class BaseItemSettingAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so only View methods such as setVisibility can be used on it without a
   * cast.
   */
  @NonNull
  public final View viewBottomLine;

  /**
   * Holds the row model returned by getViewModel; setViewModel is the setter that subclasses must
   * supply.
   */
  @Bindable
  public BaseItemSettingAddVM mViewModel;

  /**
   * The views arrive as add icon, title, then bottom line, and are stored unchanged in the final
   * fields.
   */
  public BaseItemSettingAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable BaseItemSettingAddVM viewModel);

  @Nullable
  public BaseItemSettingAddVM getViewModel() {
    // Returns whatever mViewModel holds, or null if nothing has set it.
    return mViewModel;
  }

  @NonNull
  public static BaseItemSettingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the row the parent's layout params without adding
    // the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_item_setting_add and returns it typed as this binding.
    return ViewDataBinding.<BaseItemSettingAddBinding>inflateInternal(inflater, R.layout.base_item_setting_add, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemSettingAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view itself.
    return ViewDataBinding.<BaseItemSettingAddBinding>inflateInternal(inflater, R.layout.base_item_setting_add, null, false, component);
  }

  public static BaseItemSettingAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSettingAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of base_item_setting_add, because the layout id chooses the binding class
    // that the cast relies on.
    return (BaseItemSettingAddBinding)bind(component, view, R.layout.base_item_setting_add);
  }
}
