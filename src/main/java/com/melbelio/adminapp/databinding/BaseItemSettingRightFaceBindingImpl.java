/*
 * Binds one settings row (a ConstraintLayout root with title text, right-hand text, right-hand
 * image and bottom line) to a BaseItemSettingRightFaceVM. Setting the view model, or a change in
 * any of its eight observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the fields whose bits are set,
 * moves its change listeners to the current observables, and writes the values into the views.
 * Both click listeners are cached objects that forward clicks to the view model. mDirtyFlags is
 * shared between these paths and is read and written only under synchronized(this).
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseItemSettingRightFaceBindingImpl extends BaseItemSettingRightFaceBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views that are found by id
     * alone, so mapBindings locates every view through its binding tag.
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
    /**
     * Created on the first rebind that has a non-null view model, then reused; each later rebind
     * only points it at the current view model through setValue.
     */
    private com.melbelio.adminapp.databinding.BaseItemSettingRightFaceBindingImpl.OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    private com.melbelio.adminapp.databinding.BaseItemSettingRightFaceBindingImpl.OnClickListenerImpl1 mViewModelOnRightTextClickedAndroidViewViewOnClickListener;

    public BaseItemSettingRightFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: slot 0 is the root and slots 1 to 4 are the
        // four bound child views passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseItemSettingRightFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots (0 to 7) that executeBindings registers through
        // updateRegistration, one for each observable field of the view model.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The views are already in the bindings array, so their lookup tags are cleared here.
        this.ivRightArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is part of every mask in executeBindings, so this single bit makes
                // the next pass re-read every field and rewrite every view. It overwrites the
                // other bits instead of adding to them because bit 9 already covers them all.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change or setViewModel call until executeBindings takes the flags and
        // resets them to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the view model, is accepted; any other id returns false so the caller
     * knows it was not handled. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightFaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightFaceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is in every field mask, so a new view model makes every field get
            // re-read and re-registered against the new object, and both click listeners get
            // re-pointed.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 2, the view model, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration; slots
        // 0 to 7 match dirty bits 0 to 7. An unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRightFaceDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRightFaceVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelRightTextVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawable, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Any other id
        // returns false without marking anything, and the seven handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new viewVis value sets only 0x2, so the next pass rewrites only
                    // the root's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightFaceDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRightFaceDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 3 (0x8): the next pass re-reads title and rewrites only tvTitle's
                    // text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightFaceVis(androidx.databinding.ObservableInt ViewModelRightFaceVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 6 (0x40): the next pass rewrites only viewBottomLine's visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTextVis(androidx.databinding.ObservableInt ViewModelRightTextVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // the views are being written sets new bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewVisGetValue = 0;
        android.graphics.drawable.Drawable viewModelRightFaceDrawableGetValue = null;
        android.graphics.drawable.Drawable viewModelBgDrawableGetValue = null;
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightFaceVM viewModel = mViewModel;
        com.melbelio.adminapp.databinding.BaseItemSettingRightFaceBindingImpl.OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawable = null;
        int viewModelRightTextVisGetValue = 0;
        int viewModelRightFaceVisGetValue = 0;
        com.melbelio.adminapp.databinding.BaseItemSettingRightFaceBindingImpl.OnClickListenerImpl1 viewModelOnRightTextClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelRightFaceVis = null;
        int viewModelDividerLineVisGetValue = 0;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        androidx.databinding.ObservableInt viewModelRightTextVis = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightFaceDrawable = null;
        java.lang.String viewModelRightTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;

        // 0x3ff covers bits 0 to 9; with none of them set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 (bgDrawable changed), bit 8 (new view model) or bit 9 (full
            // invalidate); each later mask follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Called even when the observable is null, so a listener left on an earlier
                    // view model's observable is moved or dropped and stops marking this binding
                    // dirty.
                    updateRegistration(0, viewModelBgDrawable);


                    // With a null view model or a null observable the defaults remain: a null
                    // drawable here, and 0 for the visibility ints, which is View.VISIBLE.
                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGetValue = viewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewVis
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    updateRegistration(1, viewModelViewVis);


                    if (viewModelViewVis != null) {
                        // read viewModel.viewVis.get()
                        viewModelViewVisGetValue = viewModelViewVis.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightFaceDrawable
                        viewModelRightFaceDrawable = viewModel.getRightFaceDrawable();
                    }
                    updateRegistration(2, viewModelRightFaceDrawable);


                    if (viewModelRightFaceDrawable != null) {
                        // read viewModel.rightFaceDrawable.get()
                        viewModelRightFaceDrawableGetValue = viewModelRightFaceDrawable.get();
                    }
            }
            // The click listeners depend only on which view model is set, so only bit 8 or bit 9
            // re-creates them, not a field change.
            if ((dirtyFlags & 0x300L) != 0) {


                // With a null view model both listener locals stay null, and the
                // setOnClickListener calls below then remove click handling from the row and the
                // right text.
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.BaseItemSettingRightFaceBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onRightTextClicked
                    viewModelOnRightTextClickedAndroidViewViewOnClickListener = (((mViewModelOnRightTextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRightTextClickedAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.BaseItemSettingRightFaceBindingImpl.OnClickListenerImpl1()) : mViewModelOnRightTextClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetValue = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightFaceVis
                        viewModelRightFaceVis = viewModel.getRightFaceVis();
                    }
                    updateRegistration(4, viewModelRightFaceVis);


                    if (viewModelRightFaceVis != null) {
                        // read viewModel.rightFaceVis.get()
                        viewModelRightFaceVisGetValue = viewModelRightFaceVis.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.getRightText();
                    }
                    updateRegistration(5, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read viewModel.rightText.get()
                        viewModelRightTextGetValue = viewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerLineVis
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    updateRegistration(6, viewModelDividerLineVis);


                    if (viewModelDividerLineVis != null) {
                        // read viewModel.dividerLineVis.get()
                        viewModelDividerLineVisGetValue = viewModelDividerLineVis.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTextVis
                        viewModelRightTextVis = viewModel.getRightTextVis();
                    }
                    updateRegistration(7, viewModelRightTextVis);


                    if (viewModelRightTextVis != null) {
                        // read viewModel.rightTextVis.get()
                        viewModelRightTextVisGetValue = viewModelRightTextVis.get();
                    }
            }
        }
        // The writes use the same masks as the reads above, so a view is written only after its
        // value was re-read in this pass. Example: dirtyFlags 0x20 (rightText changed) passes only
        // the 0x320 check and sets only tvRightText's text.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRightArrow, viewModelRightFaceDrawableGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.ivRightArrow.setVisibility(viewModelRightFaceVisGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Sets the root's background from bgDrawable; a null value passes straight through to
            // the adapter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBgDrawableGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView0.setVisibility(viewModelViewVisGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The row and the right-hand text have separate listeners, so a tap on tvRightText
            // calls onRightTextClicked, while taps elsewhere on the row call onItemClicked.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            this.tvRightText.setOnClickListener(viewModelOnRightTextClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, viewModelRightTextGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.tvRightText.setVisibility(viewModelRightTextVisGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The divider's visibility comes from dividerLineVis and defaults to 0 when the view
            // model or the observable is null.
            this.viewBottomLine.setVisibility(viewModelDividerLineVisGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; replaced on each rebind with a non-null view
         * model.
         */
        private com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightFaceVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightFaceVM value) {
            this.value = value;
            // Returns null for a null view model, so the binding clears the listener rather than
            // installing one whose onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model.
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but bound to tvRightText and forwarding to
     * onRightTextClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightFaceVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightFaceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked right-hand text view to the view model.
            this.value.onRightTextClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.viewVis
        flag 2 (0x4L): viewModel.rightFaceDrawable
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.rightFaceVis
        flag 5 (0x20L): viewModel.rightText
        flag 6 (0x40L): viewModel.dividerLineVis
        flag 7 (0x80L): viewModel.rightTextVis
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
