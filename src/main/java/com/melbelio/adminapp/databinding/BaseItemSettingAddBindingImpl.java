/*
 * Binds a settings row with an add icon to a BaseItemSettingAddVM, taking the row's visibility,
 * its title text, its bottom divider's visibility and its click handler from the view model.
 * Replacing the view model, or a change in one of its three observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, rereads only the values
 * whose bits are set, re-registers on the observables it read, and writes the results to the
 * views.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

public class BaseItemSettingAddBindingImpl extends BaseItemSettingAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivAdd has no binding expression, so it is located by its id and put in slot 3 of the
        // bindings array; the other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAdd, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.melbelio.adminapp.databinding.BaseItemSettingAddBindingImpl.OnClickListenerImpl mViewModelOnAddClickedAndroidViewViewOnClickListener;

    public BaseItemSettingAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseItemSettingAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observables this binding can register on, the local ids 0 to 2 used in
        // onFieldChange; slots 3, 1 and 2 become the image, title and divider views held by the
        // superclass.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass of executeBindings writes every bound value,
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the all-values bit 0x10; every mask tested in
                // executeBindings contains 0x10, so this bit alone makes each value be reread and
                // rewritten.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 is accepted and passed to setViewModel; for any other id, false tells
        // the caller this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.common.BaseItemSettingAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.common.BaseItemSettingAddVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 means the view model itself was replaced; each per-value mask in
            // executeBindings contains it, so all three observables are fetched again from the new
            // instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for viewVis,
        // 1 for dividerLineVis, 2 for title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        // A fieldId of 0 means the observable's whole value changed; only then is its bit set and
        // true returned, which lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        // With no view model or observable, visibilities stay 0, which equals View.VISIBLE, and
        // the title stays null.
        int viewModelDividerLineVisGet = 0;
        int viewModelViewVisGet = 0;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        com.melbelio.adminapp.databinding.BaseItemSettingAddBindingImpl.OnClickListenerImpl viewModelOnAddClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingAddVM viewModel = mViewModel;

        // Example: a title change leaves dirtyFlags at 0x4, which meets 0x1c but not 0x19, 0x1a or
        // 0x18, so only the title is reread and only tvTitle is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewVis
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    // Registration runs even with a null observable, replacing whatever slot 0
                    // watched before so the previous view model's observable no longer marks this
                    // binding dirty.
                    updateRegistration(0, viewModelViewVis);


                    if (viewModelViewVis != null) {
                        // read viewModel.viewVis.get()
                        viewModelViewVisGet = viewModelViewVis.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dividerLineVis
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    updateRegistration(1, viewModelDividerLineVis);


                    if (viewModelDividerLineVis != null) {
                        // read viewModel.dividerLineVis.get()
                        viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // One listener instance is created on first need and reused; with a null view
                    // model this branch is skipped and the local stays null, so the row's click
                    // listener is removed below.
                    if (viewModel != null) {
                        // read (viewModel::onAddClicked)
                        viewModelOnAddClickedAndroidViewViewOnClickListener = (((mViewModelOnAddClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddClickedAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.BaseItemSettingAddBindingImpl.OnClickListenerImpl()) : mViewModelOnAddClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Reads all finish before any view is touched, and each write below is guarded by the
            // same mask as the read that produced its value.
            this.mboundView0.setOnClickListener(viewModelOnAddClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.common.BaseItemSettingAddVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.common.BaseItemSettingAddVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's onAddClicked.
            this.value.onAddClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewVis
        flag 1 (0x2L): viewModel.dividerLineVis
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
