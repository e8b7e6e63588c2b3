/*
 * Base binding for the layout_background layout: it exposes the layout's AppCompatImageView arc
 * and offers static inflate and bind entry points. The shorter inflate overloads and the
 * one-argument bind fill in DataBindingUtil's default component. They then delegate to the
 * deprecated forms, which call inflateInternal or bind with R.layout.layout_background.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

public abstract class LayoutBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arc;

    /**
     * _localFieldCount is passed on to ViewDataBinding; LayoutBackgroundBindingImpl passes 0.
     */
    public LayoutBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView arc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arc = arc;
    }

    @NonNull
    public static LayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new view is returned unattached.
        return ViewDataBinding.<LayoutBackgroundBinding>inflateInternal(inflater, R.layout.layout_background, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBackgroundBinding>inflateInternal(inflater, R.layout.layout_background, root, attachToRoot, component);
    }
    public static LayoutBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_background.
        return (LayoutBackgroundBinding)bind(component, view, R.layout.layout_background);
    }
}
