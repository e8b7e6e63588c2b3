/*
 * Declares the binding for layout_progress_base: one ProgressBar and a bindable progress model. A
 * subclass supplies setProgressModel and the bind logic. The static methods inflate the layout or
 * bind an existing view, and the overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM;

public abstract class LayoutProgressBaseBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Holds the model last given to setProgressModel; getProgressModel returns it, and it may be
     * null.
     */
    @Bindable
    public LayoutProgressVM mProgressModel;

    public LayoutProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
    ) {
        // _localFieldCount sizes the base class's listener slots; progressBar is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
    /**
     * Implementations must store the model in mProgressModel and schedule a rebind.
     */
    public abstract void setProgressModel(@Nullable LayoutProgressVM progressModel);
    public @Nullable LayoutProgressVM getProgressModel() {
        return mProgressModel;
    }
    @NonNull
    public static LayoutProgressBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutProgressBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutProgressBaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProgressBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_progress_base into root (attached only if attachToRoot is true) and
        // returns the binding created for it.
        return ViewDataBinding.<LayoutProgressBaseBinding>inflateInternal(inflater, R.layout.layout_progress_base, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutProgressBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutProgressBaseBinding>inflateInternal(inflater, R.layout.layout_progress_base, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayoutProgressBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was built from layout_progress_base.
        return (LayoutProgressBaseBinding)bind(component, view, R.layout.layout_progress_base);
    }
}
