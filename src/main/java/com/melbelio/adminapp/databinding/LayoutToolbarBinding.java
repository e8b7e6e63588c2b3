/*
 * Gives typed access to the views of the toolbar layout. These are the app bar, the toolbar, its
 * back and two menu icons, the title and subtitle texts, and a device-info row holding a colour
 * image, a mode layout and a status text. No bindable variable is declared, so the class only
 * carries view references. Static inflate and bind overloads build it from layout_toolbar. The
 * short overloads pass DataBindingUtil's default component to the longer ones.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ImageView deviceSideViewColor;

  @NonNull
  public final LinearLayout llDeviceInfoContainer;

  @NonNull
  public final LinearLayout llModeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatImageView toolbarMenu;

  @NonNull
  public final AppCompatImageView toolbarMenuSecondary;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDeviceStatus;

  /**
   * Each view is stored exactly as passed. The subclass supplies them already cast from its
   * binding slots, and every field is annotated non-null.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, ImageView deviceSideViewColor, LinearLayout llDeviceInfoContainer,
      LinearLayout llModeLayout, Toolbar toolbar, AppCompatImageView toolbarBack,
      AppCompatImageView toolbarMenu, AppCompatImageView toolbarMenuSecondary,
      TextView toolbarSubtitle, TextView toolbarTitle, TextView tvDeviceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.deviceSideViewColor = deviceSideViewColor;
    this.llDeviceInfoContainer = llDeviceInfoContainer;
    this.llModeLayout = llModeLayout;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarMenu = toolbarMenu;
    this.toolbarMenuSecondary = toolbarMenuSecondary;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.tvDeviceStatus = tvDeviceStatus;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    // This binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not a
    // LayoutToolbarBinding.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
