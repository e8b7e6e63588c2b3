/*
 * Gives a typed handle for common_permission_dialog with no view fields and no variables. The
 * constructor only forwards its arguments to ViewDataBinding. The static inflate and bind
 * overloads all end in inflateInternal or the library's bind with
 * R.layout.common_permission_dialog. The plain overloads supply the default binding component, and
 * the deprecated ones accept a component from the caller.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

/**
 * Binding base for common_permission_dialog; no caller reads its views and it declares no variables.
 */
public abstract class CommonPermissionDialogBinding extends ViewDataBinding {
  /**
   * The count is passed on so a subclass can reserve observer slots;
   * CommonPermissionDialogBindingImpl uses 0.
   */
  public CommonPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog content is added to root immediately; with false, root
    // only supplies layout params.
    return ViewDataBinding.<CommonPermissionDialogBinding>inflateInternal(inflater, R.layout.common_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the dialog's root view is returned detached, ready to be
    // handed to a dialog or container by the caller.
    return ViewDataBinding.<CommonPermissionDialogBinding>inflateInternal(inflater, R.layout.common_permission_dialog, null, false, component);
  }

  public static CommonPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding already associated with a view inflated from the dialog layout.
   */
  @Deprecated
  public static CommonPermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from common_permission_dialog, or the cast fails.
    return (CommonPermissionDialogBinding)bind(component, view, R.layout.common_permission_dialog);
  }
}
