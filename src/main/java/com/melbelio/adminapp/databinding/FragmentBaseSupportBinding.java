/*
 * Declares the binding type for the support screen layout. It has no exposed views, only a
 * bindable view model with an abstract setter. Every static inflate and bind overload resolves to
 * R.layout.fragment_base_support, using DataBindingUtil's default component when none is supplied.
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
import com.melbelio.adminapp.viewmodel.more.BaseSupportFragmentVM;

/**
 * Subclasses receive the local observed field count through the constructor and implement
 * setViewModel.
 */
public abstract class FragmentBaseSupportBinding extends ViewDataBinding {

    // variables
    @Bindable
    public BaseSupportFragmentVM mViewModel;

    public abstract void setViewModel(@Nullable BaseSupportFragmentVM v);
    public FragmentBaseSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public BaseSupportFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBaseSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflation without a parent uses root null and attachToRoot false.
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentBaseSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBaseSupportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_support, root, attachToRoot, bindingComponent);
    }

    public static FragmentBaseSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseSupportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the view is the root of the fragment_base_support layout.
        return (FragmentBaseSupportBinding)bind(bindingComponent, view, R.layout.fragment_base_support);
    }
}
