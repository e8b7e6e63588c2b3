/*
 * Implements the policies screen binding: a scroll view holding one linear layout, which includes
 * three right-arrow setting rows. Setting a view model marks flag 3 and requests a rebind.
 * executeBindings then reads the privacy, terms and warranty row view models from it and hands
 * each to its included row binding, before executing each row's own bindings. Change notices from
 * the rows only mark dirty bits, and no binding step here depends on them.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

/**
 * Only the included rows carry bound data here. The parent has no expressions on its own views.
 */
public class FragmentBaseMorePoliciesBindingImpl extends FragmentBaseMorePoliciesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Slot 1, the linear layout, includes three copies of the
        // right-arrow row, stored in slots 2, 3 and 4 in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_setting_support_right_arrow", "item_setting_support_right_arrow", "item_setting_support_right_arrow"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_setting_support_right_arrow, R.layout.item_setting_support_right_arrow,
                R.layout.item_setting_support_right_arrow});
        // No other views have ids, so no extra slots are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentBaseMorePoliciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and fills a five-element array, indexed as described
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaseMorePoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 become the privacy, terms and warranty rows in that order. The local
        // field ids used in onFieldChange follow a different order.
        super(bindingComponent, root, 3
            , (com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBinding) bindings[2]
            , (com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBinding) bindings[3]
            , (com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBinding) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the rows as contained bindings ties their rebinds and lifecycle to this
        // binding.
        setContainedBinding(this.privacyPolicies);
        setContainedBinding(this.termsConitionPolicies);
        setContainedBinding(this.warrantyPolicies);
        setRootTag(root);
        // Invalidating here ensures the first pass reaches the view model branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) stands for a full invalidation and lies inside mask 0x18, which
                // forces the first or next pass to re-read the view model.
                mDirtyFlags = 0x10L;
        }
        privacyPolicies.invalidateAll();
        termsConitionPolicies.invalidateAll();
        warrantyPolicies.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means a dirty bit is set here, or any of the three rows reports pending
     * bindings, checked in privacy, terms, warranty order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (privacyPolicies.hasPendingBindings()) {
            return true;
        }
        if (termsConitionPolicies.hasPendingBindings()) {
            return true;
        }
        if (warrantyPolicies.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model. Other ids are rejected with false.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.more.BaseMorePoliciesFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.more.BaseMorePoliciesFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) falls within mask 0x18, so the next pass pushes new row view models.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        privacyPolicies.setLifecycleOwner(lifecycleOwner);
        termsConitionPolicies.setLifecycleOwner(lifecycleOwner);
        warrantyPolicies.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 for warranty, 1 for privacy and 2 for terms. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWarrantyPolicies((com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBinding) object, fieldId);
            case 1 :
                return onChangePrivacyPolicies((com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBinding) object, fieldId);
            case 2 :
                return onChangeTermsConitionPolicies((com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarrantyPolicies(com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBinding WarrantyPolicies, int fieldId) {
        // Only fieldId 0, a whole-object change, sets a bit. Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacyPolicies(com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBinding PrivacyPolicies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsConitionPolicies(com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBinding TermsConitionPolicies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM viewModelPrivacyPolicies = null;
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM viewModelTermsConditionPolicies = null;
        com.melbelio.adminapp.viewmodel.more.BaseMorePoliciesFragmentVM viewModel = mViewModel;
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM viewModelWarrantyPolicies = null;

        // Only flags 3 and 4 (0x18) matter. A row-only change such as 0x1 reads nothing and only
        // reaches executeBindingsOn below.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model, all three locals stay null and each row receives null.
                if (viewModel != null) {
                    // read viewModel.TermsConditionPolicies
                    viewModelTermsConditionPolicies = viewModel.getTermsConditionPolicies();
                    // read viewModel.WarrantyPolicies
                    viewModelWarrantyPolicies = viewModel.getWarrantyPolicies();
                    // read viewModel.PrivacyPolicies
                    viewModelPrivacyPolicies = viewModel.getPrivacyPolicies();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // For example, after setViewModel, dirtyFlags is 0x8; 0x8 & 0x18 is non-zero, so all
            // three rows get fresh view models.
            this.privacyPolicies.setViewModel(viewModelPrivacyPolicies);
            this.termsConitionPolicies.setViewModel(viewModelTermsConditionPolicies);
            this.warrantyPolicies.setViewModel(viewModelWarrantyPolicies);
        }
        // The rows run their pending bindings after receiving their view models in this pass.
        executeBindingsOn(privacyPolicies);
        executeBindingsOn(termsConitionPolicies);
        executeBindingsOn(warrantyPolicies);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warrantyPolicies
        flag 1 (0x2L): privacyPolicies
        flag 2 (0x4L): termsConitionPolicies
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
