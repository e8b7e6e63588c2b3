/*
 * Exposes the header views of base_layout_header, back arrow, left and right icons, title, two
 * subtitles and the network status line, plus the bindable BaseLayoutHeaderVM. It also provides
 * the inflate and bind factories for that layout. The subclass receives the views already resolved
 * and implements setViewModel, which writes mViewModel; getViewModel reads that field. The short
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * call inflateInternal or bind with the layout id.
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
import com.melbelio.adminapp.viewmodel.common.BaseLayoutHeaderVM;

/**
 * Base binding for the settings header: back and side icons, title, two subtitles and the
 * network status line, with the BaseLayoutHeaderVM variable.
 */
public abstract class BaseLayoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set, in which case every header view falls back to empty and visible.
   */
  @Bindable
  public BaseLayoutHeaderVM mViewModel;

  /**
   * The seven view fields are final and fixed here for the life of the binding; the subclass
   * decides which mapped view goes into each parameter, so the order must match its call.
   */
  public BaseLayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLeftIcon, ImageView ivRightIcon, TextView tvNetworkStatus,
      TextView tvSubTitle1, TextView tvSubTitle2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the view model and marks every header property dirty so texts,
   * icons, visibility and both clicks are reapplied.
   */
  public abstract void setViewModel(@Nullable BaseLayoutHeaderVM viewModel);

  @Nullable
  public BaseLayoutHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the header to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned object is always built for base_layout_header.
    return ViewDataBinding.<BaseLayoutHeaderBinding>inflateInternal(inflater, R.layout.base_layout_header, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the header is detached and has no parent layout parameters.
    return ViewDataBinding.<BaseLayoutHeaderBinding>inflateInternal(inflater, R.layout.base_layout_header, null, false, component);
  }

  public static BaseLayoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by the header layout id; the view should be that layout's root for the cast to
    // this type to hold.
    return (BaseLayoutHeaderBinding)bind(component, view, R.layout.base_layout_header);
  }
}
