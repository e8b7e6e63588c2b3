/*
 * Declares the binding for the device settings list screen (layout
 * c2_activity_device_settings_list). It holds final references to a car picture in a card, a color
 * image, a list, two text views, a container and an action text, plus three nested bindings for
 * background, progress and toolbar layouts. It declares no bindable variable, so it has no
 * view-model setter or getter. Static inflate and bind overloads create or attach it, and the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.adminapp.R;

public abstract class C2ActivityDeviceSettingsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carPic;

  @NonNull
  public final CardView carPicParent;

  /**
   * Nested binding for an included background layout, not a view.
   */
  @NonNull
  public final C2LayoutBackgroundBinding iBg;

  @NonNull
  public final ImageView imgColor;

  /**
   * Typed as LayoutProgressBaseBinding, the nested binding of an included layout, not a view
   * model.
   */
  @NonNull
  public final LayoutProgressBaseBinding progressVM;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Uses LayoutToolbarBinding, not the V2 toolbar binding of the configure-device screen.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarBg;

  @NonNull
  public final AppCompatTextView tvApplyToAll;

  @NonNull
  public final TextView txtChosecolor;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final RelativeLayout viewDeviceSetting;

  /**
   * Arguments follow alphabetical field order; the two TextView parameters are adjacent, so
   * swapping them compiles but wires the wrong text.
   */
  public C2ActivityDeviceSettingsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView carPic, CardView carPicParent,
      C2LayoutBackgroundBinding iBg, ImageView imgColor, LayoutProgressBaseBinding progressVM,
      RecyclerView recyclerView, LayoutToolbarBinding toolbarBg, AppCompatTextView tvApplyToAll,
      TextView txtChosecolor, TextView txtDeviceName, RelativeLayout viewDeviceSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carPic = carPic;
    this.carPicParent = carPicParent;
    this.iBg = iBg;
    this.imgColor = imgColor;
    this.progressVM = progressVM;
    this.recyclerView = recyclerView;
    this.toolbarBg = toolbarBg;
    this.tvApplyToAll = tvApplyToAll;
    this.txtChosecolor = txtChosecolor;
    this.txtDeviceName = txtDeviceName;
    this.viewDeviceSetting = viewDeviceSetting;
  }

  @NonNull
  public static C2ActivityDeviceSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static C2ActivityDeviceSettingsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static C2ActivityDeviceSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and returns its binding, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<C2ActivityDeviceSettingsListBinding>inflateInternal(inflater, R.layout.c2_activity_device_settings_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static C2ActivityDeviceSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<C2ActivityDeviceSettingsListBinding>inflateInternal(inflater, R.layout.c2_activity_device_settings_list, null, false, component);
  }

  public static C2ActivityDeviceSettingsListBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static C2ActivityDeviceSettingsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (C2ActivityDeviceSettingsListBinding)bind(component, view, R.layout.c2_activity_device_settings_list);
  }
}
