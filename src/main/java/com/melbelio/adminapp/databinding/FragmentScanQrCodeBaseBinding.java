/*
 * Declares the typed view fields and the viewModel slot for the QR scan layout, plus the static
 * entry points that inflate that layout or bind an existing view to get an instance. A concrete
 * subclass fills the fields and implements setViewModel, and getViewModel returns whatever was
 * last set.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM;

public abstract class FragmentScanQrCodeBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddManually;

  @NonNull
  public final FrameLayout flQrCodeReader;

  @NonNull
  public final TextView tvOR;

  @NonNull
  public final TextView tvScanQrCode;

  @Bindable
  public ScanQRCodeVM mViewModel;

  public FragmentScanQrCodeBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddManually, FrameLayout flQrCodeReader, TextView tvOR,
      TextView tvScanQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddManually = btnAddManually;
    this.flQrCodeReader = flQrCodeReader;
    this.tvOR = tvOR;
    this.tvScanQrCode = tvScanQrCode;
  }

  public abstract void setViewModel(@Nullable ScanQRCodeVM viewModel);

  @Nullable
  public ScanQRCodeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanQrCodeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Each overload without a component passes the default component, so every path ends in
    // inflateInternal or bind with the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanQrCodeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrCodeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentScanQrCodeBaseBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrCodeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanQrCodeBaseBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code_base, null, false, component);
  }

  /**
   * bind attaches to a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentScanQrCodeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQrCodeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanQrCodeBaseBinding)bind(component, view, R.layout.fragment_scan_qr_code_base);
  }
}
