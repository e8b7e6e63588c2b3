/*
 * Binds one settings row to a BaseItemSettingRightArrowVM: the title, subtitle, right-hand text,
 * right arrow and bottom line, plus the row's own background, visibility and click handling. Each
 * of the nine observables on the view model gets a local field id from 0 to 8 and a dirty bit of
 * the same index; bit 9 marks a new view model and bit 10 a full invalidation. The change
 * callbacks, setViewModel and invalidateAll only set bits under a lock and ask for a rebind.
 * executeBindings later reads the flagged observables, re-registers them and pushes their values
 * to the views. Row clicks and right-text clicks go through two cached listener objects that
 * forward to the view model.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view fields ivRightArrow, tvRightText, tvSubTitle, tvTitle and viewBottomLine, and
 * mViewModel, are inherited; this class adds the root view, the listeners and the dirty-flag
 * bookkeeping.
 */
public class ItemSettingSupportRightArrowBindingImpl extends ItemSettingSupportRightArrowBinding  {

    /**
     * There are no included layouts and no id-only views, so both tables are null and mapBindings
     * finds all six views from the layout's own binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBindingImpl.OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    private com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBindingImpl.OnClickListenerImpl1 mViewModelOnRightTextClickedAndroidViewViewOnClickListener;

    public ItemSettingSupportRightArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, and 1 to 5 are the title, subtitle,
        // right text, arrow and bottom line, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingSupportRightArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local field ids, one for each observable handled in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The views' tags were only needed to locate them in mapBindings, so they are cleared;
        // setRootTag then links the root view to this binding.
        this.ivRightArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        // Starts with every value pending, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, which every mask in executeBindings includes, so each view is
                // refreshed on the next pass. It replaces the all-ones start value rather than
                // adding to it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id returns false, so the caller can tell the variable was not taken. A value that
        // is not a BaseItemSettingRightArrowVM makes the cast throw.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM ViewModel) {
        // The field is assigned before the lock. Bit 9 (0x200) then makes every block in
        // executeBindings re-read from the new model and move its registrations to the new
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so each case
        // maps one view-model observable to its own dirty bit. Ids outside 0 to 8 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelRightArrowVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRightTextVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawable, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit. Other ids return false and
        // leave the flags as they are. Every handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightArrowVis(androidx.databinding.ObservableInt ViewModelRightArrowVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTextVis(androidx.databinding.ObservableInt ViewModelRightTextVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVis(androidx.databinding.ObservableInt ViewModelSubTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is the highest observable bit; bits 9 and 10 belong to setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped by this clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or one of its observables is null: 0
        // for the visibilities, which is View.VISIBLE, and null for the texts, the background and
        // the listeners.
        int viewModelRightArrowVisGetValue = 0;
        int viewModelRightTextVisGetValue = 0;
        java.lang.String viewModelSubTitleGetValue = null;
        int viewModelViewVisGetValue = 0;
        int viewModelSubTitleVisGetValue = 0;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelRightTextGetValue = null;
        int viewModelDividerLineVisGetValue = 0;
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelBgDrawableGet = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBindingImpl.OnClickListenerImpl1 viewModelOnRightTextClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelRightArrowVis = null;
        androidx.databinding.ObservableInt viewModelRightTextVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        androidx.databinding.ObservableInt viewModelSubTitleVis = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;

        // 0x7ff covers bits 0 to 10. With no bit set, no observable is read, and every view write
        // below is skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask pairs one observable bit with 0x600 (bits 9 and 10). For example, a
            // subtitle change sets 0x8: 0x8 & 0x608 is nonzero, so the subtitle is re-read, while
            // 0x8 & 0x601 is zero, so the background is left alone.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Registering under id 0 routes later changes of this observable to
                    // onFieldChange case 0. Passing null, when the view model is missing, drops
                    // the earlier registration for that id.
                    updateRegistration(0, viewModelBgDrawable);


                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightArrowVis
                        viewModelRightArrowVis = viewModel.getRightArrowVis();
                    }
                    updateRegistration(1, viewModelRightArrowVis);


                    if (viewModelRightArrowVis != null) {
                        // read viewModel.rightArrowVis.get()
                        viewModelRightArrowVisGetValue = viewModelRightArrowVis.get();
                    }
            }
            // There is no observable bit here: the listeners depend only on the model reference,
            // so they are rebuilt only for a new model or a full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {



                    // Each listener object is created once and pointed at the current model by
                    // setValue. When the model is null this branch is skipped, the locals stay
                    // null, and setOnClickListener below clears both click handlers.
                    if (viewModel != null) {
                        // read (viewModel::onItemClicked)
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::onRightTextClicked)
                        viewModelOnRightTextClickedAndroidViewViewOnClickListener = (((mViewModelOnRightTextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRightTextClickedAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBindingImpl.OnClickListenerImpl1()) : mViewModelOnRightTextClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTextVis
                        viewModelRightTextVis = viewModel.getRightTextVis();
                    }
                    updateRegistration(2, viewModelRightTextVis);


                    if (viewModelRightTextVis != null) {
                        // read viewModel.rightTextVis.get()
                        viewModelRightTextVisGetValue = viewModelRightTextVis.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(3, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGetValue = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewVis
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    updateRegistration(4, viewModelViewVis);


                    if (viewModelViewVis != null) {
                        // read viewModel.viewVis.get()
                        viewModelViewVisGetValue = viewModelViewVis.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleVis
                        viewModelSubTitleVis = viewModel.getSubTitleVis();
                    }
                    updateRegistration(5, viewModelSubTitleVis);


                    if (viewModelSubTitleVis != null) {
                        // read viewModel.subTitleVis.get()
                        viewModelSubTitleVisGetValue = viewModelSubTitleVis.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetValue = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.getRightText();
                    }
                    updateRegistration(7, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read viewModel.rightText.get()
                        viewModelRightTextGetValue = viewModelRightText.get();
                    }
            }
            // 0x700 is bit 8 (dividerLineVis) combined with 0x600.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerLineVis
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    updateRegistration(8, viewModelDividerLineVis);


                    if (viewModelDividerLineVis != null) {
                        // read viewModel.dividerLineVis.get()
                        viewModelDividerLineVisGetValue = viewModelDividerLineVis.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            // Each view is written only under the same mask that was used to read its value, so a
            // value that did not change is not pushed again.
            this.ivRightArrow.setVisibility(viewModelRightArrowVisGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The row background, the row visibility and the row click listener all go onto the
            // root ConstraintLayout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            // tvRightText gets its own listener, so a tap on it reaches onRightTextClicked instead
            // of the root's onItemClicked.
            this.tvRightText.setOnClickListener(viewModelOnRightTextClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // viewVis shows or hides the whole row, whatever its children's own visibilities are.
            this.mboundView0.setVisibility(viewModelViewVisGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // A null text, from a missing model or field, is handed to the adapter just like any
            // other value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, viewModelRightTextGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.tvRightText.setVisibility(viewModelRightTextVisGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.tvSubTitle.setVisibility(viewModelSubTitleVisGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // dividerLineVis drives viewBottomLine under mask 0x700.
            this.viewBottomLine.setVisibility(viewModelDividerLineVisGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.rightArrowVis
        flag 2 (0x4L): viewModel.rightTextVis
        flag 3 (0x8L): viewModel.subTitle
        flag 4 (0x10L): viewModel.viewVis
        flag 5 (0x20L): viewModel.subTitleVis
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.rightText
        flag 8 (0x100L): viewModel.dividerLineVis
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model the next click forwards to; executeBindings sets it before the
         * listener is attached.
         */
        private com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onItemClicked.
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to onRightTextClicked; it is the listener
     * attached to tvRightText.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightTextClicked(arg0); 
        }
    }
}
