/*
 * Binds the onboarding screen: one view model supplies four child progress models to four included
 * progress rows and an observable setup-progress value to the main ProgressBar. Each change source
 * sets one bit in mDirtyFlags. executeBindings snapshots those bits and re-reads only the values
 * whose mask matches, then runs the included bindings' own pending work. The constructor must end
 * in invalidateAll so that the first pass treats everything as stale. Flag writes are synchronized
 * on the binding, so they may come from other threads, but the view work happens in
 * executeBindings.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

public class LayoutOnboardingBindingImpl extends LayoutOnboardingBinding  {

    /**
     * Eight binding slots in total; the four included progress layouts sit inside the view in slot
     * 2 and fill slots 3 to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"layout_onboarding_progress", "layout_onboarding_progress", "layout_onboarding_progress", "layout_onboarding_progress"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_onboarding_progress,
                R.layout.layout_onboarding_progress,
                R.layout.layout_onboarding_progress,
                R.layout.layout_onboarding_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvWaitTime has an id but no binding expression, so mapBindings finds it by id and stores
        // it in slot 7.
        sViewsWithIds.put(R.id.tvWaitTime, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an 8-slot array; the private
        // constructor then casts each slot to its view or child binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 sizes the observable listener slots, matching onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (com.melbelio.adminapp.databinding.LayoutOnboardingProgressBinding) bindings[6]
            , (com.melbelio.adminapp.databinding.LayoutOnboardingProgressBinding) bindings[5]
            , (com.melbelio.adminapp.databinding.LayoutOnboardingProgressBinding) bindings[3]
            , (com.melbelio.adminapp.databinding.LayoutOnboardingProgressBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Links each included binding to this parent, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutOnboardingAppSetup);
        setContainedBinding(this.layoutOnboardingDataConnectivity);
        setContainedBinding(this.layoutOnboardingNetworkConnectivity);
        setContainedBinding(this.layoutOnboardingSoftwareUpdate);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so they do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x40 alone marks everything stale: it is part
                // of both masks tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The children keep their own dirty flags, so each must be invalidated separately.
        layoutOnboardingNetworkConnectivity.invalidateAll();
        layoutOnboardingSoftwareUpdate.invalidateAll();
        layoutOnboardingDataConnectivity.invalidateAll();
        layoutOnboardingAppSetup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; a change inside an included layout sets only that
            // child's flags, so each child is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOnboardingNetworkConnectivity.hasPendingBindings()) {
            return true;
        }
        if (layoutOnboardingSoftwareUpdate.hasPendingBindings()) {
            return true;
        }
        if (layoutOnboardingDataConnectivity.hasPendingBindings()) {
            return true;
        }
        if (layoutOnboardingAppSetup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setViewModel notifies; any other id returns
        // false to show the variable is not part of this layout.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.onboarding.LayoutOnBoardingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.onboarding.LayoutOnBoardingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies inside both the 0x64 and 0x60 masks, so the next pass re-reads the four
            // child models and the setup progress.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        // Only schedules a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that each included binding uses the same lifecycle owner as this
        // one.
        layoutOnboardingNetworkConnectivity.setLifecycleOwner(lifecycleOwner);
        layoutOnboardingSoftwareUpdate.setLifecycleOwner(lifecycleOwner);
        layoutOnboardingDataConnectivity.setLifecycleOwner(lifecycleOwner);
        layoutOnboardingAppSetup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each listener slot to its dirty bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10. Returning
        // true reports that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOnboardingAppSetup((com.melbelio.adminapp.databinding.LayoutOnboardingProgressBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOnboardingDataConnectivity((com.melbelio.adminapp.databinding.LayoutOnboardingProgressBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSetupProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLayoutOnboardingSoftwareUpdate((com.melbelio.adminapp.databinding.LayoutOnboardingProgressBinding) object, fieldId);
            case 4 :
                return onChangeLayoutOnboardingNetworkConnectivity((com.melbelio.adminapp.databinding.LayoutOnboardingProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOnboardingAppSetup(com.melbelio.adminapp.databinding.LayoutOnboardingProgressBinding LayoutOnboardingAppSetup, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside both executeBindings masks, so it triggers no view write
                    // here; the child's own work still runs through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOnboardingDataConnectivity(com.melbelio.adminapp.databinding.LayoutOnboardingProgressBinding LayoutOnboardingDataConnectivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetupProgress(androidx.databinding.ObservableInt ViewModelSetupProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is inside 0x64 but not 0x60, so a progress change re-reads only the
                    // progress value and does not reset the four child models.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOnboardingSoftwareUpdate(com.melbelio.adminapp.databinding.LayoutOnboardingProgressBinding LayoutOnboardingSoftwareUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOnboardingNetworkConnectivity(com.melbelio.adminapp.databinding.LayoutOnboardingProgressBinding LayoutOnboardingNetworkConnectivity, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelSetupProgressGet = null;
        com.melbelio.adminapp.viewmodel.onboarding.LayoutOnBoardingProgressVM viewModelDataConnectivity = null;
        int viewModelSetupProgressGetProgressInt = 0;
        com.melbelio.adminapp.viewmodel.onboarding.LayoutOnBoardingProgressVM viewModelNetworkConnectivity = null;
        com.melbelio.adminapp.viewmodel.onboarding.LayoutOnBoardingProgressVM viewModelAppSetup = null;
        com.melbelio.adminapp.viewmodel.onboarding.LayoutOnBoardingProgressVM viewModelSoftwareUpdate = null;
        com.melbelio.adminapp.viewmodel.onboarding.LayoutOnBoardingVM viewModel = mViewModel;

        // Example: after setViewModel the snapshot is 0x20, which matches both 0x64 and 0x60;
        // after a progress change it is 0x4, which matches only 0x64.
        if ((dirtyFlags & 0x64L) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                // With no view model, all four child models stay null and are passed to the
                // children as null.
                if (viewModel != null) {
                    // read viewModel.dataConnectivity
                    viewModelDataConnectivity = viewModel.getDataConnectivity();
                    // read viewModel.networkConnectivity
                    viewModelNetworkConnectivity = viewModel.getNetworkConnectivity();
                    // read viewModel.applicationSetup
                    viewModelAppSetup = viewModel.getApplicationSetup();
                    // read viewModel.softwareUpdate
                    viewModelSoftwareUpdate = viewModel.getSoftwareUpdate();
                }
            }


                if (viewModel != null) {
                    // read viewModel.setupProgress
                    viewModelSetupProgressGet = viewModel.getSetupProgress();
                }
                // Registered again on every matching pass, so the listener in slot 2 follows
                // whichever ObservableInt the current view model returns.
                updateRegistration(2, viewModelSetupProgressGet);


                // A null observable leaves the progress at its default 0.
                if (viewModelSetupProgressGet != null) {
                    // read viewModel.setupProgress.get()
                    viewModelSetupProgressGetProgressInt = viewModelSetupProgressGet.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutOnboardingAppSetup.setViewModel(viewModelAppSetup);
            this.layoutOnboardingDataConnectivity.setViewModel(viewModelDataConnectivity);
            this.layoutOnboardingNetworkConnectivity.setViewModel(viewModelNetworkConnectivity);
            this.layoutOnboardingSoftwareUpdate.setViewModel(viewModelSoftwareUpdate);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Example: setupProgress holding 40 gives setProgress(40); a null view model gives
            // setProgress(0).
            this.progressBar.setProgress(viewModelSetupProgressGetProgressInt);
        }
        // Runs after the child models are set above, so each included layout binds with its new
        // model in the same pass.
        executeBindingsOn(layoutOnboardingNetworkConnectivity);
        executeBindingsOn(layoutOnboardingSoftwareUpdate);
        executeBindingsOn(layoutOnboardingDataConnectivity);
        executeBindingsOn(layoutOnboardingAppSetup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
