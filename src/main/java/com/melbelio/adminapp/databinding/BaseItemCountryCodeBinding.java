/*
 * Public side of the country-code list row binding. ivFlag, tvCountryCode and tvCountryName are
 * fixed at construction, and mViewModel holds the row's ItemCountryCodeVM. The inflate overloads
 * all inflate R.layout.base_item_country_code, using DataBindingUtil.getDefaultComponent() when no
 * component is given, and bind wraps a row that is already inflated. A row is shown by calling
 * setViewModel, which the subclass implements to schedule a rebind of the three views and the row
 * click.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.loginsignup.ItemCountryCodeVM;

/**
 * Base binding for one country-code row: flag, country name and dial code, with the
 * ItemCountryCodeVM variable.
 */
public abstract class BaseItemCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Change it through setViewModel so a rebind is scheduled; a direct write is not picked up until
   * something else triggers a rebind.
   */
  @Bindable
  public ItemCountryCodeVM mViewModel;

  /**
   * Parameter order is flag, code, name. The subclass passes its array slots 1, 3 and 2 to match,
   * so the code text view lives in slot 3.
   */
  public BaseItemCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, TextView tvCountryCode, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryName = tvCountryName;
  }

  /**
   * Implementations mark the model dirty and request a rebind; a null model leaves the row with
   * empty values and no click handler.
   */
  public abstract void setViewModel(@Nullable ItemCountryCodeVM viewModel);

  @Nullable
  public ItemCountryCodeVM getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static BaseItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with false, so the row gets the parent's layout params
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_item_country_code and returns it as this binding type.
    return ViewDataBinding.<BaseItemCountryCodeBinding>inflateInternal(inflater, R.layout.base_item_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params of the row's root are not applied by the inflater.
    return ViewDataBinding.<BaseItemCountryCodeBinding>inflateInternal(inflater, R.layout.base_item_country_code, null, false, component);
  }

  public static BaseItemCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of base_item_country_code for the cast to hold.
    return (BaseItemCountryCodeBinding)bind(component, view, R.layout.base_item_country_code);
  }
}
