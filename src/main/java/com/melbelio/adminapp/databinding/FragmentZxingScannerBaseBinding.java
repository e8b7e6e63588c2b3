/*
 * Declares the abstract binding for the scanner base layout, which holds one FrameLayout,
 * flCameraPreview, and the static factories that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_zxing_scanner_base. The bind overloads
 * wrap a view that was already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the preview view and
 * passes it up through the constructor.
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
 * Binding base for fragment_zxing_scanner_base: the container that ZXingScannerFragment fills with its camera preview; no variables.
 */
public abstract class FragmentZxingScannerBaseBinding extends ViewDataBinding {
  /**
   * The constructor sets this once, from the view the subclass looked up by id, and nothing
   * reassigns it afterwards.
   */
  @NonNull
  public final android.widget.FrameLayout flCameraPreview;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The Impl passes 0 because
   * the layout has no expressions.
   */
  public FragmentZxingScannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flCameraPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCameraPreview = flCameraPreview;
  }

  @NonNull
  public static FragmentZxingScannerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later. With true, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZxingScannerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZxingScannerBaseBinding>inflateInternal(inflater, R.layout.fragment_zxing_scanner_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZxingScannerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZxingScannerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params take effect only once the view is
    // added to a container.
    return ViewDataBinding.<FragmentZxingScannerBaseBinding>inflateInternal(inflater, R.layout.fragment_zxing_scanner_base, null, false, component);
  }

  public static FragmentZxingScannerBaseBinding bind(@NonNull View view) {
    // Reuses the binding already attached to the view, if one exists, or else creates one through
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZxingScannerBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_zxing_scanner_base, or the cast fails.
    return (FragmentZxingScannerBaseBinding)bind(component, view, R.layout.fragment_zxing_scanner_base);
  }
}
