/*
 * Implements the splash screen binding, whose one live expression shows the view model's app
 * version in a text view with no id of its own. A bitmask records what changed: the view model,
 * its observable appVersion field, or a full refresh. executeBindings reads SplashVM.getAppVersion
 * and registers that field as observed local field 0, so later set calls on it flag a rebind. It
 * then copies the field's current string into the label. The arc background binding is a
 * registered child, and invalidation, pending checks, lifecycle changes and binding passes are
 * each passed on to it.
 */
package com.melbelio.adminapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.loginsignup.SplashVM;

public class ActivitySplashBaseBindingImpl extends ActivitySplashBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the version text, 2 the arc background include, 3 to 5 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background_with_arc"},
            new int[] {2},
            new int[] {R.layout.base_layout_background_with_arc});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCompanyLogo, 3);
        sViewsWithIds.put(R.id.tvAppName, 4);
        sViewsWithIds.put(R.id.ivAppLogo, 5);
    }

    private long mDirtyFlags = -1L;
    @Nullable
    private final BaseLayoutBackgroundWithArcBinding baseLayoutBackground;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView appVersionText;
    public ActivitySplashBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.baseLayoutBackground = (BaseLayoutBackgroundWithArcBinding) bindings[2];
        setContainedBinding(this.baseLayoutBackground);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the version label, reached through the binding map rather than an id, and kept
        // in this private field.
        this.appVersionText = (TextView) bindings[1];
        this.appVersionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which falls inside the 0x7 mask, so the next pass rereads the
                // version.
                mDirtyFlags = 0x4L;
        }
        baseLayoutBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseLayoutBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((SplashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the next pass to fetch appVersion from the new model and re-register
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseLayoutBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppVersion((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(ObservableField<String> ViewModelAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is raised when the observed appVersion field changes; returning true
                    // makes the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take the flags and clear them under the lock, so changes arriving mid-pass flag a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAppVersionGet = null;
        SplashVM viewModel = mViewModel;
        ObservableField<String> viewModelAppVersion = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.getAppVersion();
                }
                // With no model this registers null, dropping any earlier observer so an old
                // model's field stops triggering rebinds.
                updateRegistration(0, viewModelAppVersion);


                if (viewModelAppVersion != null) {
                    // read viewModel.appVersion.get()
                    viewModelAppVersionGet = viewModelAppVersion.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting a model whose appVersion holds a string raises 0x2; 0x2 & 0x7 is
            // nonzero, so the label gets that string. With no model, or a field holding null, the
            // label gets null.
            TextViewBindingAdapter.setText(this.appVersionText, viewModelAppVersionGet);
        }
        // The background pass runs every time, whether or not any local flag was set.
        executeBindingsOn(baseLayoutBackground);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersion
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
