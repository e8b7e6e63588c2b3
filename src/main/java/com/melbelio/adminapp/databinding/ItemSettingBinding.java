/*
 * Declares the views of the item_setting layout that a binding drives: title and subtitle
 * TextViews and a bottom divider view. It also holds the bindable ItemSettingVM slot and static
 * factories that bind an existing view or inflate the layout. Overloads without a component
 * delegate to the ones taking one, passing DataBindingUtil's default component.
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

public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Assigned by the concrete setViewModel; getViewModel returns null until then.
   */
  @Bindable
  public ItemSettingVM mViewModel;

  public ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view, following LayoutInflater's rules.
    return (ItemSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout parameters declared on the layout's root element
    // are not applied by this call.
    return (ItemSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }
}
