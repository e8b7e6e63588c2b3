/*
 * Declares the binding type for a dialog layout with four TextViews: a title, a message and
 * positive and negative button labels. The static inflate and bind helpers all resolve to
 * R.layout.alert_dialog_custom_base and return an instance exposing those views.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

public abstract class AlertDialogCustomBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNegBtn;

  @NonNull
  public final TextView tvPosBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed through as the number of observable slots the concrete binding
   * tracks.
   */
  public AlertDialogCustomBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg, TextView tvNegBtn, TextView tvPosBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvNegBtn = tvNegBtn;
    this.tvPosBtn = tvPosBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent, and the root is not attached, using the default binding component.
   */
  @NonNull
  public static AlertDialogCustomBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogCustomBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is returned unattached.
    return ViewDataBinding.<AlertDialogCustomBaseBinding>inflateInternal(inflater, R.layout.alert_dialog_custom_base, null, false, component);
  }

  @NonNull
  public static AlertDialogCustomBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogCustomBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, and attaches only when attachToRoot is true.
    return ViewDataBinding.<AlertDialogCustomBaseBinding>inflateInternal(inflater, R.layout.alert_dialog_custom_base, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static AlertDialogCustomBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogCustomBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogCustomBaseBinding)bind(component, view, R.layout.alert_dialog_custom_base);
  }
}
