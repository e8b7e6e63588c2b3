/*
 * Keeps one setting-row layout in step with a BaseItemSettingRightArrowVM. The view model's
 * observable title, subtitle, right text, background drawable and several visibility ints are
 * copied onto a root ConstraintLayout, three TextViews, an ImageView and a divider View. Each
 * observable owns one bit of mDirtyFlags, the view model itself owns bit 9 and a full invalidation
 * owns bit 10. setViewModel, invalidateAll and the onChange handlers only set bits and request a
 * rebind; executeBindings later takes and clears the bits under the lock and refreshes just the
 * views whose bits were set. Clicks on the row and on the right text go through two cached
 * listener objects that forward to the view model.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BaseItemSettingMoreRightArrowBindingImpl extends BaseItemSettingMoreRightArrowBinding {

    /**
     * No included layouts and no id-only views are declared, so both lookup tables handed to
     * mapBindings stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBindingImpl.OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * The listener objects are kept across rebinds and only re-pointed at the current view model,
     * so after the first bind a view model change allocates no new listeners.
     */
    private com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBindingImpl.OnClickListenerImpl1 mViewModelOnRightTextClickedAndroidViewViewOnClickListener;

    public BaseItemSettingMoreRightArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array of views, and the private constructor then casts each
        // slot by position; slot 0 becomes mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseItemSettingMoreRightArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, ids 0 through 8, used by updateRegistration and
        // onFieldChange. Slot 4 of the array is the ImageView, slots 1 to 3 are the TextViews and
        // slot 5 is a plain View.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the mapped views once they have been located, then associates this
        // binding with the root view.
        this.ivRightArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass fills every view, even
        // before a view model is set. With no view model the texts become null and the
        // visibilities 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 10 alone is enough: every update block in
                // executeBindings tests a mask that includes 0x400, so all nine fields and both
                // listeners are refreshed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set, including bits set by a change that
     * arrived after the last executeBindings cleared them.
     */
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
        // Only variable id 2 is accepted, as the view model. Any other id leaves the binding
        // untouched and returns false, so the caller learns the variable does not belong to this
        // layout.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) makes executeBindings re-read every observable from the new view model
            // and re-register on it, since every block mask includes 0x200.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its view model property changed; 2 matches the id
        // handled by setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so case n sets bit
     * 1<<n. For example, a title notification arrives as slot 6 and sets 0x40. An unknown slot
     * returns false and sets nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each handler reacts only to fieldId 0, the whole-value change of its observable, by setting
     * its own bit and returning true. Any other field id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawable, int fieldId) {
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
        // Copies and clears the flags in one locked step. A notification racing with this pass
        // then sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawable = null;
        int viewModelSubTitleVisGet = 0;
        android.graphics.drawable.Drawable viewModelBgDrawableGet = null;
        int viewModelRightTextVisGet = 0;
        java.lang.String viewModelRightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelRightArrowVis = null;
        int viewModelViewVisGet = 0;
        // The view model is read once into a local, so every block in this pass works against the
        // same instance even if setViewModel runs meanwhile.
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        int viewModelRightArrowVisGet = 0;
        com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBindingImpl.OnClickListenerImpl1 viewModelOnRightTextClickedAndroidViewViewOnClickListener = null;
        com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBindingImpl.OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        int viewModelDividerLineVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        androidx.databinding.ObservableInt viewModelRightTextVis = null;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        androidx.databinding.ObservableInt viewModelSubTitleVis = null;

        // 0x7ff covers all eleven bits. Only the reads for set bits run; unread values keep their
        // defaults but are never applied, because each view update below tests the same mask as
        // its read.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Example: after setViewModel the flags are 0x200, so 0x601 matches and the
                // background observable is fetched again and registered in slot 0. After a lone
                // title change (0x40) this block is skipped.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Runs even when the view model or its field is null, so slot 0 always tracks
                    // the observable of the current view model, or nothing when there is none.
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
                        viewModelRightArrowVisGet = viewModelRightArrowVis.get();
                    }
                }
                // The listeners depend only on the view model itself, so they are rebuilt only on
                // bits 9 or 10. With a null view model both locals stay null and the clicks are
                // removed below.
                if ((dirtyFlags & 0x600L) != 0) {

                        // setValue re-points the cached listener and returns it; this branch only
                        // runs with a non-null model, so the result here is never null.
                        if (viewModel != null) {
                            // read (viewModel::onItemClicked)
                            viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read (viewModel::onRightTextClicked)
                            viewModelOnRightTextClickedAndroidViewViewOnClickListener = (((mViewModelOnRightTextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRightTextClickedAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBindingImpl.OnClickListenerImpl1()) : mViewModelOnRightTextClickedAndroidViewViewOnClickListener).setValue(viewModel));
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
                        viewModelRightTextVisGet = viewModelRightTextVis.get();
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
                        viewModelSubTitleGet = viewModelSubTitle.get();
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
                        viewModelViewVisGet = viewModelViewVis.get();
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
                        viewModelSubTitleVisGet = viewModelSubTitleVis.get();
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
                        viewModelTitleGet = viewModelTitle.get();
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
                        viewModelRightTextGet = viewModelRightText.get();
                    }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dividerLineVis
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    updateRegistration(8, viewModelDividerLineVis);
                    if (viewModelDividerLineVis != null) {
                        // read viewModel.dividerLineVis.get()
                        viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                    }
                }
        }
        // Each view update repeats the mask of its read above, so a view is written only in the
        // pass where its value was actually fetched.
        if ((dirtyFlags & 0x602L) != 0) {

            this.ivRightArrow.setVisibility(viewModelRightArrowVisGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBgDrawableGet);
        }
        // Null listeners here, when there is no view model, remove the click handlers from the row
        // and from the right text.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            this.tvRightText.setOnClickListener(viewModelOnRightTextClickedAndroidViewViewOnClickListener);
        }
        // viewVis sets the visibility of the whole row container, the same view whose background
        // is set from bgDrawable.
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView0.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.tvRightText.setVisibility(viewModelRightTextVisGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.tvSubTitle.setVisibility(viewModelSubTitleVisGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Click listeners that forward to the view model's handlers
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each setValue call.
         */
        private com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onItemClicked. In the flows above, value has always
            // been set to a non-null view model before this listener is attached.
            this.value.onItemClicked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onRightTextClicked and is attached
     * only to tvRightText.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRightTextClicked(view); 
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
}
