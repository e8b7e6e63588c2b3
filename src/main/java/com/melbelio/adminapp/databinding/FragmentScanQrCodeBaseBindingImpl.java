/*
 * Connects the QR scan layout to a ScanQRCodeVM, whose only bound behaviour is the add-manually
 * button's click handler. No observed fields are registered, so the binding refreshes only when
 * setViewModel or invalidateAll sets a flag. executeBindings then reads and clears the flags and
 * swaps the click listener.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM;

public class FragmentScanQrCodeBaseBindingImpl extends FragmentScanQrCodeBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are looked up by id into the given binding slots; the button in slot 1
        // and the root in slot 0 are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvScanQrCode, 2);
        sViewsWithIds.put(R.id.flQrCodeReader, 3);
        sViewsWithIds.put(R.id.tvOR, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private com.melbelio.adminapp.databinding.FragmentScanQrCodeBaseBindingImpl.OnClickListenerImpl mVmOnAddManuallyClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the view model changed and 0x2 a full invalidate; -1 starts with every bit
     * set, so the first pass always runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentScanQrCodeBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScanQrCodeBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Only the tagged button and root have their tags cleared here.
        this.btnAddManually.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the binding id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field notification can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock, so a setViewModel during this pass marks a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.adminapp.databinding.FragmentScanQrCodeBaseBindingImpl.OnClickListenerImpl vmOnAddManuallyClickAndroidViewViewOnClickListener = null;
        com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM viewModel = mViewModel;

        // Either bit (mask 0x3) rebuilds the listener; with a null view model it stays null and
        // the button loses its click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::onAddManuallyClick
                if (mVmOnAddManuallyClickAndroidViewViewOnClickListener == null) {
                    mVmOnAddManuallyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmOnAddManuallyClickAndroidViewViewOnClickListener = mVmOnAddManuallyClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAddManually.setOnClickListener(vmOnAddManuallyClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ScanQRCodeVM value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddManuallyClick(arg0); 
        }

        public OnClickListenerImpl setValue(ScanQRCodeVM value) {
            this.value = value;
            // Returning null for a null view model means onClick only runs once a real value has
            // been set.
            return value == null ? null : this;
        }
    }
}
