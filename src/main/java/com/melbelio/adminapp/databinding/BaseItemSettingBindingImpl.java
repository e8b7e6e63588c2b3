/*
 * Binds a settings row to an ItemSettingVM, taking the title and subtitle text, their text
 * colours, the subtitle's and bottom divider's visibility, and a row click handler from the view
 * model. Each of the six observables it reads owns one bit of mDirtyFlags, the view model owns bit
 * 0x40 and a full refresh owns 0x80. setViewModel and observable changes set bits and request a
 * rebind; executeBindings takes and clears the bits, rereads and re-registers only the matching
 * observables, then writes their values to the views.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseItemSettingBindingImpl extends BaseItemSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding expression, so none has to be looked up by
        // id and the table stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.melbelio.adminapp.databinding.BaseItemSettingBindingImpl.OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public BaseItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observables that can be registered, the local ids 0 to 5 used in
        // onFieldChange; slots 2, 1 and 3 become tvSubTitle, tvTitle and viewBottomLine.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        // Clearing the tags that located each view, then tagging the root so the binding can be
        // found again from it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every value, even while no view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x80 rather than ORing it; every mask in
                // executeBindings contains 0x80, so each value is reread and rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts, and it goes to setViewModel; false
        // for any other id tells the caller nothing was set.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.common.ItemSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.common.ItemSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks the view model as replaced; all per-value masks in executeBindings
            // include 0x40, so the six observables are fetched again from the new instance and the
            // click listener is rebuilt.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 subTitleVis, 1 title, 2
        // titleTextColor, 3 subTitleTextColor, 4 dividerLineVis, 5 subTitle; each handler sets the
        // bit of the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVis(androidx.databinding.ObservableInt ViewModelSubTitleVis, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, sets the bit; returning true
        // then makes the base class request a rebind, while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextColor(androidx.databinding.ObservableInt ViewModelTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleTextColor(androidx.databinding.ObservableInt ViewModelSubTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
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
            // Taking and zeroing the flags in one locked step keeps changes that arrive during
            // this pass as new bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // Defaults when the view model or an observable is null: visibility 0, which is
        // View.VISIBLE; colour 0, which as ARGB is fully transparent; text null.
        int viewModelDividerLineVisGet = 0;
        int viewModelSubTitleVisGet = 0;
        androidx.databinding.ObservableInt viewModelSubTitleVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        int viewModelTitleTextColorGet = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubTitleGet = null;
        com.melbelio.adminapp.databinding.BaseItemSettingBindingImpl.OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        com.melbelio.adminapp.viewmodel.common.ItemSettingVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSubTitleTextColor = null;
        int viewModelSubTitleTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        androidx.databinding.ObservableInt viewModelTitleTextColor = null;

        // Example: a new subtitle colour leaves dirtyFlags at 0x8, which meets only the 0xc8 mask
        // among those below, so just that colour is reread and only tvSubTitle.setTextColor runs;
        // a new view model, 0x40, meets every mask.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitleVis
                        viewModelSubTitleVis = viewModel.getSubTitleVis();
                    }
                    // A null observable still goes to updateRegistration, dropping the listener on
                    // whatever slot 0 watched before so a detached view model can no longer mark
                    // this binding dirty.
                    updateRegistration(0, viewModelSubTitleVis);


                    if (viewModelSubTitleVis != null) {
                        // read viewModel.subTitleVis.get()
                        viewModelSubTitleVisGet = viewModelSubTitleVis.get();
                    }
            }
            // The click listener depends only on which view model is set, so it is rebuilt only
            // for bits 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // The listener is created once and then reused with each new view model; with
                    // no view model the local stays null and the row loses its click listener
                    // below.
                    if (viewModel != null) {
                        // read (viewModel::onItemClicked)
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.BaseItemSettingBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleTextColor
                        viewModelTitleTextColor = viewModel.getTitleTextColor();
                    }
                    updateRegistration(2, viewModelTitleTextColor);


                    if (viewModelTitleTextColor != null) {
                        // read viewModel.titleTextColor.get()
                        viewModelTitleTextColorGet = viewModelTitleTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitleTextColor
                        viewModelSubTitleTextColor = viewModel.getSubTitleTextColor();
                    }
                    updateRegistration(3, viewModelSubTitleTextColor);


                    if (viewModelSubTitleTextColor != null) {
                        // read viewModel.subTitleTextColor.get()
                        viewModelSubTitleTextColorGet = viewModelSubTitleTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dividerLineVis
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    updateRegistration(4, viewModelDividerLineVis);


                    if (viewModelDividerLineVis != null) {
                        // read viewModel.dividerLineVis.get()
                        viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                    }
            }
            // Mask 0xe0 is subTitle's bit 0x20 plus the view model and full-refresh bits; the
            // other read blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(5, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // All values are read before any view is written, and each write reuses the mask of
            // the read that produced its value.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // With no view model this sets colour 0, so the subtitle text is drawn fully
            // transparent.
            this.tvSubTitle.setTextColor(viewModelSubTitleTextColorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvSubTitle.setVisibility(viewModelSubTitleVisGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvTitle.setTextColor(viewModelTitleTextColorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.common.ItemSettingVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.common.ItemSettingVM value) {
            this.value = value;
            // A null view model yields a null listener, so the caller installs none.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's onItemClicked.
            this.value.onItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subTitleVis
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.titleTextColor
        flag 3 (0x8L): viewModel.subTitleTextColor
        flag 4 (0x10L): viewModel.dividerLineVis
        flag 5 (0x20L): viewModel.subTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
