/*
 * Base binding for layout_header_base: it holds the header's back icon, right icon, title and two
 * subtitle views, plus a bindable LayoutHeaderVM. setViewModel is left to the concrete binding,
 * while getViewModel returns the field as it was last assigned. The static inflate and bind
 * overloads resolve to inflateInternal or bind with R.layout.layout_header_base. They use
 * DataBindingUtil's default component when none is given.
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

public abstract class LayoutHeaderBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final TextView tvSubTitle1;
    @NonNull
    public final TextView tvSubTitle2;
    @NonNull
    public final TextView tvTitle;
    /**
     * getViewModel reads this field. Nothing in this class assigns it, so it stays null until the
     * concrete binding's setViewModel stores a model.
     */
    @Bindable
    public com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM mViewModel;

    /**
     * The five views come from the concrete binding after it maps the inflated layout; they are
     * final and annotated non-null.
     */
    public LayoutHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivRightIcon
        , TextView tvSubTitle1
        , TextView tvSubTitle2
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.tvSubTitle1 = tvSubTitle1;
        this.tvSubTitle2 = tvSubTitle2;
        this.tvTitle = tvTitle;
    }
    /**
     * The concrete binding decides how a new model is stored and how it leads to a rebind.
     */
    public abstract void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM viewModel);
    @Nullable
    public com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the header view comes back unattached.
        return ViewDataBinding.<LayoutHeaderBaseBinding>inflateInternal(inflater, R.layout.layout_header_base, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHeaderBaseBinding>inflateInternal(inflater, R.layout.layout_header_base, root, attachToRoot, component);
    }
    public static LayoutHeaderBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHeaderBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_header_base.
        return (LayoutHeaderBaseBinding)bind(component, view, R.layout.layout_header_base);
    }
}
