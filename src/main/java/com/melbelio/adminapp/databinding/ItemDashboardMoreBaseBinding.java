/*
 * Typed holder for the item_dashboard_more_base layout: the card, tvMoreCount, tvViewAll and a
 * bindable ItemDashboardMoreVM. The static inflate and bind overloads route to inflateInternal or
 * the base bind with that layout id, using the default DataBindingComponent when none is passed,
 * and return the concrete binding the data binding library maps to the layout. Subclasses provide
 * setViewModel, which stores the model and schedules a rebind.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardMoreVM;

public abstract class ItemDashboardMoreBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvItemCamMode;

    @NonNull
    public final TextView tvMoreCount;

    @NonNull
    public final TextView tvViewAll;

    /**
     * Current model, null until setViewModel; returned unchanged by getViewModel.
     */
    @Bindable
    public ItemDashboardMoreVM mViewModel;

    public ItemDashboardMoreBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvItemCamMode, TextView tvMoreCount, TextView tvViewAll) {
        // The three views come from the subclass, which resolves them from the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItemCamMode = cvItemCamMode;
        this.tvMoreCount = tvMoreCount;
        this.tvViewAll = tvViewAll;
    }

    public abstract void setViewModel(@Nullable ItemDashboardMoreVM viewModel);

    @Nullable
    public ItemDashboardMoreVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDashboardMoreBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ItemDashboardMoreBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDashboardMoreBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the returned view is detached and laid out without a parent's
        // params.
        return ViewDataBinding.<ItemDashboardMoreBaseBinding>inflateInternal(inflater, R.layout.item_dashboard_more_base, null, false, component);
    }
    public static ItemDashboardMoreBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDashboardMoreBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false only uses root for layout
        // params.
        return ViewDataBinding.<ItemDashboardMoreBaseBinding>inflateInternal(inflater, R.layout.item_dashboard_more_base, root, attachToRoot, component);
    }

    @Deprecated
    
    public static ItemDashboardMoreBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view by this layout id and casts it to this type.
        return (ItemDashboardMoreBaseBinding)bind(component, view, R.layout.item_dashboard_more_base);
    }
}
