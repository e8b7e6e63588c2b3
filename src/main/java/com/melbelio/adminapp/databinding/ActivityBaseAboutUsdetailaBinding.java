/*
 * Typed entry points for the about-us details layout: inflate creates it from XML, and bind
 * attaches a binding to a view that is already inflated. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_base_about_usdetaila. Those
 * without a component argument forward DataBindingUtil's default component.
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
 * Base binding for the about-us details screen; it declares no variables and no view fields.
 */
public abstract class ActivityBaseAboutUsdetailaBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observables the subclass tracks; the Impl passes 0 because it
   * binds nothing.
   */
  public ActivityBaseAboutUsdetailaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBaseAboutUsdetailaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when false, root still supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseAboutUsdetailaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseAboutUsdetailaBinding>inflateInternal(inflater, R.layout.activity_base_about_usdetaila, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseAboutUsdetailaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseAboutUsdetailaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout attributes are not resolved against a container and
    // nothing is attached.
    return ViewDataBinding.<ActivityBaseAboutUsdetailaBinding>inflateInternal(inflater, R.layout.activity_base_about_usdetaila, null, false, component);
  }

  public static ActivityBaseAboutUsdetailaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseAboutUsdetailaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for a view inflated from this layout.
    return (ActivityBaseAboutUsdetailaBinding)bind(component, view, R.layout.activity_base_about_usdetaila);
  }
}
