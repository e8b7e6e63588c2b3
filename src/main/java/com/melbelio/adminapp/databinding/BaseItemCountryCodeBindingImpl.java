/*
 * Concrete country-code row binding with two dirty bits: 0x1 for a new view model and 0x2 for a
 * full rebind. setViewModel and invalidateAll set them and request a rebind. executeBindings then
 * reads imgUri, name and countryCode from the model, hands the uri to BaseUtilsKt.setLoadImgUri
 * for the flag, sets both texts and makes the whole row clickable through one reused listener.
 * Nothing is observed, so a model whose values change in place needs setViewModel or invalidateAll
 * again before the change shows.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

/**
 * Binds one country-code row: the flag image from the asset uri, name and "+code" text, and a row
 * click to onItemClick. The row values are plain getters, so they are read when the model is set.
 */
public class BaseItemCountryCodeBindingImpl extends BaseItemCountryCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.melbelio.adminapp.databinding.BaseItemCountryCodeBindingImpl.OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public BaseItemCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, flag 1, name 2, code 3. There is no id table, so the slots hold only
        // the views that take bound values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseItemCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order flag 1, code 3, name 2, matching its
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivFlag.setTag(null);
        this.tvCountryName.setTag(null);
        this.tvCountryCode.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until a model is set, that pass binds null to every view and
        // to the row click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since the 0x2 bit alone already satisfies every 0x3
                // test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id used for viewModel here and in notifyPropertyChanged; other ids return
        // false.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.loginsignup.ItemCountryCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.loginsignup.ItemCountryCodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the model bit and keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri viewModelImgUri = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelCountryCode = null;
        com.melbelio.adminapp.databinding.BaseItemCountryCodeBindingImpl.OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        // Copied once, so every read in this pass uses the same model even if setViewModel runs in
        // the meantime.
        com.melbelio.adminapp.viewmodel.loginsignup.ItemCountryCodeVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // A null model skips the reads, leaving the uri, both texts and the listener
                    // null.
                    if (viewModel != null) {
                        // read viewModel.imgUri
                        viewModelImgUri = viewModel.getImgUri();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.BaseItemCountryCodeBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on the root, so a tap anywhere in the row calls the model's
            // onItemClick; a null model removes it.
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loading the flag image is left to setLoadImgUri, which receives null when no model
            // is set.
            com.melbelio.adminapp.utils.BaseUtilsKt.setLoadImgUri(this.ivFlag, viewModelImgUri);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, viewModelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 3's view is the one the superclass stores as tvCountryCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, viewModelCountryCode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The row model that the click forwards to, swapped on every rebind.
         */
        private com.melbelio.adminapp.viewmodel.loginsignup.ItemCountryCodeVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.loginsignup.ItemCountryCodeVM value) {
            this.value = value;
            // A null model gives a null listener, which clears the row's click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached through a listener returned by setValue with a non-null model, so value
            // is set when this runs.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
