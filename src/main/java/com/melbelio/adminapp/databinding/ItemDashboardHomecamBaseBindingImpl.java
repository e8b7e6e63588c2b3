/*
 * Binds a home-camera dashboard card to an ItemDashboardVM, showing only the device name and
 * wiring a click handler. setViewModel records the model, sets dirty bit 0x1 and requests a
 * rebind; executeBindings later takes and clears the flags, reads deviceName and the onItemClick
 * listener, and applies them to the text view and the inner ConstraintLayout. The device image is
 * located by id but receives no value from the model.
 */
package com.melbelio.adminapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardVM;

public class ItemDashboardHomecamBaseBindingImpl extends ItemDashboardHomecamBaseBinding
        {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivDeviceImg has no binding tag, so mapBindings finds it by id and puts it in slot 3.
        sViewsWithIds.put(R.id.ivDeviceImg, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemDashboardHomecamBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the card, 1 the inner layout, 2 the device name, 3 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDashboardHomecamBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (androidx.cardview.widget.CardView) bindings[0]

                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]

                , (android.widget.TextView) bindings[2]
        );
        // The image view is not in this list, since it was found by id rather than by a binding
        // tag.
        this.cvItemCamMode .setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDeviceName .setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; replaces whatever flags were set before.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; anything else returns false.
        if (2 == variableId) {
            setViewModel((ItemDashboardVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setViewModel(@Nullable ItemDashboardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes during the pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceName = null;
        com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;

        // Both bits mean re-read: e.g. flags 0x1 after setViewModel gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves deviceName and the listener null, which clears the text and
                // removes any earlier listener below.
                if (viewModel != null) {
                    // read viewModel.deviceName
                    viewModelDeviceName = viewModel.getDeviceName();
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Clicks are taken by the inner ConstraintLayout, not the card root.
            this.mboundView1.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, viewModelDeviceName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemDashboardVM value;
        public OnClickListenerImpl setValue(ItemDashboardVM value) {
            this.value = value;
            // A null model yields a null listener, so nothing is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
