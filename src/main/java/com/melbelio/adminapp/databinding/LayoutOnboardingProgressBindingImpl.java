/*
 * Implements the onboarding progress row binding. Six observable values from the row's view model
 * drive the icon image, the visibility of the icon, spinner and titles, and the title text. Each
 * observable has its own dirty bit, and a change re-reads and rewrites only the views that depend
 * on it. Replacing the model (0x40) or invalidating everything (0x80) is included in every mask,
 * so either one refreshes all six values. The integer values are passed straight to setVisibility
 * or the image helper without any mapping.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

public class LayoutOnboardingProgressBindingImpl extends LayoutOnboardingProgressBinding  {

    /**
     * No included layouts, so the includes table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clProgress has an id but no binding expression, so mapBindings finds it by id and stores
        // it in slot 5.
        sViewsWithIds.put(R.id.clProgress, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOnboardingProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 progress bar, 2 icon, 3 and 4 the two titles, 5 clProgress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOnboardingProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches the six observable slots handled in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on every view that has a binding expression; clProgress was found
        // by id and keeps its tag.
        this.ivSuccessFail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitlehl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (through 0xc0 and 0xff), so
                // setting it alone refreshes every view.
                mDirtyFlags = 0x80L;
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
        // Only variable id 2 is accepted, the same id setViewModel notifies; any other id returns
        // false.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.onboarding.LayoutOnBoardingProgressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.onboarding.LayoutOnBoardingProgressVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask (0xc0 plus one bit), so a new model re-reads and
            // re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 running→0x1, 1 progressVis→0x2, 2 notRunning→0x4, 3 title→0x8, 4
        // successFailDrawable→0x10, 5 successFailDrawableVis→0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRunning((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNotRunning((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSuccessFailDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSuccessFailDrawableVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRunning(androidx.databinding.ObservableInt ViewModelRunning, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVis(androidx.databinding.ObservableInt ViewModelProgressVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotRunning(androidx.databinding.ObservableInt ViewModelNotRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessFailDrawable(androidx.databinding.ObservableInt ViewModelSuccessFailDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessFailDrawableVis(androidx.databinding.ObservableInt ViewModelSuccessFailDrawableVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelRunningGet = null;
        androidx.databinding.ObservableInt viewModelProgressVisGet = null;
        androidx.databinding.ObservableInt viewModelNotRunningGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelSuccessFailDrawable = null;
        int viewModelSuccessFailDrawableGet = 0;
        int viewModelProgressVisViewVISIBLEViewGONE = 0;
        com.melbelio.adminapp.viewmodel.onboarding.LayoutOnBoardingProgressVM viewModel = mViewModel;
        int viewModelNotRunningGetViewGONEViewVISIBLE = 0;
        int viewModelRunningGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelSuccessFailDrawableVisGet = null;
        int viewModelSuccessFailDrawableVisGetViewVISIBLEViewGONE = 0;

        // 0xff is the union of all eight bits, so this outer check passes whenever any block below
        // can run.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block mask is 0xc0 plus its own bit. Example: a title change gives 0x8; only
            // 0xc8 matches it, since 0x8 & 0xc1, 0xd0 or 0xe0 is 0, so only the title texts are
            // rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.running
                        viewModelRunningGet = viewModel.getRunning();
                    }
                    // Registers again each time, so slot 0 listens to the ObservableInt the
                    // current model returns.
                    updateRegistration(0, viewModelRunningGet);


                    if (viewModelRunningGet != null) {
                        // read viewModel.running.get()
                        viewModelRunningGetViewVISIBLEViewGONE = viewModelRunningGet.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVis
                        viewModelProgressVisGet = viewModel.getProgressVis();
                    }
                    updateRegistration(1, viewModelProgressVisGet);


                    if (viewModelProgressVisGet != null) {
                        // read viewModel.progressVis.get()
                        viewModelProgressVisViewVISIBLEViewGONE = viewModelProgressVisGet.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notRunning
                        viewModelNotRunningGet = viewModel.getNotRunning();
                    }
                    updateRegistration(2, viewModelNotRunningGet);


                    if (viewModelNotRunningGet != null) {
                        // read viewModel.notRunning.get()
                        viewModelNotRunningGetViewGONEViewVISIBLE = viewModelNotRunningGet.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 3 watches the title ObservableField so that text changes set bit 0x8.
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successFailDrawable
                        viewModelSuccessFailDrawable = viewModel.getSuccessFailDrawable();
                    }
                    updateRegistration(4, viewModelSuccessFailDrawable);


                    if (viewModelSuccessFailDrawable != null) {
                        // read viewModel.successFailDrawable.get()
                        viewModelSuccessFailDrawableGet = viewModelSuccessFailDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successFailDrawableVis
                        viewModelSuccessFailDrawableVisGet = viewModel.getSuccessFailDrawableVis();
                    }
                    updateRegistration(5, viewModelSuccessFailDrawableVisGet);


                    if (viewModelSuccessFailDrawableVisGet != null) {
                        // read viewModel.successFailDrawableVis.get()
                        viewModelSuccessFailDrawableVisGetViewVISIBLEViewGONE = viewModelSuccessFailDrawableVisGet.get();
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The raw int goes to the project helper for ivSuccessFail; without a model it is 0.
            com.melbelio.adminapp.custombottomnavigation.UtilsKt.setImageDrawable(this.ivSuccessFail, viewModelSuccessFailDrawableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Without a model the value is 0, so the icon becomes VISIBLE.
            this.ivSuccessFail.setVisibility(viewModelSuccessFailDrawableVisGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The same title goes into both text views; notRunning and running decide which of
            // them is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlehl, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvTitle's visibility comes from notRunning and tvTitlehl's from running, each
            // through its own bit, so one can change without the other.
            this.tvTitle.setVisibility(viewModelNotRunningGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvTitlehl.setVisibility(viewModelRunningGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
