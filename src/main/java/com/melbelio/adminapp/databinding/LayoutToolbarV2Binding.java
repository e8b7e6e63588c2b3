/*
 * Holds the views of layout_toolbar_v2 (a CardView, an ImageView and the tvBack and tvName text
 * views) together with a bindable LayoutHeaderVM. Callers obtain it through static inflate or bind
 * overloads. The short overloads supply DataBindingUtil's default component to the longer ones,
 * which pass the layout id to ViewDataBinding. Storing and applying a view model is left to a
 * subclass's setViewModel.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM;

public abstract class LayoutToolbarV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvName;

  @Bindable
  public LayoutHeaderVM mViewModel;

  public LayoutToolbarV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle, ImageView ivRightIcon, TextView tvBack, TextView tvName) {
    // _localFieldCount tells the base class how many observable slots a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.ivRightIcon = ivRightIcon;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable LayoutHeaderVM viewModel);

  @Nullable
  public LayoutHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutToolbarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<LayoutToolbarV2Binding>inflateInternal(inflater, R.layout.layout_toolbar_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached.
    return ViewDataBinding.<LayoutToolbarV2Binding>inflateInternal(inflater, R.layout.layout_toolbar_v2, null, false, component);
  }

  @Deprecated
  public static LayoutToolbarV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (LayoutToolbarV2Binding)bind(component, view, R.layout.layout_toolbar_v2);
  }
}
