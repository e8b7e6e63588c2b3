/*
 * Gives typed access to the fragment_add_sn_manually_base layout. Six final fields hold the next
 * button, the activation code and email inputs, and three containers. mViewmodel holds the
 * ScanQRCodeVM that the layout's expressions read. Instances come from the static inflate methods,
 * which pass R.layout.fragment_add_sn_manually_base to ViewDataBinding.inflateInternal, or from
 * bind on an already inflated view. The model is set through the abstract setViewmodel, which a
 * concrete subclass implements; getViewmodel only reads the field back.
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

import com.melbelio.adminapp.R;

/**
 * Binding base for fragment_add_sn_manually_base: serial number and activation code entry bound to ScanQRCodeVM (variable viewmodel).
 */
public abstract class FragmentAddSnManuallyBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtActivitionCode;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.LinearLayout llDuration;

  @NonNull
  public final android.widget.RelativeLayout rlDigitCodeHeader;

  @NonNull
  public final android.widget.RelativeLayout rlSerialNumber;

  @Bindable
  public com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM mViewmodel;

  /**
   * Views arrive already located in the inflated tree; each field is assigned once here and never
   * reassigned.
   */
  public FragmentAddSnManuallyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnNext,
      androidx.appcompat.widget.AppCompatEditText edtActivitionCode,
      android.widget.EditText etEmail,
      android.widget.LinearLayout llDuration,
      android.widget.RelativeLayout rlDigitCodeHeader,
      android.widget.RelativeLayout rlSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtActivitionCode = edtActivitionCode;
    this.etEmail = etEmail;
    this.llDuration = llDuration;
    this.rlDigitCodeHeader = rlDigitCodeHeader;
    this.rlSerialNumber = rlSerialNumber;
  }

  /**
   * Implementations must accept null, which the annotation allows for clearing the variable.
   */
  public abstract void setViewmodel(@Nullable com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM viewmodel);

  @Nullable
  public com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM getViewmodel() {
    // Returns the last model stored in the field, or null before any model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddSnManuallyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSnManuallyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding class the library creates for this inflation.
    return ViewDataBinding.<FragmentAddSnManuallyBaseBinding>inflateInternal(inflater, R.layout.fragment_add_sn_manually_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSnManuallyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSnManuallyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the fragment's root view is returned
    // detached for the caller to place.
    return ViewDataBinding.<FragmentAddSnManuallyBaseBinding>inflateInternal(inflater, R.layout.fragment_add_sn_manually_base, null, false, component);
  }

  public static FragmentAddSnManuallyBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must carry the binding tag from fragment_add_sn_manually_base for the
   * lookup to succeed.
   */
  @Deprecated
  public static FragmentAddSnManuallyBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_add_sn_manually_base, or the cast fails.
    return (FragmentAddSnManuallyBaseBinding)bind(component, view, R.layout.fragment_add_sn_manually_base);
  }
}
