/*
 * Binds a settings row (title, subtitle, on/off switch, loading animation, bottom divider and a
 * clickable container) to an ItemSettingHeadingSwitchVM. Each observable on the view model is
 * registered in its own slot 0–8, and a change in one sets one bit in mDirtyFlags; setViewModel
 * sets bit 9 and invalidateAll sets bit 10. executeBindings takes and clears those bits under the
 * lock. It rereads only the observables whose own bit, or bit 9 or 10, is set, then pushes the
 * values to the views. The switch is two-way: a user toggle reaches both the view model's
 * onSwitchChanged and, through an inverse listener, its enable field.
 */
package com.melbelio.adminapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.viewmodel.common.ItemSettingHeadingSwitchVM;

/**
 * The view references come from the superclass fields; this class adds the dirty-bit bookkeeping
 * and the listener stubs that forward to the view model.
 */
public class BaseItemSettingHeadingSwitchBindingImpl extends BaseItemSettingHeadingSwitchBinding  {

    /**
     * Both lookup tables are null, so mapBindings resolves the views only through their binding
     * indices.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private com.melbelio.adminapp.databinding.BaseItemSettingHeadingSwitchBindingImpl.OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * These listener stubs are created once and reused on every rebind; setValue only swaps the
     * view model they forward to.
     */
    private com.melbelio.adminapp.databinding.BaseItemSettingHeadingSwitchBindingImpl.OnCheckedChangeListenerImpl mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchONOFFandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into viewModel.enable
            boolean checked = switchONOFF.isChecked();
            // mViewModel is read when the event fires, so a toggle is stored on whichever view
            // model is bound at that moment. With no view model or no enable observable, the
            // toggle is not stored anywhere.
            ItemSettingHeadingSwitchVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelEnable = viewModel.getEnable();
                if (viewModelEnable != null) {
                    // Setting enable sets bit 0x80 through onChangeViewModelEnable and schedules a
                    // rebind. The later setChecked finds the switch already in that state, so the
                    // write-back does not loop.
                    viewModelEnable.set(checked);
                }
            }
        }
    };

    public BaseItemSettingHeadingSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of bound views; the returned array is indexed 0–5 exactly as cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseItemSettingHeadingSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId 0–8 in onFieldChange and the
        // slot numbers used with updateRegistration.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.cameye.switchbutton.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.container.setTag(null);
        this.lottieLoader.setTag(null);
        this.switchONOFF.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate-all bit; every mask in
        // executeBindings tests that bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: bit 10 alone already forces every read
                // and every view update.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.common.ItemSettingHeadingSwitchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.common.ItemSettingHeadingSwitchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 is part of every mask in executeBindings. A new view model therefore makes the
            // next pass reread every observable and re-register each slot against the new
            // instances.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged informs observers of this binding's viewModel property.
        // requestRebind schedules executeBindings rather than running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so case N handles exactly
        // the observable registered in slot N. An unknown slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelLoaderVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawable, int fieldId) {
        // fieldId 0 is what these observable types report when their value is set, so returning
        // true asks the base class to rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchVis(androidx.databinding.ObservableInt ViewModelSwitchVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVis(androidx.databinding.ObservableInt ViewModelLoaderVis, int fieldId) {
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
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEnable, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives
            // mid-binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or one of its observables is null. Visibility 0
        // is View.VISIBLE, the texts and background are null, the switch is unchecked and both
        // listeners are removed.
        int viewModelSwitchVisGet = 0;
        boolean viewModelEnableGet = false;
        java.lang.String viewModelSubTitleGet = null;
        int viewModelSubTitleVisGet = 0;
        com.melbelio.adminapp.viewmodel.common.ItemSettingHeadingSwitchVM viewModel = mViewModel;
        int viewModelDividerLineVisGet = 0;
        android.graphics.drawable.Drawable viewModelBgDrawableGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelViewVisGet = 0;
        int viewModelLoaderVisGet = 0;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        // 0x7ff covers bits 0–10; when none is set, no value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x600 (view model and invalidate-all).
            // Example: if only the title changed, dirtyFlags is 0x40. Then 0x40 & 0x601 is 0 and
            // this block is skipped, while the 0x640 block rereads the title.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableField<Drawable> viewModelBgDrawable = null;

                    if (viewModel != null) {
                        // read ViewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Called even with null, so slot 0 lets go of an observable left over from a
                    // previous view model; otherwise an old view model could keep marking this
                    // binding dirty.
                    updateRegistration(0, viewModelBgDrawable);

                    if (viewModelBgDrawable != null) {
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x600L) != 0) {

                // The listeners depend only on the view model reference, not on any observable, so
                // they are rebuilt only for bits 9 and 10.
                if (viewModel != null) {
                    // read ViewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.BaseItemSettingHeadingSwitchBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read ViewModel::onSwitchChanged
                    viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.melbelio.adminapp.databinding.BaseItemSettingHeadingSwitchBindingImpl.OnCheckedChangeListenerImpl()) : mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableInt viewModelSwitchVis = null;

                    if (viewModel != null) {
                        // read ViewModel.switchVis
                        viewModelSwitchVis = viewModel.getSwitchVis();
                    }
                    updateRegistration(1, viewModelSwitchVis);

                    if (viewModelSwitchVis != null) {
                        viewModelSwitchVisGet = viewModelSwitchVis.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField<String> viewModelSubTitle = null;

                    if (viewModel != null) {
                        // read ViewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(2, viewModelSubTitle);

                    if (viewModelSubTitle != null) {
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableInt viewModelViewVis = null;

                    if (viewModel != null) {
                        // read ViewModel.viewVis
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    updateRegistration(3, viewModelViewVis);

                    if (viewModelViewVis != null) {
                        viewModelViewVisGet = viewModelViewVis.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableInt viewModelLoaderVis = null;

                    if (viewModel != null) {
                        // read ViewModel.loaderVis
                        viewModelLoaderVis = viewModel.getLoaderVis();
                    }
                    updateRegistration(4, viewModelLoaderVis);

                    if (viewModelLoaderVis != null) {
                        viewModelLoaderVisGet = viewModelLoaderVis.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableInt viewModelSubTitleVis = null;

                    if (viewModel != null) {
                        // read ViewModel.subTitleVis
                        viewModelSubTitleVis = viewModel.getSubTitleVis();
                    }
                    updateRegistration(5, viewModelSubTitleVis);

                    if (viewModelSubTitleVis != null) {
                        viewModelSubTitleVisGet = viewModelSubTitleVis.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableField<String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(6, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableBoolean viewModelEnable = null;

                    if (viewModel != null) {
                        // read ViewModel.enable
                        viewModelEnable = viewModel.getEnable();
                    }
                    updateRegistration(7, viewModelEnable);

                    if (viewModelEnable != null) {
                        viewModelEnableGet = viewModelEnable.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    ObservableInt viewModelDividerLineVis = null;

                    if (viewModel != null) {
                        // read ViewModel.dividerLineVis
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    updateRegistration(8, viewModelDividerLineVis);

                    if (viewModelDividerLineVis != null) {
                        viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                    }
            }
        }
        // All values are read before any view is touched; each view update below uses the same
        // mask as its read above.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.container.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            // The adapter wraps the view model's listener and the inverse listener into one, so a
            // toggle reaches both. With no view model, only the inverse listener stays attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchONOFF, viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, switchONOFFandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.container.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.lottieLoader.setVisibility(viewModelLoaderVisGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The adapter changes the switch only when its state differs, which also stops the
            // enable write-back from echoing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchONOFF, viewModelEnableGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.switchONOFF.setVisibility(viewModelSwitchVisGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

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
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        private ItemSettingHeadingSwitchVM value;
        /**
         * Returning null for a null view model lets the caller hand the result straight to the
         * view, clearing the listener instead of attaching one that would call into null.
         */
        public OnCheckedChangeListenerImpl setValue(ItemSettingHeadingSwitchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // value is non-null here because setValue hands this instance out only after storing a
            // non-null view model.
            this.value.onSwitchChanged(button, isChecked);
        }
    }
    /**
     * Forwards container clicks to onItemClicked of the view model last given to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemSettingHeadingSwitchVM value;
        public OnClickListenerImpl setValue(ItemSettingHeadingSwitchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onItemClicked(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.switchVis
        flag 2 (0x4L): viewModel.subTitle
        flag 3 (0x8L): viewModel.viewVis
        flag 4 (0x10L): viewModel.loaderVis
        flag 5 (0x20L): viewModel.subTitleVis
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.enable
        flag 8 (0x100L): viewModel.dividerLineVis
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
