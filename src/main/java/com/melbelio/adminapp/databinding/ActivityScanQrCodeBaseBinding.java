/*
 * Declares the header include, the FragmentContainerView and the bindable ScanQRCodeVM slot for
 * the add-device host layout, with factories that inflate R.layout.activity_scan_qr_code_base or
 * attach to a view already inflated from it. Component-less overloads use DataBindingUtil's
 * default component and forward to the component-taking ones. The subclass supplies the final
 * fields through the constructor and implements setViewModel, and getViewModel only reads what
 * that setter stored.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM;

/**
 * Base binding for the add-device host screen: the header, the navigation host that shows the
 * scan, manual-entry and details steps, and the ScanQRCodeVM variable.
 */
public abstract class ActivityScanQrCodeBaseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  /**
   * Found by its id, and executeBindings never writes to it, so whatever it hosts is managed
   * outside this binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Writing this field directly marks nothing dirty, so use setViewModel for a rebind.
   */
  @Bindable
  public ScanQRCodeVM mViewModel;

  /**
   * The implementation passes 1 as _localFieldCount, a single observable slot for the header.
   */
  public ActivityScanQrCodeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding layoutHeader, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.navHostFragment = navHostFragment;
  }

  public abstract void setViewModel(@Nullable ScanQRCodeVM viewModel);

  @Nullable
  public ScanQRCodeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanQrCodeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrCodeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrCodeBaseBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrCodeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrCodeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller must place the returned root.
    return ViewDataBinding.<ActivityScanQrCodeBaseBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code_base, null, false, component);
  }

  public static ActivityScanQrCodeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrCodeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view and layout is of this type.
    return (ActivityScanQrCodeBaseBinding)bind(component, view, R.layout.activity_scan_qr_code_base);
  }
}
