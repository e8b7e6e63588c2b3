/*
 * Concrete binding for the profile-image sheet. It owns an included LayoutProgressBaseBinding and
 * two reusable click-listener objects. setViewModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the model's LayoutProgressVM, wraps the model in
 * the two listeners, assigns them to tvCamera and tvGallery, passes the progress model to the
 * include and runs the include's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the include, so both bindings stay in step.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melbelio.adminapp.R;

/**
 * Binds the profile-image bottom sheet: the two choices go to onCameraImageClick and
 * onGalleryClick, and the progress model to the included progress layout.
 */
public class BaseBottomsheetProfileImageBindingImpl extends BaseBottomsheetProfileImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, the camera and gallery views 1 and 2, and slot 3 for the included
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits under the view in slot 0, the root, and its binding is stored in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_base"},
            new int[] {3},
            new int[] {R.layout.layout_progress_base});
        // No id table: every mapped view here comes from a binding expression or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included progress layout's own binding, driven by this class through setProgressModel
     * and executeBindingsOn.
     */
    @Nullable
    private final com.melbelio.adminapp.databinding.LayoutProgressBaseBinding mboundView3;
    // variables
    private com.melbelio.adminapp.databinding.BaseBottomsheetProfileImageBindingImpl.OnClickListenerImpl mViewModelOnCameraImageClickAndroidViewViewOnClickListener;
    /**
     * Created lazily on the first bind with a non-null model and then reused; each rebind only
     * swaps the model it points to.
     */
    private com.melbelio.adminapp.databinding.BaseBottomsheetProfileImageBindingImpl.OnClickListenerImpl1 mViewModelOnGalleryClickAndroidViewViewOnClickListener;

    public BaseBottomsheetProfileImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseBottomsheetProfileImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here registers an observable. Changes inside the
        // model only show after setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCamera.setTag(null);
        this.tvGallery.setTag(null);
        this.mboundView3 = (com.melbelio.adminapp.databinding.LayoutProgressBaseBinding) bindings[3];
        // Links the included binding to this one, so the include's rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with the model bit 0x1 it makes up the 0x3
                // mask that every step in executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts; without this check, a progress update waiting
        // there would be reported as nothing pending.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id this class passes to notifyPropertyChanged for viewModel; any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.more.ProfileImageBottomSheetFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.more.ProfileImageBottomSheetFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already waiting, such as 0x2 after invalidateAll, so a pending full
            // rebind is not narrowed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new viewModel before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this sheet.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A setViewModel call that arrives after this point
            // sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.adminapp.viewmodel.common.LayoutProgressVM viewModelLayoutProgressVM = null;
        com.melbelio.adminapp.databinding.BaseBottomsheetProfileImageBindingImpl.OnClickListenerImpl viewModelOnCameraImageClickAndroidViewViewOnClickListener = null;
        com.melbelio.adminapp.databinding.BaseBottomsheetProfileImageBindingImpl.OnClickListenerImpl1 viewModelOnGalleryClickAndroidViewViewOnClickListener = null;
        com.melbelio.adminapp.viewmodel.more.ProfileImageBottomSheetFragmentVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // A null model leaves the progress model and both listeners null, so the pass
                    // below clears both click listeners and the include's progress model.
                    if (viewModel != null) {
                        // read viewModel.layoutProgressVM
                        viewModelLayoutProgressVM = viewModel.getLayoutProgressVM();
                        // read viewModel::onCameraImageClick
                        viewModelOnCameraImageClickAndroidViewViewOnClickListener = (((mViewModelOnCameraImageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCameraImageClickAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.BaseBottomsheetProfileImageBindingImpl.OnClickListenerImpl()) : mViewModelOnCameraImageClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onGalleryClick
                        viewModelOnGalleryClickAndroidViewViewOnClickListener = (((mViewModelOnGalleryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGalleryClickAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.BaseBottomsheetProfileImageBindingImpl.OnClickListenerImpl1()) : mViewModelOnGalleryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setValue returns null for a null model, so the view loses its listener instead of
            // keeping one with no target.
            this.tvCamera.setOnClickListener(viewModelOnCameraImageClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvGallery.setOnClickListener(viewModelOnGalleryClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Set before executeBindingsOn, so the include's own pass sees the new progress model.
            this.mboundView3.setProgressModel(viewModelLayoutProgressVM);
        }
        // Runs the include's pending bindings in this same pass, after its progress model has been
        // updated.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each bind, so one listener
         * object serves every model that is set.
         */
        private com.melbelio.adminapp.viewmodel.more.ProfileImageBottomSheetFragmentVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.more.ProfileImageBottomSheetFragmentVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class setValue is only called with a non-null model, and a null model
            // detaches the listener, so value is set whenever this runs.
            this.value.onCameraImageClick(arg0); 
        }
    }
    /**
     * Same pattern as the camera listener, with a separate object so each view keeps its own
     * target method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.more.ProfileImageBottomSheetFragmentVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.adminapp.viewmodel.more.ProfileImageBottomSheetFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends gallery clicks to the model with the clicked view.
            this.value.onGalleryClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
