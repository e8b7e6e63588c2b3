/*
 * Declares the binding type for the fragment_enter_email_mobile layout, holding twelve view
 * references and a bindable VerifyEmailMobileVM. A concrete subclass fills the view fields through
 * the constructor and implements setViewModel. The static inflate and bind methods all resolve to
 * this same layout id.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEnterEmailMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final RelativeLayout rlEmailId;

  @NonNull
  public final TextInputLayout tilCountryCode;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextView tvMobileNumberInfo;

  @NonNull
  public final TextView tvRegisterEmailId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setViewModel, which announces the change and queues a rebind;
   * getViewModel returns it as is, and it is null until a model is set.
   */
  @Bindable
  public VerifyEmailMobileVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track. The view
   * arguments arrive already cast from the mapped bindings array and are stored unchanged, which
   * is why they can be final.
   */
  public FragmentEnterEmailMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, TextInputEditText etCountryCode, EditText etEmail,
      TextInputEditText etMobileNumber, LinearLayout llDuration, RelativeLayout rlEmailId,
      TextInputLayout tilCountryCode, TextInputLayout tilEmail, TextInputLayout tilMobileNumber,
      TextView tvMobileNumberInfo, TextView tvRegisterEmailId, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCountryCode = etCountryCode;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.llDuration = llDuration;
    this.rlEmailId = rlEmailId;
    this.tilCountryCode = tilCountryCode;
    this.tilEmail = tilEmail;
    this.tilMobileNumber = tilMobileNumber;
    this.tvMobileNumberInfo = tvMobileNumberInfo;
    this.tvRegisterEmailId = tvRegisterEmailId;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable VerifyEmailMobileVM viewModel);

  @Nullable
  public VerifyEmailMobileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterEmailMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload below, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the sibling call below, each with the
    // fragment_enter_email_mobile layout id.
    return ViewDataBinding.<FragmentEnterEmailMobileBinding>inflateInternal(inflater, R.layout.fragment_enter_email_mobile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEnterEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterEmailMobileBinding>inflateInternal(inflater, R.layout.fragment_enter_email_mobile, null, false, component);
  }

  public static FragmentEnterEmailMobileBinding bind(@NonNull View view) {
    // Uses the default component, so callers that never set a custom component can bind an
    // inflated view directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterEmailMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this view through the fragment_enter_email_mobile layout id and
    // casts it to this type.
    return (FragmentEnterEmailMobileBinding)bind(component, view, R.layout.fragment_enter_email_mobile);
  }
}
