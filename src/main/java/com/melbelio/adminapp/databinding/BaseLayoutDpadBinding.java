/*
 * Exposes the four arrow ImageViews of base_layout_dpad and the bindable BaseLayoutDpadVM, along
 * with the inflate and bind factories for that layout. The subclass gets the views already
 * resolved and implements setViewModel, which stores into mViewModel. getViewModel returns that
 * field. The short factory overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call inflateInternal or bind with the layout id.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.common.BaseLayoutDpadVM;

/**
 * Base binding for the d-pad: four arrow images, with the BaseLayoutDpadVM variable.
 */
public abstract class BaseLayoutDpadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDpadDown;

  @NonNull
  public final ImageView ivDpadLeft;

  @NonNull
  public final ImageView ivDpadRight;

  @NonNull
  public final ImageView ivDpadUp;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  public BaseLayoutDpadVM mViewModel;

  /**
   * The arrows are final, so they are fixed here for the life of the binding; which mapped view
   * lands in which field is decided by the subclass.
   */
  public BaseLayoutDpadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDpadDown, ImageView ivDpadLeft, ImageView ivDpadRight, ImageView ivDpadUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDpadDown = ivDpadDown;
    this.ivDpadLeft = ivDpadLeft;
    this.ivDpadRight = ivDpadRight;
    this.ivDpadUp = ivDpadUp;
  }

  /**
   * The implementation must store the view model and mark the binding dirty so the arrows' click
   * listeners get rebound.
   */
  public abstract void setViewModel(@Nullable BaseLayoutDpadVM viewModel);

  @Nullable
  public BaseLayoutDpadVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseLayoutDpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in; attachToRoot decides whether the d-pad is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutDpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutDpadBinding>inflateInternal(inflater, R.layout.base_layout_dpad, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutDpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutDpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the d-pad is detached and has no parent layout parameters.
    return ViewDataBinding.<BaseLayoutDpadBinding>inflateInternal(inflater, R.layout.base_layout_dpad, null, false, component);
  }

  public static BaseLayoutDpadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutDpadBinding bind(@NonNull View view, @Nullable Object component) {
    // Found by the d-pad layout id, so the view should be that layout's root for the cast to
    // succeed.
    return (BaseLayoutDpadBinding)bind(component, view, R.layout.base_layout_dpad);
  }
}
