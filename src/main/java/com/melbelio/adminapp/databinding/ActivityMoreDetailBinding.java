/*
 * Declares the binding for the more detail screen, which holds a fragment container, an included
 * toolbar binding named layoutHeader, and a bindable MoreDetailVM. The static inflate overloads
 * all end in inflateInternal with R.layout.activity_more_detail, and bind casts the result for a
 * view that is already inflated. Subclasses supply setViewModel.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.more.MoreDetailVM;

public abstract class ActivityMoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final LayoutToolbarV2Binding layoutHeader;

  @Bindable
  public MoreDetailVM mViewModel;

  public ActivityMoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragContainer, LayoutToolbarV2Binding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContainer = fragContainer;
    this.layoutHeader = layoutHeader;
  }

  public abstract void setViewModel(@Nullable MoreDetailVM viewModel);

  @Nullable
  public MoreDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the two-argument one differ only in
    // whether a parent and an attach flag are supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreDetailBinding>inflateInternal(inflater, R.layout.activity_more_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreDetailBinding>inflateInternal(inflater, R.layout.activity_more_detail, null, false, component);
  }

  public static ActivityMoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreDetailBinding)bind(component, view, R.layout.activity_more_detail);
  }
}
