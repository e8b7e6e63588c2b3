/*
 * Provides only the inflate and bind factories for fragment_login_2: the layout exposes no views
 * as fields and declares no variables, so a binding is useful only for its root view. The subclass
 * FragmentLogin2BindingImpl does nothing beyond managing its dirty flag.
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
 * Binding base for fragment_login_2; no screen reads its views and it declares no variables.
 */
public abstract class FragmentLogin2Binding extends ViewDataBinding {
  public FragmentLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references to store; the root and component go straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated fragment_login_2 view; getRoot() reaches that view.
    return ViewDataBinding.<FragmentLogin2Binding>inflateInternal(inflater, R.layout.fragment_login_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentLogin2Binding>inflateInternal(inflater, R.layout.fragment_login_2, null, false, component);
  }

  /**
   * For a view already inflated from fragment_login_2.
   */
  public static FragmentLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_login_2, or the cast fails.
    return (FragmentLogin2Binding)bind(component, view, R.layout.fragment_login_2);
  }
}
