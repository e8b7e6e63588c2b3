/*
 * Declares the binding type for the policies screen layout, which includes three right-arrow
 * setting rows for privacy, terms and warranty. The rows are exposed as public final fields
 * alongside a bindable view model. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_base_more_policies, filling in
 * the default binding component when none is given. setViewModel is left abstract for the concrete
 * binding.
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
import com.melbelio.adminapp.viewmodel.more.BaseMorePoliciesFragmentVM;

public abstract class FragmentBaseMorePoliciesBinding extends ViewDataBinding {
    /**
     * These row bindings are assigned once in the constructor. They share the same row layout
     * type.
     */
    @NonNull
    public final ItemSettingSupportRightArrowBinding privacyPolicies;
    @NonNull
    public final ItemSettingSupportRightArrowBinding termsConitionPolicies;
    @NonNull
    public final ItemSettingSupportRightArrowBinding warrantyPolicies;

    // variables
    @Bindable
    public BaseMorePoliciesFragmentVM mViewModel;

    public abstract void setViewModel(@Nullable BaseMorePoliciesFragmentVM v);
    /**
     * _localFieldCount is the number of observed fields the concrete binding tracks. It is three
     * in the implementation.
     */
    public FragmentBaseMorePoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemSettingSupportRightArrowBinding privacyPolicies
        , ItemSettingSupportRightArrowBinding termsConitionPolicies
        , ItemSettingSupportRightArrowBinding warrantyPolicies
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyPolicies = privacyPolicies;
        this.termsConitionPolicies = termsConitionPolicies;
        this.warrantyPolicies = warrantyPolicies;
    }

    @Nullable
    public BaseMorePoliciesFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBaseMorePoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, which is also where the no-component
        // overloads below get it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseMorePoliciesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseMorePoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the layout is inflated detached, with root null and attachToRoot
        // false.
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentBaseMorePoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBaseMorePoliciesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_more_policies, root, attachToRoot, bindingComponent);
    }

    public static FragmentBaseMorePoliciesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseMorePoliciesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The given view must be the root of fragment_base_more_policies for the cast to this type
        // to succeed.
        return (FragmentBaseMorePoliciesBinding)bind(bindingComponent, view, R.layout.fragment_base_more_policies);
    }
}
