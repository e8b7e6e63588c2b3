/*
 * Declares the binding for the on/off switch settings row: its switch, subtitle, title and
 * bottom-line views, plus the ItemSettingSwitchVM it shows. The static factories either inflate
 * R.layout.base_item_setting_switch or bind a view that already exists, and without an explicit
 * component they use DataBindingUtil's default one. Pushing view model values into the views is
 * left to the concrete subclass through setViewModel.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cameye.switchbutton.SwitchButton;
import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.common.ItemSettingSwitchVM;

public abstract class BaseItemSettingSwitchBinding extends ViewDataBinding {

    @NonNull
    public final SwitchButton switchONOFF;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBottomLine;

    /**
     * Read by getViewModel; only a subclass's setViewModel assigns it.
     */
    @Bindable
    public ItemSettingSwitchVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the four
     * views come from the subclass after it maps the layout.
     */
    public BaseItemSettingSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchButton switchONOFF, TextView tvSubTitle, TextView tvTitle, View viewBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchONOFF = switchONOFF;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewBottomLine = viewBottomLine;
    }

    public abstract void setViewModel(@Nullable ItemSettingSwitchVM viewModel);

    @Nullable
    public ItemSettingSwitchVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new layout is added to root; the binding is returned in
        // either case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed switch-row layout and returns the binding created for
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_setting_switch, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BaseItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_setting_switch, null, false, bindingComponent);
    }

    public static BaseItemSettingSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemSettingSwitchBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view already inflated from base_item_setting_switch;
        // the cast assumes the view came from that layout.
        return (BaseItemSettingSwitchBinding)bind(bindingComponent, view, R.layout.base_item_setting_switch);
    }
}
