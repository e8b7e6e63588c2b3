/*
 * Declares the abstract binding for one app units settings row. It holds the row's six views
 * (container, Lottie loader, on/off switch, title, subtitle and bottom divider) and the
 * ItemAppUnitsSettingVM variable. Callers create it through the static factories, which all reach
 * inflateInternal or bind with R.layout.item_app_units_setting and fall back to the default
 * component when none is given. They then give the row its model through setViewModel, which the
 * concrete subclass must implement. The base class only stores views and the model field; the
 * subclass turns model changes into view updates.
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

/**
 * Binding base for item_app_units_setting: one row of the app units list bound to ItemAppUnitsSettingVM.
 */
public abstract class ItemAppUnitsSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieLoader;

  @NonNull
  public final com.cameye.switchbutton.SwitchButton switchONOFF;

  @NonNull
  public final com.melbelio.adminapp.fonts.CustomFontTextView tvSubTitle;

  @NonNull
  public final com.melbelio.adminapp.fonts.CustomFontTextView tvTitle;

  @NonNull
  public final android.view.View viewBottomLine;

  /**
   * Public and bindable. getViewModel reads it, and the subclass's setViewModel is the intended
   * writer. It stays null until a model is set.
   */
  @Bindable
  public com.melbelio.adminapp.viewmodel.more.ItemAppUnitsSettingVM mViewModel;

  /**
   * The views arrive already looked up by the subclass and are stored unchanged. The base never
   * finds or checks a view itself.
   */
  public ItemAppUnitsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container,
      com.airbnb.lottie.LottieAnimationView lottieLoader,
      com.cameye.switchbutton.SwitchButton switchONOFF,
      com.melbelio.adminapp.fonts.CustomFontTextView tvSubTitle,
      com.melbelio.adminapp.fonts.CustomFontTextView tvTitle,
      android.view.View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lottieLoader = lottieLoader;
    this.switchONOFF = switchONOFF;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * This is the only entry point for the row's model. A row inflated but never given a model shows
   * whatever the layout's expressions produce for a null view model.
   */
  public abstract void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.more.ItemAppUnitsSettingVM viewModel);

  @Nullable
  public com.melbelio.adminapp.viewmodel.more.ItemAppUnitsSettingVM getViewModel() {
    // Returns null when called before setViewModel.
    return mViewModel;
  }

  /**
   * For a list row, pass the parent with attachToRoot false. The parent then supplies the layout
   * params, and the list container adds the view itself.
   */
  @NonNull
  public static ItemAppUnitsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppUnitsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppUnitsSettingBinding>inflateInternal(inflater, R.layout.item_app_units_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppUnitsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's width and height from XML take effect only when the
    // row is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppUnitsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppUnitsSettingBinding>inflateInternal(inflater, R.layout.item_app_units_setting, null, false, component);
  }

  public static ItemAppUnitsSettingBinding bind(@NonNull View view) {
    // The view must come from item_app_units_setting. An existing binding on the view is reused
    // rather than rebuilt.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppUnitsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_app_units_setting, or the cast fails.
    return (ItemAppUnitsSettingBinding)bind(component, view, R.layout.item_app_units_setting);
  }
}
