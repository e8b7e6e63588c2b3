/*
 * Keeps the onboarding progress screen in step with an OnBoardingVM through a seven-bit dirty
 * mask. Setting the view model sets 0x20 and a full invalidation sets 0x40, and both re-read
 * everything. Each observable the model exposes (title, subTitle, subTitleVis) is registered as a
 * local field and, on change, sets only its own bit. executeBindings takes the mask, reads the
 * values its bits select, writes them to the views and includes, and then runs the three includes.
 * Invalidation, pending checks and the lifecycle owner go down to the includes, and clicks reach
 * the view model through two reusable listener objects.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melbelio.adminapp.R;

/**
 * Binds the onboarding progress screen: the header, step and progress models go to their
 * includes; title and subtitle texts and the two button clicks come from OnBoardingVM.
 */
public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root at 0, tvTitle 1, tvSubTitle 2, btnSupport 3 and btnCancelOnboarding 4,
        // then the header, onboarding and progress includes at 5, 6 and 7, all inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header", "layout_onboarding", "layout_progress_base"},
            new int[] {5, 6, 7},
            new int[] {R.layout.layout_header, R.layout.layout_onboarding, R.layout.layout_progress_base});
        // No view is found by id; each mapped view is reached through its tag, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress include has no field in the base binding, so only this class holds it.
     */
    @Nullable
    private final com.melbelio.adminapp.databinding.LayoutProgressBaseBinding mboundView7;
    // variables
    private com.melbelio.adminapp.databinding.ActivityOnboardingBindingImpl.OnClickListenerImpl mViewModelOnSupportBtnClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null. They are created on first use in executeBindings and
     * pointed at each new view model through setValue.
     */
    private com.melbelio.adminapp.databinding.ActivityOnboardingBindingImpl.OnClickListenerImpl1 mViewModelOnCancelOnboardingClickAndroidViewViewOnClickListener;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 matches the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: the header and onboarding includes at 0 and 1, and the view model's
        // title, subTitle and subTitleVis at 2 to 4, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.melbelio.adminapp.databinding.LayoutHeaderBinding) bindings[5]
            , (com.melbelio.adminapp.databinding.LayoutOnboardingBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Marks this binding as the container of each include, so their rebind requests come back
        // through it.
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutOnboarding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags held the layout's mapping markers and are cleared now that the views are found.
        this.tvTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        this.btnSupport.setTag(null);
        this.btnCancelOnboarding.setTag(null);
        // Includes are mapped to their binding objects, so slot 7 casts straight to the progress
        // binding.
        this.mboundView7 = (com.melbelio.adminapp.databinding.LayoutProgressBaseBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full invalidation re-reads
                // every value; earlier bits can be overwritten because 0x40 covers them.
                mDirtyFlags = 0x40L;
        }
        // Includes keep their own dirty flags, so each one is invalidated separately.
        layoutHeader.invalidateAll();
        layoutOnboarding.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with a pending rebind makes the whole screen pending.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutOnboarding.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is BR.viewModel; BR.viewmodel (3) and every other id return false and leave the
        // binding unchanged.
        if (2 == variableId) {
            // A value of another type passed with id 2 throws ClassCastException here.
            setViewModel((com.melbelio.adminapp.viewmodel.onboarding.OnBoardingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.onboarding.OnBoardingVM ViewModel) {
        // The model is stored before the bit is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask below, so a new model re-reads every value.
            mDirtyFlags |= 0x20L;
        }
        // Listeners on this binding are told that property 2 changed; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so LiveData in its expressions is observed for the
        // same lifetime.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutOnboarding.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the registered observable: the includes at 0 and 1, the
        // view-model fields at 2 to 4.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.melbelio.adminapp.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOnboarding((com.melbelio.adminapp.databinding.LayoutOnboardingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitleVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.melbelio.adminapp.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        // Only a whole-object change counts. Bit 0x1 then passes the 0x7f test but matches no
        // inner mask, so the pass only reaches executeBindingsOn for the includes.
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOnboarding(com.melbelio.adminapp.databinding.LayoutOnboardingBinding LayoutOnboarding, int fieldId) {
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Example: a title change sets 0x4. In executeBindings only the 0x64 blocks match it, so
        // the title is re-read and set while the subtitle, visibility and child models stay as
        // they are.
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        // 0x8 selects only the subtitle text blocks.
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVis(androidx.databinding.ObservableInt ViewModelSubTitleVis, int fieldId) {
        // 0x10 selects only the visibility blocks.
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and zeroed under the lock; a change arriving mid-pass sets fresh
            // bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // With a null view model these defaults stand: empty text, visibility 0 (View.VISIBLE),
        // null child models and null listeners.
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableInt viewModelSubTitleVis = null;
        int viewModelSubTitleVisGet = 0;
        com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVM = null;
        com.melbelio.adminapp.viewmodel.onboarding.LayoutOnBoardingVM viewModelLayoutOnBoardingVM = null;
        com.melbelio.adminapp.viewmodel.common.LayoutProgressVM viewModelLayoutProgressVM = null;
        com.melbelio.adminapp.databinding.ActivityOnboardingBindingImpl.OnClickListenerImpl viewModelOnSupportBtnClickAndroidViewViewOnClickListener = null;
        com.melbelio.adminapp.databinding.ActivityOnboardingBindingImpl.OnClickListenerImpl1 viewModelOnCancelOnboardingClickAndroidViewViewOnClickListener = null;
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        com.melbelio.adminapp.viewmodel.onboarding.OnBoardingVM viewModel = mViewModel;

        // 0x7f covers every bit; a mask of zero skips straight to the include passes.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x60 means the model was replaced or everything was invalidated; only then are child
            // models and listeners fetched again.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.layoutHeaderVM
                        viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                        // read viewModel.layoutOnBoardingVM
                        viewModelLayoutOnBoardingVM = viewModel.getLayoutOnBoardingVM();
                        // read viewModel.layoutProgressVM
                        viewModelLayoutProgressVM = viewModel.getLayoutProgressVM();
                        // read viewModel::onSupportBtnClick
                        viewModelOnSupportBtnClickAndroidViewViewOnClickListener = (((mViewModelOnSupportBtnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSupportBtnClickAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.ActivityOnboardingBindingImpl.OnClickListenerImpl()) : mViewModelOnSupportBtnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCancelOnboardingClick
                        viewModelOnCancelOnboardingClickAndroidViewViewOnClickListener = (((mViewModelOnCancelOnboardingClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelOnboardingClickAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.ActivityOnboardingBindingImpl.OnClickListenerImpl1()) : mViewModelOnCancelOnboardingClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even for a null field, which drops the previous title observable; a
                    // non-null one is observed as local field 2, whose changes call back into
                    // onChangeViewModelTitle.
                    updateRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    // Same registration for subTitle, as local field 3.
                    updateRegistration(3, viewModelSubTitle);

                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitleVis
                        viewModelSubTitleVis = viewModel.getSubTitleVis();
                    }
                    // And for subTitleVis, as local field 4.
                    updateRegistration(4, viewModelSubTitleVis);

                    if (viewModelSubTitleVis != null) {
                        // read viewModel.subTitleVis.get()
                        viewModelSubTitleVisGet = viewModelSubTitleVis.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // repeated passes do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The int goes to setVisibility as it is, so it should be VISIBLE, INVISIBLE or GONE.
            this.tvSubTitle.setVisibility(viewModelSubTitleVisGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener, which comes from a null view model, clears the button's handler.
            this.btnSupport.setOnClickListener(viewModelOnSupportBtnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnCancelOnboarding.setOnClickListener(viewModelOnCancelOnboardingClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Child view models are handed on only when the model changes or everything is
            // invalidated, so a title update leaves the includes untouched.
            this.layoutHeader.setViewModel(viewModelLayoutHeaderVM);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutOnboarding.setViewModel(viewModelLayoutOnBoardingVM);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The progress include names its variable progressModel, not viewModel.
            this.mboundView7.setProgressModel(viewModelLayoutProgressVM);
        }
        // The includes run after their variables are set above, so they bind the new values in
        // this same pass.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutOnboarding);
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.onboarding.OnBoardingVM value;
        /**
         * Returns null for a null model, so the button gets no listener at all instead of one that
         * would call into null.
         */
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.onboarding.OnBoardingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to the view model's handler.
            this.value.onSupportBtnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.onboarding.OnBoardingVM value;
        /**
         * Same contract as the support listener's setValue, for the cancel button.
         */
        public OnClickListenerImpl1 setValue(com.melbelio.adminapp.viewmodel.onboarding.OnBoardingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelOnboardingClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): layoutOnboarding
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.subTitle
        flag 4 (0x10L): viewModel.subTitleVis
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
