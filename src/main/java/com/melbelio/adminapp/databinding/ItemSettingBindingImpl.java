/*
 * Drives a setting row from an ItemSettingVM whose title, subtitle and three visibility values are
 * observable. The row therefore updates when any of them changes, not only when the view model is
 * replaced. Each observable is registered as a local field with its own dirty bit, and
 * onFieldChange turns its change notification into that bit. executeBindings reads and applies
 * only the values whose bit is set, or all of them when the view model bit 0x20 or the
 * invalidate-all bit 0x40 is set. Clicks on the whole row are forwarded to the view model.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingBindingImpl extends ItemSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The four slots passed to mapBindings are the root
        // ConstraintLayout at 0, tvTitle at 1, tvSubTitle at 2 and viewBottomLine at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five observables registered in executeBindings as slots 0 to
        // 4: viewVis, subTitleVis, title, dividerLineVis and subTitle.
        super(bindingComponent, root, 5
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it, so a full pass refreshes all views and registrations.
                mDirtyFlags = 0x40L;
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
            // 0x20 marks a new view model and is also in every mask, because each observable must
            // be fetched again from it and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and it selects the dirty bit: slot
        // 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        // Only fieldId 0, the id these observables report when their value is set, marks the row
        // dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVis(androidx.databinding.ObservableInt ViewModelSubTitleVis, int fieldId) {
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
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: visibility 0, which
        // is View.VISIBLE, and null text.
        int viewModelViewVisViewVISIBLEViewGONE = 0;
        int viewModelSubTitleVisViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelDividerLineVisViewVISIBLEViewGONE = 0;
        com.melbelio.adminapp.viewmodel.common.ItemSettingVM viewModel = mViewModel;
        java.lang.String viewModelSubTitleGet = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        androidx.databinding.ObservableInt viewModelSubTitleVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is viewVis's bit plus the view model and invalidate-all bits. For example,
            // a viewVis change leaves flags 0x1, so only this block and its matching setVisibility
            // run and the text views are left as they are.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewVis
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    // Runs even when the observable is null, so slot 0 always tracks whatever the
                    // current view model returns and not an observable from an earlier one.
                    updateRegistration(0, viewModelViewVis);


                    if (viewModelViewVis != null) {
                        // read viewModel.viewVis.get()
                        viewModelViewVisViewVISIBLEViewGONE = viewModelViewVis.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleVis
                        viewModelSubTitleVis = viewModel.getSubTitleVis();
                    }
                    updateRegistration(1, viewModelSubTitleVis);


                    if (viewModelSubTitleVis != null) {
                        // read viewModel.subTitleVis.get()
                        viewModelSubTitleVisViewVISIBLEViewGONE = viewModelSubTitleVis.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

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
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerLineVis
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    updateRegistration(3, viewModelDividerLineVis);


                    if (viewModelDividerLineVis != null) {
                        // read viewModel.dividerLineVis.get()
                        viewModelDividerLineVisViewVISIBLEViewGONE = viewModelDividerLineVis.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(4, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            // Only a new view model or a full invalidate reconnects the click listener; changes to
            // the observables leave it in place.
            if ((dirtyFlags & 0x60L) != 0) {



                        // The one OnClickListenerImpl is reused and repointed. When the view model
                        // is null the local stays null and the row's click listener is removed.
                        if (viewModel != null) {
                            // read viewModel::onItemClicked
                            if (mViewModelOnItemClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            mViewModelOnItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                            viewModelOnItemClickedAndroidViewViewOnClickListener = mViewModelOnItemClickedAndroidViewViewOnClickListener;
                        }
            }
        }
        // Views are written only after all values are read, each behind the same mask as its read,
        // so a pass touches only views whose inputs changed.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView0.setVisibility(viewModelViewVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.tvSubTitle.setVisibility(viewModelSubTitleVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.viewBottomLine.setVisibility(viewModelDividerLineVisViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * onClick passes the clicked row to this view model's onItemClicked.
         */
        private com.melbelio.adminapp.viewmodel.common.ItemSettingVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.common.ItemSettingVM value) {
            this.value = value;
            // Returns null for a null view model; the binding ignores the result and only passes a
            // non-null one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
