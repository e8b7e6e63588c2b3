/*
 * Keeps a settings row with a switch in step with an ItemSettingSwitchVM and sends user input back
 * to it. Each of its five observables (title, subTitle, subTitleVis, enable, dividerLineVis) owns
 * one dirty bit, the view model owns 0x20 and a full rebind owns 0x40. Setters and change
 * callbacks only set bits and schedule a rebind; executeBindings reads and clears them and updates
 * only the matching views. Row clicks and switch changes go through two reusable listener objects
 * that call the view model, and an inverse listener writes the switch's checked state back into
 * enable, so the switch binds both ways.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

/**
 * Binds a settings row with a switch: title, subtitle and its visibility, the divider, a row click
 * to onItemClicked, and the switch two-way on enable with changes reported to onSwitchChanged.
 */
public class BaseItemSettingSwitchBindingImpl extends BaseItemSettingSwitchBinding  {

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
    private com.melbelio.adminapp.databinding.BaseItemSettingSwitchBindingImpl.OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created once and then repointed at each new view model through
     * setValue, so a rebind reuses them.
     */
    private com.melbelio.adminapp.databinding.BaseItemSettingSwitchBindingImpl.OnCheckedChangeListenerImpl mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchONOFFandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enable.get()
            //         is viewModel.enable.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchONOFF.isChecked();
            // Reads the field at callback time, so a switch toggled after the view model is
            // replaced updates the current view model.
            com.melbelio.adminapp.viewmodel.common.ItemSettingSwitchVM viewModel = mViewModel;
            // With no view model or no enable observable, the user's toggle goes nowhere and only
            // the switch shows it.
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelEnable = viewModel.getEnable();
                if (viewModelEnable != null) {
                    // Setting enable marks bit 0x8 through onChangeViewModelEnable, so the next
                    // pass writes the same value back; setChecked in the library adapter skips a
                    // value the switch already has, which ends the loop.
                    viewModelEnable.set(callbackArg_0);
                }
            }
        }
    };

    public BaseItemSettingSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 makes mapBindings fill five view slots: index 0 is the root ConstraintLayout and
        // indices 1 to 4 are the base class's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseItemSettingSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the local field count, one watcher slot per observable read in
        // executeBindings.
        super(bindingComponent, root, 5
            , (com.cameye.switchbutton.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The root ConstraintLayout is kept here because it receives the row click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        this.switchONOFF.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, since the rebind it schedules touches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every group mask, so a full rebind refreshes every view and both
                // listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the id setViewModel announces, is accepted; anything else returns false.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.common.ItemSettingSwitchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.common.ItemSettingSwitchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask, so a new view model rebinds every view, re-registers all
            // five observables and repoints both listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only the whole-object id BR._all, which observable set calls report, marks title dirty;
        // returning true schedules a rebind.
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVis(androidx.databinding.ObservableInt ViewModelSubTitleVis, int fieldId) {
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEnable, int fieldId) {
        // Bit 0x8 is set both by code calling enable.set and by the inverse listener after a user
        // toggle.
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == com.melbelio.adminapp.BR._all) {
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
            // Copying and zeroing under the lock makes a change that arrives mid-pass set new bits
            // for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableInt viewModelSubTitleVis = null;
        int viewModelSubTitleVisGet = 0;
        androidx.databinding.ObservableBoolean viewModelEnable = null;
        boolean viewModelEnableGet = false;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        int viewModelDividerLineVisGet = 0;
        com.melbelio.adminapp.databinding.BaseItemSettingSwitchBindingImpl.OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        com.melbelio.adminapp.databinding.BaseItemSettingSwitchBindingImpl.OnCheckedChangeListenerImpl viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.melbelio.adminapp.viewmodel.common.ItemSettingSwitchVM viewModel = mViewModel;

        // 0x7f is all seven bits; nothing is read when none is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Listeners depend only on which view model is bound, so a change to its observables
            // alone (for example enable, 0x8) leaves them in place, since 0x8 & 0x60 is 0.
            if ((dirtyFlags & 0x60L) != 0) {
                    // With a null view model both listener locals stay null, so the setters below
                    // remove the old listeners instead of leaving them pointing at a previous view
                    // model.
                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.BaseItemSettingSwitchBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSwitchChanged
                        viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.melbelio.adminapp.databinding.BaseItemSettingSwitchBindingImpl.OnCheckedChangeListenerImpl()) : mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    }
            }
            // Mask 0x61 is title (0x1), the view model (0x20) and a full rebind (0x40); a missing
            // title leaves null text.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Mask 0x62 groups subTitle with the view model and full-rebind bits.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(1, viewModelSubTitle);

                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            // Mask 0x64 groups subTitleVis; without an observable the value stays 0, which View
            // treats as VISIBLE.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitleVis
                        viewModelSubTitleVis = viewModel.getSubTitleVis();
                    }
                    updateRegistration(2, viewModelSubTitleVis);

                    if (viewModelSubTitleVis != null) {
                        // read viewModel.subTitleVis.get()
                        viewModelSubTitleVisGet = viewModelSubTitleVis.get();
                    }
            }
            // Mask 0x68 groups enable; with no view model or observable the switch is set to
            // unchecked.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enable
                        viewModelEnable = viewModel.getEnable();
                    }
                    // Slot 3 must track the current enable observable so that both code changes
                    // and the inverse listener's writes come back through onFieldChange.
                    updateRegistration(3, viewModelEnable);

                    if (viewModelEnable != null) {
                        // read viewModel.enable.get()
                        viewModelEnableGet = viewModelEnable.get();
                    }
            }
            // Mask 0x70 groups dividerLineVis with the view model and full-rebind bits.
            if ((dirtyFlags & 0x70L) != 0) {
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
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The whole row, not just the switch, receives the click listener.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvSubTitle.setVisibility(viewModelSubTitleVisGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The library adapter installs one listener on the switch that calls the view model's
            // handler first and then the inverse listener, so both run on every change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchONOFF, viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, switchONOFFandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs after the listeners are installed, so a change of view model also reports the
            // new state through onSwitchChanged when the value differs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchONOFF, viewModelEnableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the click is sent to; setValue changes it on each rebind.
         */
        private com.melbelio.adminapp.viewmodel.common.ItemSettingSwitchVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.common.ItemSettingSwitchVM value) {
            this.value = value;
            // Returning null for a null view model makes the binding clear the click listener
            // instead of installing one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, the row root, to the view model.
            this.value.onItemClicked(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Holds the view model the switch change is sent to, changed on each rebind through
         * setValue.
         */
        private com.melbelio.adminapp.viewmodel.common.ItemSettingSwitchVM value;
        public OnCheckedChangeListenerImpl setValue(com.melbelio.adminapp.viewmodel.common.ItemSettingSwitchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the switch and its new checked state; the inverse listener, not this one,
            // updates enable.
            this.value.onSwitchChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subTitle
        flag 2 (0x4L): viewModel.subTitleVis
        flag 3 (0x8L): viewModel.enable
        flag 4 (0x10L): viewModel.dividerLineVis
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
