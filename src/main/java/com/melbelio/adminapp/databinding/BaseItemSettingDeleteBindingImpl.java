/*
 * Binds the delete row by observing two fields of BaseItemSettingDeleteVM: title, an
 * ObservableField<String>, and titleVis, an ObservableInt, registered in local slots 0 and 1. Each
 * field has its own dirty bit, 0x1 and 0x2, alongside the model bit 0x4 and the full-rebind bit
 * 0x8. A change in one field, reported through onFieldChange, therefore redoes only the views that
 * depend on it. executeBindings picks which parts to run with masks that combine a field's bit
 * with the model and full bits.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

/**
 * Binds a "delete" settings row: the title text and its visibility, and a row click that goes to
 * onDeleteClicked.
 */
public class BaseItemSettingDeleteBindingImpl extends BaseItemSettingDeleteBinding  {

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
    /**
     * There is no public field for the title view; this class keeps it privately from slot 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private com.melbelio.adminapp.databinding.BaseItemSettingDeleteBindingImpl.OnClickListenerImpl mViewModelOnDeleteClickedAndroidViewViewOnClickListener;

    public BaseItemSettingDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseItemSettingDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for title and slot 1 for titleVis, the numbers that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with a null model: the title text is cleared, visibility stays 0 so
        // the title is shown, and the row gets no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is in every mask below (0xc, 0xd, 0xe), so all
                // three views are refreshed.
                mDirtyFlags = 0x8L;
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
        // 2 is the same id passed to notifyPropertyChanged for viewModel; other ids return false.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.common.BaseItemSettingDeleteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.common.BaseItemSettingDeleteVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x4, which is also in all three masks. The listener, the title and
            // the visibility are all redone, and both fields are re-registered against the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for title, 1 for titleVis.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all is handled. ObservableField and ObservableInt report a set() under that id,
        // so any change to title marks bit 0x1.
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVis(androidx.databinding.ObservableInt ViewModelTitleVis, int fieldId) {
        // The same applies to titleVis, which marks bit 0x2, so the visibility is redone without
        // touching the text.
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelTitleVis = null;
        int viewModelTitleVisGet = 0;
        com.melbelio.adminapp.databinding.BaseItemSettingDeleteBindingImpl.OnClickListenerImpl viewModelOnDeleteClickedAndroidViewViewOnClickListener = null;
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingDeleteVM viewModel = mViewModel;

        // Worked case: after titleVis.set() only 0x2 is dirty. 0x2 & 0xc and 0x2 & 0xd are both
        // zero, so the listener and text are skipped, while 0x2 & 0xe is nonzero, so only
        // setVisibility runs.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc: the listener depends only on the model and full bits, because it reads no
            // observable.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onDeleteClicked
                        viewModelOnDeleteClickedAndroidViewViewOnClickListener = (((mViewModelOnDeleteClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteClickedAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.BaseItemSettingDeleteBindingImpl.OnClickListenerImpl()) : mViewModelOnDeleteClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even when the model is null. Registering null drops the observer on the
                    // previous model's title, so an old model cannot mark this binding dirty.
                    updateRegistration(0, viewModelTitle);

                    // A null field leaves the text null, which clears the title.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleVis
                        viewModelTitleVis = viewModel.getTitleVis();
                    }
                    // Slot 1 is re-registered the same way for titleVis.
                    updateRegistration(1, viewModelTitleVis);

                    // With no titleVis the value stays 0, which is View.VISIBLE, so the title is
                    // shown.
                    if (viewModelTitleVis != null) {
                        // read viewModel.titleVis.get()
                        viewModelTitleVisGet = viewModelTitleVis.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The root takes the click, so a tap anywhere on the row calls onDeleteClicked; a null
            // model clears the listener.
            this.mboundView0.setOnClickListener(viewModelOnDeleteClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is passed straight to setVisibility, so titleVis must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView1.setVisibility(viewModelTitleVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that the click is forwarded to; the listener object is reused across rebinds.
         */
        private com.melbelio.adminapp.viewmodel.common.BaseItemSettingDeleteVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.common.BaseItemSettingDeleteVM value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener receives null and the row stops
            // responding to taps.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called with a non-null model here, so value is set when this runs.
            this.value.onDeleteClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.titleVis
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
