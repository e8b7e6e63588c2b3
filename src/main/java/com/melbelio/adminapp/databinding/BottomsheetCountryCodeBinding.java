/*
 * Holds typed references to the country-code bottom sheet's container, list and search field, plus
 * a view model slot. Static entry points either inflate R.layout.bottomsheet_country_code or
 * attach to a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, so every path ends in
 * inflateInternal or bind with the same layout id. A subclass must supply setViewModel.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.loginsignup.CountryCodeFragmentVM;

/**
 * Base binding for the country-code bottom sheet: its search view and list, with the
 * CountryCodeFragmentVM variable.
 */
public abstract class BottomsheetCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final RecyclerView rvCountryCodes;

  @NonNull
  public final SearchView searchView;

  /**
   * The constructor never sets this field, so it stays null until a subclass's setViewModel stores
   * a model in it.
   */
  @Bindable
  public CountryCodeFragmentVM mViewModel;

  public BottomsheetCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, RecyclerView rvCountryCodes, SearchView searchView) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.rvCountryCodes = rvCountryCodes;
    this.searchView = searchView;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and whether setting it triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CountryCodeFragmentVM viewModel);

  @Nullable
  public CountryCodeFragmentVM getViewModel() {
    // Returns only the stored field, so the result is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static BottomsheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCountryCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is detached, and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<BottomsheetCountryCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_country_code, null, false, component);
  }

  public static BottomsheetCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottomsheet_country_code, since the cast assumes the returned
    // binding is this type.
    return (BottomsheetCountryCodeBinding)bind(component, view, R.layout.bottomsheet_country_code);
  }
}
