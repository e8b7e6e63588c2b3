/*
 * Typed holder for the item_dashboard_loader_base layout, exposing the card, progressBar and
 * tvViewAll views plus a bindable ItemDashboardLoaderVM. The static inflate and bind overloads all
 * resolve to that one layout id, using the default DataBindingComponent when the caller omits one,
 * and return the concrete binding the data binding library maps to the layout. Subclasses supply
 * setViewModel, which must store the model and request a rebind.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardLoaderVM;

public abstract class ItemDashboardLoaderBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvItemCamMode;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvViewAll;

    /**
     * Current loader model, null until set; getViewModel returns it as stored.
     */
    @Bindable
    public ItemDashboardLoaderVM mViewModel;

    public ItemDashboardLoaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvItemCamMode, ProgressBar progressBar, TextView tvViewAll) {
        // The three views are resolved by the subclass from the bindings array and handed in here
        // as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItemCamMode = cvItemCamMode;
        this.progressBar = progressBar;
        this.tvViewAll = tvViewAll;
    }

    public abstract void setViewModel(@Nullable ItemDashboardLoaderVM viewModel);

    @Nullable
    public ItemDashboardLoaderVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDashboardLoaderBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ItemDashboardLoaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDashboardLoaderBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a view hierarchy
        // itself.
        return ViewDataBinding.<ItemDashboardLoaderBaseBinding>inflateInternal(inflater, R.layout.item_dashboard_loader_base, null, false, component);
    }
    public static ItemDashboardLoaderBaseBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDashboardLoaderBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ItemDashboardLoaderBaseBinding>inflateInternal(inflater, R.layout.item_dashboard_loader_base, root, attachToRoot, component);
    }

    @Deprecated
    
    public static ItemDashboardLoaderBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by this layout id and casts it to this type.
        return (ItemDashboardLoaderBaseBinding)bind(component, view, R.layout.item_dashboard_loader_base);
    }
}
