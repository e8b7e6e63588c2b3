/*
 * Declares the typed handle for the layout_header layout: seven view references, the bound
 * LayoutHeaderVM and static factories. The inflate overloads without a component supply
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with
 * R.layout.layout_header. The bind overloads wrap a view that is already inflated. A concrete
 * subclass supplies setViewModel and the binding logic.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM;

public abstract class LayoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public LayoutHeaderVM mViewModel;

  /**
   * The views arrive already located and are stored once in final fields. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  public LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle, ImageView ivBack, ImageView ivRightIcon, LinearLayout llTitle,
      TextView tvSubTitle1, TextView tvSubTitle2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.llTitle = llTitle;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete binding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable LayoutHeaderVM viewModel);

  @Nullable
  public LayoutHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so binding adapters registered through DataBindingUtil apply
    // to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_header and returns its binding. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, null, false, component);
  }

  public static LayoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, on the assumption that the view's layout is
    // layout_header, the layout id passed along.
    return (LayoutHeaderBinding)bind(component, view, R.layout.layout_header);
  }
}
