/*
 * Declares the typed holder for the item_dashboard_homecam_base layout: three view fields, the
 * bindable ItemDashboardVM slot and static factories that inflate or attach the layout. Every
 * inflate and bind overload ends in inflateInternal or the base bind with that same layout id,
 * filling in the default DataBindingComponent when the caller gives none. Subclasses must
 * implement setViewModel to fill mViewModel and schedule a rebind.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardVM;

public abstract class ItemDashboardHomecamBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvItemCamMode;

    @NonNull
    public final AppCompatImageView ivDeviceImg;

    @NonNull
    public final TextView tvDeviceName;

    /**
     * Current model, null until setViewModel runs; read by the subclass during binding and
     * returned by getViewModel.
     */
    @Bindable
    public ItemDashboardVM mViewModel;

    public ItemDashboardHomecamBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvItemCamMode, AppCompatImageView ivDeviceImg, TextView tvDeviceName) {
        // _localFieldCount is how many observable fields the subclass tracks; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItemCamMode = cvItemCamMode;
        this.ivDeviceImg = ivDeviceImg;
        this.tvDeviceName = tvDeviceName;
    }

    public abstract void setViewModel(@Nullable ItemDashboardVM viewModel);

    @Nullable
    public ItemDashboardVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDashboardHomecamBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ItemDashboardHomecamBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDashboardHomecamBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<ItemDashboardHomecamBaseBinding>inflateInternal(inflater, R.layout.item_dashboard_homecam_base, null, false, component);
    }
    public static ItemDashboardHomecamBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDashboardHomecamBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal; with attachToRoot true the
        // inflated layout is added to root.
        return ViewDataBinding.<ItemDashboardHomecamBaseBinding>inflateInternal(inflater, R.layout.item_dashboard_homecam_base, root, attachToRoot, component);
    }

    @Deprecated
    
    public static ItemDashboardHomecamBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view by this layout id and casts it to this type.
        return (ItemDashboardHomecamBaseBinding)bind(component, view, R.layout.item_dashboard_homecam_base);
    }
}
