/*
 * Binds an ItemAppUnitsSettingVM to a settings row made of a container, a Lottie loader, a switch,
 * a title, a subtitle and a bottom divider. Each of the eleven observable view model properties
 * has a local field id and a matching dirty bit (1 << id). Change callbacks only set bits under
 * the object lock. executeBindings takes a snapshot of the bits, rereads just the affected
 * properties, re-registers their observers and writes them into the views. Setting a new view
 * model (bit 0x800) or calling invalidateAll (bit 0x1000) marks everything, because every mask
 * used in executeBindings contains both bits. Click and checked-change events go through two
 * cached listener objects that forward to the current view model.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.viewmodel.more.ItemAppUnitsSettingVM;

public class ItemAppUnitsSettingBindingImpl extends ItemAppUnitsSettingBinding {

    /**
     * No included layouts, so mapBindings gets null and only resolves this layout's own tagged
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every bound view is found through its binding tag, so there are no extra
     * id-only views to collect.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Created on first need in executeBindings and then reused, with setValue pointing it at
     * whichever view model is current.
     */
    private ItemAppUnitsSettingBindingImpl.OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Same lazy, reused pattern as the click listener, but for the switch's checked-change
     * callback.
     */
    private ItemAppUnitsSettingBindingImpl.OnCheckedChangeListenerImpl mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public ItemAppUnitsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 6 tagged views and fills array slots 0 to 5, which the
        // private constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAppUnitsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local field slots (ids 0 to 10), matching the cases
        // handled in onFieldChange; array slots map as 0 container, 1 title, 2 subtitle, 3 loader,
        // 4 switch, 5 divider.
        super(bindingComponent, root, 11
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (com.cameye.switchbutton.SwitchButton) bindings[4]
                , (com.melbelio.adminapp.fonts.CustomFontTextView) bindings[2]
                , (com.melbelio.adminapp.fonts.CustomFontTextView) bindings[1]
                , (android.view.View) bindings[5]
        );
        // The tags were only needed so mapBindings could find the views, so they are cleared once
        // the views are held in fields.
        this.container.setTag(null);
        this.lottieLoader.setTag(null);
        this.switchONOFF.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        // Links the root view to this binding so later bind lookups on the same root return this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value from the view model,
        // or the defaults if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment rather than an OR: 0x1000 alone is enough because every read and
            // apply mask includes it, so the next pass refreshes all views.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel one, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((ItemAppUnitsSettingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ItemAppUnitsSettingVM ViewModel) {
        // Bit 0x800 is part of every mask, so the next pass rereads every property from the new
        // model and moves each observer registration from the old model's fields onto the new
        // ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own viewModel property (id 2), separately from the
        // view refresh that requestRebind schedules.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and selects the dirty bit; for
        // example a change in the title field (slot 8) reaches onChangeViewModelTitle and sets
        // 0x100. Returning true asks the framework for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTextOn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSwitchVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextOff((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelLoaderVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSubTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawable, int fieldId) {
        // The observable types report a value change with fieldId 0; any other id is ignored and
        // returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: marks the switch's on-text as stale.
     */
    private boolean onChangeViewModelTextOn(androidx.databinding.ObservableField<java.lang.String> ViewModelTextOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: marks the switch visibility as stale.
     */
    private boolean onChangeViewModelSwitchVis(androidx.databinding.ObservableInt ViewModelSwitchVis, int fieldId) {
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
    private boolean onChangeViewModelTextOff(androidx.databinding.ObservableField<java.lang.String> ViewModelTextOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVis(androidx.databinding.ObservableInt ViewModelLoaderVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVis(androidx.databinding.ObservableInt ViewModelSubTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Listed out of slot order but still consistent: enable is slot 9 and sets 0x200, while title
     * below is slot 8 and sets 0x100.
     */
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, the highest property bit; 0x800 and 0x1000 are reserved for the view
     * model and full invalidation.
     */
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model or a field is null: text becomes null, checked
        // becomes false, and visibility becomes 0, which equals View.VISIBLE, so with no model
        // every view is shown.
        android.graphics.drawable.Drawable viewModelBgDrawableGet = null;
        java.lang.String viewModelTextOnGet = null;
        int viewModelSwitchVisGet = 0;
        java.lang.String viewModelSubTitleGet = null;
        java.lang.String viewModelTextOffGet = null;
        int viewModelViewVisGet = 0;
        int viewModelLoaderVisGet = 0;
        int viewModelSubTitleVisGet = 0;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelEnableGet = false;
        int viewModelDividerLineVisGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawable = null;
        // Read once into a local so the whole pass uses one consistent model even if setViewModel
        // runs at the same time.
        com.melbelio.adminapp.viewmodel.more.ItemAppUnitsSettingVM viewModel = mViewModel;
        ItemAppUnitsSettingBindingImpl.OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        ItemAppUnitsSettingBindingImpl.OnCheckedChangeListenerImpl viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        androidx.databinding.ObservableInt viewModelSwitchVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextOn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextOff = null;
        androidx.databinding.ObservableInt viewModelLoaderVis = null;
        androidx.databinding.ObservableInt viewModelSubTitleVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelEnable = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;

        // 0x1fff covers all 13 bits, so the read phase is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the bgDrawable bit (0x1) plus the view model and full-invalidation bits;
            // every block below follows the same property-bit | 0x1800 pattern.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Runs even when the field is null, which clears slot 0, so a field of a
                    // replaced model no longer triggers rebinds.
                    updateRegistration(0, viewModelBgDrawable);


                    if (viewModelBgDrawable != null) {
                        // read ViewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
            }
            // The listeners depend only on the view model object, so this mask has no property
            // bit; with a null model both stay null and the views lose their listeners.
            if ((dirtyFlags & 0x1800L) != 0) {



                    if (viewModel != null) {
                        // read (viewModel::onItemClicked)
                        viewModelOnItemClickedAndroidViewViewOnClickListener = ((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new ItemAppUnitsSettingBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel);
                        // read (viewModel::onSwitchChanged)
                        viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new ItemAppUnitsSettingBindingImpl.OnCheckedChangeListenerImpl()) : mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textOn
                        viewModelTextOn = viewModel.getTextOn();
                    }
                    // Slot 1 must match the case number in onFieldChange, or changes to textOn
                    // would set the wrong bit.
                    updateRegistration(1, viewModelTextOn);


                    if (viewModelTextOn != null) {
                        // read ViewModel.textOn.get()
                        viewModelTextOnGet = viewModelTextOn.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.switchVis
                        viewModelSwitchVis = viewModel.getSwitchVis();
                    }
                    updateRegistration(2, viewModelSwitchVis);


                    if (viewModelSwitchVis != null) {
                        // read ViewModel.switchVis.get()
                        viewModelSwitchVisGet = viewModelSwitchVis.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(3, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read ViewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textOff
                        viewModelTextOff = viewModel.getTextOff();
                    }
                    updateRegistration(4, viewModelTextOff);


                    if (viewModelTextOff != null) {
                        // read ViewModel.textOff.get()
                        viewModelTextOffGet = viewModelTextOff.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.viewVis
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    updateRegistration(5, viewModelViewVis);


                    if (viewModelViewVis != null) {
                        // read ViewModel.viewVis.get()
                        viewModelViewVisGet = viewModelViewVis.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loaderVis
                        viewModelLoaderVis = viewModel.getLoaderVis();
                    }
                    updateRegistration(6, viewModelLoaderVis);


                    if (viewModelLoaderVis != null) {
                        // read ViewModel.loaderVis.get()
                        viewModelLoaderVisGet = viewModelLoaderVis.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subTitleVis
                        viewModelSubTitleVis = viewModel.getSubTitleVis();
                    }
                    updateRegistration(7, viewModelSubTitleVis);


                    if (viewModelSubTitleVis != null) {
                        // read ViewModel.subTitleVis.get()
                        viewModelSubTitleVisGet = viewModelSubTitleVis.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(8, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1a00 is the enable bit 0x200 combined with 0x1800.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.enable
                        viewModelEnable = viewModel.getEnable();
                    }
                    updateRegistration(9, viewModelEnable);


                    if (viewModelEnable != null) {
                        // read ViewModel.enable.get()
                        viewModelEnableGet = viewModelEnable.get();
                    }
            }
            // 0x1c00 is the divider bit 0x400 combined with 0x1800.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dividerLineVis
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    updateRegistration(10, viewModelDividerLineVis);


                    if (viewModelDividerLineVis != null) {
                        // read ViewModel.dividerLineVis.get()
                        viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                    }
            }
        }
        // The apply phase reuses the read-phase masks, so only values actually read in this pass
        // are written; a default left from an unread block never overwrites a view.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.container.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            // The inverse listener is null, so the checked state is not written back into a model
            // field; user toggles reach the model only through onSwitchChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchONOFF, (android.widget.CompoundButton.OnCheckedChangeListener) viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The off-text and on-text strings go to the switch through BaseUtilsKt helpers rather
            // than being set on the view directly.
            com.melbelio.adminapp.utils.BaseUtilsKt.setKswTextOff(this.switchONOFF, viewModelTextOffGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.melbelio.adminapp.utils.BaseUtilsKt.setKswTextOn(this.switchONOFF, viewModelTextOnGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Visibility ints are passed through unchanged, so the view model must supply
            // View.VISIBLE, INVISIBLE or GONE.
            this.lottieLoader.setVisibility(viewModelLoaderVisGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.switchONOFF.setVisibility(viewModelSwitchVisGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // viewVis governs the whole row container, not just a single child.
            this.container.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The checked-change listener is attached earlier in this same pass, so when the
            // model's enable value flips the switch's state here, the switch also calls
            // onSwitchChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchONOFF, viewModelEnableGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.tvSubTitle.setVisibility(viewModelSubTitleVisGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemAppUnitsSettingVM value;
        public OnClickListenerImpl setValue(ItemAppUnitsSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is only attached when setValue returned
            // this.
            this.value.onItemClicked(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private ItemAppUnitsSettingVM value;
        public OnCheckedChangeListenerImpl setValue(ItemAppUnitsSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0 , boolean arg1) {
            // Passes both the button and its new checked state to the view model unchanged.
            this.value.onSwitchChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.textOn
        flag 2 (0x4L): viewModel.switchVis
        flag 3 (0x8L): viewModel.subTitle
        flag 4 (0x10L): viewModel.textOff
        flag 5 (0x20L): viewModel.viewVis
        flag 6 (0x40L): viewModel.loaderVis
        flag 7 (0x80L): viewModel.subTitleVis
        flag 8 (0x100L): viewModel.title
        flag 9 (0x200L): viewModel.enable
        flag 10 (0x400L): viewModel.dividerLineVis
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
