/*
 * Gives typed access to a settings heading row that carries a switch and a loader: the container,
 * the loader animation, the switch, title and subtitle texts, and the bottom line. Callers get an
 * instance from an inflate or bind factory tied to R.layout.base_item_setting_heading_switch, then
 * set an ItemSettingHeadingSwitchVM through the abstract setViewModel. The view fields are final
 * and filled once in the constructor, so a binding always refers to one inflated row.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cameye.switchbutton.SwitchButton;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.common.ItemSettingHeadingSwitchVM;

/**
 * Base binding for a settings heading row with a switch and a loader, with the
 * ItemSettingHeadingSwitchVM variable.
 */
public abstract class BaseItemSettingHeadingSwitchBinding extends ViewDataBinding {
  /**
   * Unlike the plain heading binding, the container is a public field here, so callers can reach
   * the row's root layout directly.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final SwitchButton switchONOFF;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it and may return
   * null before it is set.
   */
  @Bindable
  public ItemSettingHeadingSwitchVM mViewModel;

  /**
   * The views arrive already found and cast by the subclass; the base constructor only stores them
   * next to the library state.
   */
  public BaseItemSettingHeadingSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LottieAnimationView lottieLoader,
      SwitchButton switchONOFF, TextView tvSubTitle, TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lottieLoader = lottieLoader;
    this.switchONOFF = switchONOFF;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Implementations must store the view model and schedule a rebind so that the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable ItemSettingHeadingSwitchVM viewModel);

  @Nullable
  public ItemSettingHeadingSwitchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseItemSettingHeadingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingHeadingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the switch heading layout; with attachToRoot true the row is added to root at once,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<BaseItemSettingHeadingSwitchBinding>inflateInternal(inflater, R.layout.base_item_setting_heading_switch, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemSettingHeadingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingHeadingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller decides where to add the returned binding's root.
    return ViewDataBinding.<BaseItemSettingHeadingSwitchBinding>inflateInternal(inflater, R.layout.base_item_setting_heading_switch, null, false, component);
  }

  public static BaseItemSettingHeadingSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSettingHeadingSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from base_item_setting_heading_switch; bind looks up
    // or creates the binding for that layout id.
    return (BaseItemSettingHeadingSwitchBinding)bind(component, view, R.layout.base_item_setting_heading_switch);
  }
}
