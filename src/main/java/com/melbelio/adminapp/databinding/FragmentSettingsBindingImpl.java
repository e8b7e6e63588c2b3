/*
 * Binds the settings layout, a LinearLayout holding two copies of one row layout, to a
 * SettingsFragmentVM by handing that view model's appUnits and toggleSpeed items to the two row
 * bindings. setViewModel and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears those bits and passes new row view models
 * only when bit 0x4 or 0x8 is set. It then runs each row's own pending bindings.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Root slot 0 includes both rows, which land in slots 1 and 2. No views are looked up by
        // id, so sViewsWithIds is null.
        sIncludes.setIncludes(0, new String[] {"base_item_setting_right_arrow", "base_item_setting_right_arrow"}, new int[] {1, 2}, new int[] {R.layout.base_item_setting_right_arrow, R.layout.base_item_setting_right_arrow});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers ids 0 and 1, which onFieldChange uses for the two rows.
        // Slot 1 becomes appUnits and slot 2 becomes toggleSpeed.
        super(bindingComponent, root, 2
            , (com.melbelio.adminapp.databinding.BaseItemSettingRightArrowBinding) bindings[1]
            , (com.melbelio.adminapp.databinding.BaseItemSettingRightArrowBinding) bindings[2]
            );
        setContainedBinding(this.appUnits);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setContainedBinding(this.toggleSpeed);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set until the constructor's call narrows it to
                // 0x8. That bit alone means invalidate-all, and both masks in executeBindings
                // include it.
                mDirtyFlags = 0x8L;
        }
        appUnits.invalidateAll();
        toggleSpeed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appUnits.hasPendingBindings()) {
            return true;
        }
        if (toggleSpeed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted. setViewModel reports the same id, and any other id
        // returns false.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.more.SettingsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.more.SettingsFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies within mask 0xc, so the next pass re-reads both rows' view models.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both rows share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.appUnits.setLifecycleOwner(lifecycleOwner);
        this.toggleSpeed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 are handled. The bits they set, 0x1 and 0x2, lie outside 0xc, so they
        // only lead to a pass in which the rows run their own pending work.
        switch (localFieldId) {
            case 0 :
                return onChangeAppUnits((com.melbelio.adminapp.databinding.BaseItemSettingRightArrowBinding) object, fieldId);
            case 1 :
                return onChangeToggleSpeed((com.melbelio.adminapp.databinding.BaseItemSettingRightArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppUnits(com.melbelio.adminapp.databinding.BaseItemSettingRightArrowBinding AppUnits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToggleSpeed(com.melbelio.adminapp.databinding.BaseItemSettingRightArrowBinding ToggleSpeed, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.adminapp.viewmodel.more.SettingsFragmentVM viewModel = mViewModel;
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM viewModelAppUnits = null;
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM viewModelToggleSpeed = null;

        // 0xc is 0x8 | 0x4. Example: setViewModel(null) marks 0x4, the null check skips both
        // reads, and both rows receive a null view model.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.appUnits
                viewModelAppUnits = viewModel.getAppUnits();
                // read viewModel.toggleSpeed
                viewModelToggleSpeed = viewModel.getToggleSpeed();
            }
        }
        // Writing uses the same mask as reading, so the rows get new view models only in passes
        // that read them.
        if ((dirtyFlags & 0xcL) != 0) {

            this.appUnits.setViewModel(viewModelAppUnits);
            this.toggleSpeed.setViewModel(viewModelToggleSpeed);
        }
        // The rows bind after receiving their models, so new values show in this same pass.
        executeBindingsOn(appUnits);
        executeBindingsOn(toggleSpeed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appUnits
        flag 1 (0x2L): toggleSpeed
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
