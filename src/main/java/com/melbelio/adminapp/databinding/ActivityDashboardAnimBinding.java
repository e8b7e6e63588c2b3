/*
 * Declares the binding type for activity_dashboard_anim, which exposes its
 * SSCustomBottomNavigation and its LinearLayout as final fields. The static inflate and bind
 * methods without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one. Those overloads go through ViewDataBinding, which builds
 * the concrete binding.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.custombottomnavigation.SSCustomBottomNavigation;

public abstract class ActivityDashboardAnimBinding extends ViewDataBinding {
    @NonNull
    public final SSCustomBottomNavigation bottomNavigation;
    @NonNull
    public final LinearLayout llFragmentContainer;

    /**
     * Stores the two views after the base class records the component, the root and the observable
     * field count.
     */
    public ActivityDashboardAnimBinding(Object _bindingComponent, View _root, int _localFieldCount, SSCustomBottomNavigation bottomNavigation, LinearLayout llFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.llFragmentContainer = llFragmentContainer;
    }

    @NonNull
    public static ActivityDashboardAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDashboardAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDashboardAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDashboardAnimBinding>inflateInternal(inflater, R.layout.activity_dashboard_anim, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDashboardAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDashboardAnimBinding>inflateInternal(inflater, R.layout.activity_dashboard_anim, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view, using the default component.
     */
    public static ActivityDashboardAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDashboardAnimBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against R.layout.activity_dashboard_anim and casts the result to this type.
        return (ActivityDashboardAnimBinding)bind(component, view, R.layout.activity_dashboard_anim);
    }
}
