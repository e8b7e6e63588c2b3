/*
 * Gives typed access to the settings heading row layout: its title text, its bottom line view and
 * the ItemSettingHeadingVM variable. Every inflate and bind factory ends in the data binding
 * library with R.layout.base_item_setting_heading, so the concrete subclass is always what comes
 * back. After getting a binding, callers pass it a view model through setViewModel, which the
 * subclass implements to schedule the view updates.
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
import com.melbelio.adminapp.viewmodel.common.ItemSettingHeadingVM;

/**
 * Base binding for a settings heading row: title and bottom line, with the ItemSettingHeadingVM
 * variable.
 */
public abstract class BaseItemSettingHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Only setViewModel writes this field, and getViewModel reads it; null is allowed and leaves the
   * row without a title.
   */
  @Bindable
  public ItemSettingHeadingVM mViewModel;

  /**
   * The local field count is how many observable fields the subclass can watch at once, one
   * registration slot each.
   */
  public BaseItemSettingHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable ItemSettingHeadingVM viewModel);

  @Nullable
  public ItemSettingHeadingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseItemSettingHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one-argument overload pass the default binding component, so the
    // deprecated overloads below do the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add
    // binding.getRoot() itself; with true, the view is added to root at once.
    return ViewDataBinding.<BaseItemSettingHeadingBinding>inflateInternal(inflater, R.layout.base_item_setting_heading, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemSettingHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root view gets no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<BaseItemSettingHeadingBinding>inflateInternal(inflater, R.layout.base_item_setting_heading, null, false, component);
  }

  public static BaseItemSettingHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSettingHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from base_item_setting_heading, because bind looks
    // up or builds the binding registered for that layout id.
    return (BaseItemSettingHeadingBinding)bind(component, view, R.layout.base_item_setting_heading);
  }
}
