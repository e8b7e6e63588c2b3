/*
 * Keeps the item_setting_right_arrow row in step with an ItemSettingRightArrowVM. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits and pushes only the affected values into the views. Each of the view
 * model's ten observable fields owns one bit, from 0x1 to 0x200, and one registration slot, 0 to
 * 9; bit 0x400 marks a new view model and 0x800 a full invalidate, as the flag mapping at the end
 * lists. Two reusable listener objects forward clicks on the row and on the right-hand text to the
 * view model.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingRightArrowBindingImpl extends ItemSettingRightArrowBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings collects just the tagged bound views.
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
    private com.melbelio.adminapp.databinding.ItemSettingRightArrowBindingImpl.OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first use in executeBindings and then pointed at each new
     * view model with setValue instead of being allocated again.
     */
    private com.melbelio.adminapp.databinding.ItemSettingRightArrowBindingImpl.OnClickListenerImpl1 mViewModelOnRightTextClickedAndroidViewViewOnClickListener;

    public ItemSettingRightArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the seven bound views in tag order:
        // index 0 is the root ConstraintLayout and 1 to 6 are the children, hence the array size
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSettingRightArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots later passed to updateRegistration (0 to 9). The
        // casts fix the index mapping: 1 title, 2 subtitle, 3 right text, 4 lock, 5 arrow, 6
        // bottom line.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // the tags free for other use.
        this.ivRightArrow.setTag(null);
        this.ivRightLock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        // Ties this binding to the root view so later lookups on that view return this same
        // binding.
        setRootTag(root);
        // Schedules the first pass, which shows the null-view-model defaults until setViewModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with only bit
                // 0x800. Every mask in executeBindings contains 0x800, so the next pass refreshes
                // every view.
                mDirtyFlags = 0x800L;
        }
        // requestRebind defers executeBindings to a later frame, so several invalidations in one
        // frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and callbacks use, so a bit set on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a caller that sets variables by id can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.view.devicesettings.profile.ItemSettingRightArrowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.view.devicesettings.profile.ItemSettingRightArrowVM ViewModel) {
        // Bit 0x400 is in every mask in executeBindings, so swapping view models re-reads all ten
        // fields and moves every registration to the new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding itself learn that the view model was replaced.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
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
                return onChangeViewModelRightLockVis((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableInt and ObservableField report on set;
     * other ids are ignored. Each helper below follows this pattern with its own bit from the flag
     * mapping.
     */
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableInt ViewModelBgDrawable, int fieldId) {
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
    private boolean onChangeViewModelRightLockVis(androidx.databinding.ObservableInt ViewModelRightLockVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the last and uses bit 0x200. Bits 0x400 and 0x800 are never set here, only by
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while this pass runs sets a
        // fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the view model or a field is null: 0 for ints, which
        // setVisibility treats as View.VISIBLE, and null for strings.
        int viewModelBgDrawableGet = 0;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.melbelio.adminapp.view.devicesettings.profile.ItemSettingRightArrowVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelBgDrawable = null;
        int viewModelRightArrowVisGet = 0;
        int viewModelRightTextVis = 0;
        java.lang.String viewModelSubTitleGet = null;
        com.melbelio.adminapp.databinding.ItemSettingRightArrowBindingImpl.OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        int viewModelSubTitleVis = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        com.melbelio.adminapp.databinding.ItemSettingRightArrowBindingImpl.OnClickListenerImpl1 viewModelOnRightTextClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableInt viewModelRightArrowVis = null;
        java.lang.String viewModelRightTextGet = null;
        int viewModelRightLockVisGet = 0;
        int viewModelDividerLineVisGet = 0;
        androidx.databinding.ObservableInt viewModelRightTextVis1 = null;
        androidx.databinding.ObservableInt viewModelSubTitleVis2 = null;
        androidx.databinding.ObservableInt viewModelViewVis1 = null;
        androidx.databinding.ObservableInt viewModelRightLockVis1 = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis1 = null;
        int viewModelViewVisGet = 0;

        // 0xfff covers all twelve flags. Each inner block then tests its own field bit plus 0xc00,
        // meaning a swapped view model or a full invalidate.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: if only bgDrawable changed, dirtyFlags is 0x1, so this block and the
            // background update below run; 0x1 & 0xc02 is 0, so the arrow block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Runs even when the field is null. It moves slot 0's listener to the current
                    // observable or drops it, so later sets on the old view model's field no
                    // longer dirty this binding.
                    updateRegistration(0, viewModelBgDrawable);


                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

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
            // Listeners depend only on the view model reference, so they refresh only on bit 0x400
            // or 0x800, never on a field change.
            if ((dirtyFlags & 0xc00L) != 0) {



                    // With a null view model both listener locals stay null, so the
                    // setOnClickListener calls below remove the click handlers.
                    if (viewModel != null) {
                        // read viewModel.onItemClicked(android.view.View)
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.ItemSettingRightArrowBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRightTextClicked
                        viewModelOnRightTextClickedAndroidViewViewOnClickListener = (((mViewModelOnRightTextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRightTextClickedAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.ItemSettingRightArrowBindingImpl.OnClickListenerImpl1()) : mViewModelOnRightTextClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTextVis
                        viewModelRightTextVis1 = viewModel.getRightTextVis();
                    }
                    updateRegistration(2, viewModelRightTextVis1);


                    if (viewModelRightTextVis1 != null) {
                        // read viewModel.rightTextVis.get()
                        viewModelRightTextVis = viewModelRightTextVis1.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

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
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewVis
                        viewModelViewVis1 = viewModel.getViewVis();
                    }
                    updateRegistration(4, viewModelViewVis1);


                    if (viewModelViewVis1 != null) {
                        // read viewModel.viewVis.get()
                        viewModelViewVisGet = viewModelViewVis1.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subTitleVis
                        viewModelSubTitleVis2 = viewModel.getSubTitleVis();
                    }
                    updateRegistration(5, viewModelSubTitleVis2);


                    if (viewModelSubTitleVis2 != null) {
                        // read viewModel.subTitleVis.get()
                        viewModelSubTitleVis = viewModelSubTitleVis2.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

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
            if ((dirtyFlags & 0xc80L) != 0) {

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
            // 0xd00 is 0x800 | 0x400 | 0x100: the lock icon's visibility is read on invalidate, on
            // a view model swap, or when rightLockVis changes.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rightLockVis
                        viewModelRightLockVis1 = viewModel.getRightLockVis();
                    }
                    updateRegistration(8, viewModelRightLockVis1);


                    if (viewModelRightLockVis1 != null) {
                        // read viewModel.rightLockVis.get()
                        viewModelRightLockVisGet = viewModelRightLockVis1.get();
                    }
            }
            // 0xe00 adds bit 0x200, so only dividerLineVis, besides a swap or invalidate,
            // refreshes the bottom line.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dividerLineVis
                        viewModelDividerLineVis1 = viewModel.getDividerLineVis();
                    }
                    updateRegistration(9, viewModelDividerLineVis1);


                    if (viewModelDividerLineVis1 != null) {
                        // read viewModel.dividerLineVis.get()
                        viewModelDividerLineVisGet = viewModelDividerLineVis1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {

            // Values go straight to setVisibility, so the view model's ints must be View
            // visibility constants.
            this.ivRightArrow.setVisibility(viewModelRightArrowVisGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.ivRightLock.setVisibility(viewModelRightLockVisGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The int is treated as a color and wrapped in a drawable by
            // Converters.convertColorToDrawable before it becomes the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBgDrawableGet));
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The whole row and the right-hand text get separate handlers, so a tap on the text
            // goes to onRightTextClicked rather than onItemClicked.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            this.tvRightText.setOnClickListener(viewModelOnRightTextClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // viewVis shows or hides the whole row, including its background and click target.
            this.mboundView0.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text has not changed,
            // avoiding a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.tvRightText.setVisibility(viewModelRightTextVis);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.tvSubTitle.setVisibility(viewModelSubTitleVis);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.view.devicesettings.profile.ItemSettingRightArrowVM value;
        /**
         * Returns null for a null view model, so executeBindings attaches no listener; onClick can
         * therefore only run after value was set to a non-null view model.
         */
        public OnClickListenerImpl setValue(com.melbelio.adminapp.view.devicesettings.profile.ItemSettingRightArrowVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onItemClicked.
            value.onItemClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.view.devicesettings.profile.ItemSettingRightArrowVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.adminapp.view.devicesettings.profile.ItemSettingRightArrowVM value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue; a non-null result routes taps on the
            // right-hand text to onRightTextClicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRightTextClicked(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.rightArrowVis
        flag 2 (0x4L): viewModel.rightTextVis
        flag 3 (0x8L): viewModel.subTitle
        flag 4 (0x10L): viewModel.viewVis
        flag 5 (0x20L): viewModel.subTitleVis
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.rightText
        flag 8 (0x100L): viewModel.rightLockVis
        flag 9 (0x200L): viewModel.dividerLineVis
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
