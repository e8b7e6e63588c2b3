/*
 * Keeps the profile views in step with a ProfileVM by tracking changes as bits in mDirtyFlags and
 * applying only the affected bindings in executeBindings. setViewModel, the email ObservableField
 * listener and invalidateAll each set their own bit. A pass then reads the header model, the
 * progress model and the email, and wires the password row's click through one reused
 * OnClickListenerImpl. After setting the models, each pass runs the bindings of both included
 * layouts, so one request refreshes the whole screen.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melbelio.adminapp.R;

/**
 * Binds the profile screen: header and progress models to their includes, the e-mail text, and
 * the change-password row click to onClicked.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * Five slots: the root, slot 0, holds the layout_header include in slot 3 and the
     * layout_progress_base include in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header", "layout_progress_base"},
            new int[] {3, 4},
            new int[] {R.layout.layout_header, R.layout.layout_progress_base});
        // No view is found by id alone, because every bound view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Not exposed through the base class, but invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all call it without a null check.
     */
    @Nullable
    private final com.melbelio.adminapp.databinding.LayoutProgressBaseBinding mboundView4;
    // variables
    private com.melbelio.adminapp.databinding.ActivityProfileBindingImpl.OnClickListenerImpl mViewModelOnClickedAndroidViewViewOnClickListener;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is tvEmail, 2 rlPassword, 3 the header binding and 4 the progress binding. The 2
     * given to super counts the observable registration slots.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.melbelio.adminapp.databinding.LayoutHeaderBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmail.setTag(null);
        this.rlPassword.setTag(null);
        this.mboundView4 = (com.melbelio.adminapp.databinding.LayoutProgressBaseBinding) bindings[4];
        // Registering both includes as contained lets the executeBindingsOn calls at the end of
        // each pass run their bindings.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask that executeBindings tests, so setting it alone
                // rebinds everything.
                mDirtyFlags = 0x8L;
        }
        layoutHeader.invalidateAll();
        // Both includes are invalidated too, so their own views are refreshed on the next pass.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, and other ids return false. A value under id 2 that is
        // not a ProfileVM fails the cast.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.loginsignup.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.loginsignup.ProfileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.melbelio.adminapp.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                // Slot 1 is the email field registered in executeBindings, and a change there sets
                // bit 0x2.
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.melbelio.adminapp.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change made during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVM = null;
        com.melbelio.adminapp.viewmodel.common.LayoutProgressVM viewModelLayoutProgress = null;
        // Stays null when the view model is null, which later removes the row's click listener.
        com.melbelio.adminapp.databinding.ActivityProfileBindingImpl.OnClickListenerImpl viewModelOnClickedAndroidViewViewOnClickListener = null;
        com.melbelio.adminapp.viewmodel.loginsignup.ProfileVM viewModel = mViewModel;

        // Example: setViewModel gives 0x4, and 0x4 & 0xc is nonzero, so the header model, progress
        // model and click listener are reread; 0x4 & 0xe is also nonzero, so the email is reread.
        // An email-only change gives 0x2, which refreshes just the text.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    // When viewModel is null, setValue is never called and the cached listener
                    // keeps its old target, but it is not attached because the local stays null.
                    if (viewModel != null) {
                        // read viewModel.layoutHeaderVM
                        viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                        // read viewModel.layoutProgress
                        viewModelLayoutProgress = viewModel.getLayoutProgress();
                        // read viewModel::onClicked
                        viewModelOnClickedAndroidViewViewOnClickListener = (((mViewModelOnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.ActivityProfileBindingImpl.OnClickListenerImpl()) : mViewModelOnClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Re-points the slot-1 listener at the current email field, or drops it when
                    // there is none.
                    updateRegistration(1, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets null when the view model or its email field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The three 0xc blocks that follow all depend on the view model alone, so they run
            // together whenever it changes or on a full invalidate.
            this.rlPassword.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutHeader.setViewModel(viewModelLayoutHeaderVM);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setProgressModel(viewModelLayoutProgress);
        }
        // Runs after the models are passed down, so the includes bind the values just set.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are sent to; the same instance serves every rebind.
         */
        private com.melbelio.adminapp.viewmodel.loginsignup.ProfileVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.loginsignup.ProfileVM value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener clear the listener
            // rather than attach one that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClicked.
            this.value.onClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
