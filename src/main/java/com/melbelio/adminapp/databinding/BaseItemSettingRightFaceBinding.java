/*
 * Base binding for a settings row with an arrow image, title and right-hand text views and a
 * bottom divider, tied to a BaseItemSettingRightFaceVM. The static inflate and bind methods go
 * through ViewDataBinding for layout R.layout.base_item_setting_right_face and return a subclass
 * that implements setViewModel. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightFaceVM;

public abstract class BaseItemSettingRightFaceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Holds the current view model for getViewModel and is assigned by the subclass's setViewModel.
   */
  @Bindable
  public BaseItemSettingRightFaceVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks. The four view references are
   * fixed here and never reassigned.
   */
  public BaseItemSettingRightFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightArrow, TextView tvRightText, TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable BaseItemSettingRightFaceVM viewModel);

  @Nullable
  public BaseItemSettingRightFaceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseItemSettingRightFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemSettingRightFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingRightFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<BaseItemSettingRightFaceBinding>inflateInternal(inflater, R.layout.base_item_setting_right_face, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingRightFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<BaseItemSettingRightFaceBinding>inflateInternal(inflater, R.layout.base_item_setting_right_face, null, false, component);
  }

  public static BaseItemSettingRightFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSettingRightFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, and the binding found for it is cast to this type.
    return (BaseItemSettingRightFaceBinding)bind(component, view, R.layout.base_item_setting_right_face);
  }
}
