/*
 * Binds one dashboard card's views to an ItemDashboardVM. setViewModel stores the model, sets
 * dirty bit 0x1 and requests a rebind; executeBindings later reads the driver name, device name,
 * camera mode, encrypted image, error image and click handler from the model and pushes them onto
 * the views. mDirtyFlags is the state these steps share: bit 0x1 means the view model changed, bit
 * 0x2 means a full refresh. The constructor maps six views from the inflated layout, clears their
 * tags, then calls invalidateAll so the first pass applies values.
 */
package com.melbelio.adminapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardVM;

public class ItemDashboardCarcamBaseBindingImpl extends ItemDashboardCarcamBaseBinding
        {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-slot table for this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Created once by executeBindings and reused on later passes; only the view model it forwards
     * to is swapped.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemDashboardCarcamBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array; slots 0 to 5 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDashboardCarcamBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.wdullaer.materialdatetimepicker.VerticalTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on these views now that mapBindings has resolved them into
        // fields.
        this.cvContainer.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCameraMode.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvVehicletype.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier bits are replaced by the full-refresh bit,
                // which the 0x3 mask in executeBindings handles the same as a model change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable, the same value sent to notifyPropertyChanged; any
        // other id returns false and changes nothing.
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
            // ORs in 0x1 so a pending 0x2 full refresh is kept rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local observable fields, so no field change ever triggers
        // a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel arriving mid-pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDriverName = null;
        java.lang.String viewModelDeviceName = null;
        int viewModelErrorCarImage = 0;
        com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardVM viewModel = mViewModel;
        com.melbelio.adminapp.utils.glide.EncDataFetcher.PhotoObj viewModelEncImg = null;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCameraMode = null;

        // Either bit leads to the same work: after invalidateAll the flags are 0x2, and 0x2 & 0x3
        // = 2 is nonzero, so every value is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default (null or 0), so the block below
                // clears the three texts, removes the click listener and passes null and 0 to
                // setLoadEncImg.
                if (viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                    // read viewModel.deviceName
                    viewModelDeviceName = viewModel.getDeviceName();
                    // read viewModel.errorCarImage
                    viewModelErrorCarImage = viewModel.getErrorCarImage();
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.cameraMode
                    viewModelCameraMode = viewModel.getCameraMode();
                    // read viewModel.encImg
                    viewModelEncImg = viewModel.getEncImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through setLoadEncImg together with the model's error image value,
            // not through a plain setter.
            com.melbelio.adminapp.utils.BaseUtilsKt.setLoadEncImg(this.imgProfile, viewModelEncImg, viewModelErrorCarImage);
            // The listener is set on the inner ConstraintLayout (slot 1), not on the CardView
            // root.
            this.mboundView1.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraMode, viewModelCameraMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, viewModelDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicletype, viewModelDeviceName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemDashboardVM value;
        public OnClickListenerImpl setValue(ItemDashboardVM value) {
            this.value = value;
            // Returning null for a null model makes executeBindings install no listener instead of
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
