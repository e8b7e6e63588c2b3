/*
 * Binds one settings row (a ConstraintLayout root holding an arrow image, title, subtitle and
 * right-hand text views, and a bottom divider) to a BaseItemSettingRightArrowVM. Each of the view
 * model's nine observable fields owns one bit of mDirtyFlags. Bit 9 stands for the view model
 * itself and bit 10 for invalidateAll. Setting the view model or changing a field sets bits and
 * requests a rebind. executeBindings then takes and clears the bits, re-reads only the fields
 * behind set bits, moves its observers onto the current observables and pushes the values onto the
 * views, while clicks reach the view model through two cached listener objects.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseItemSettingRightArrowBindingImpl extends BaseItemSettingRightArrowBinding  {

    /**
     * Both this and sViewsWithIds are null, so mapBindings has no included layouts and no id-only
     * views to resolve, only the six tagged views.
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
    private com.melbelio.adminapp.databinding.BaseItemSettingRightArrowBindingImpl.OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * These listener objects are kept across rebinds, so a new view model is handed to the same
     * instance through setValue instead of allocating a new listener.
     */
    private com.melbelio.adminapp.databinding.BaseItemSettingRightArrowBindingImpl.OnClickListenerImpl1 mViewModelOnRightTextClickedAndroidViewViewOnClickListener;

    public BaseItemSettingRightArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views. Index 0 is the root, kept as mboundView0, and indexes 1
        // to 5 are the child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseItemSettingRightArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can watch, matching the local ids 0 to
        // 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Each mapped view's binding tag is cleared now that the view is held in a field, and
        // setRootTag then marks the root so the binding can be found from it.
        this.ivRightArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed. 0x400 is bit 10 and every mask in
                // executeBindings includes it, so this bit alone forces all branches: for example,
                // 0x400 & 0x601 is nonzero.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, since observable callbacks may set
        // bits from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The viewModel variable is the only one this layout accepts. Any other id returns false,
        // so the caller knows the value was not applied.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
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
        // The reference is stored before bit 9 (0x200) is set. Because every read mask includes
        // 0x200, the next pass re-reads all nine fields from this model and re-registers observers
        // on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells callbacks on this binding that its bindable viewModel property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and each id maps to dirty bit 1
        // << id; for example, id 3 (subTitle) sets 0x8. Ids outside 0 to 8 report no change.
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
     * fieldId 0 is the whole-object notification that set() on an ObservableField or ObservableInt
     * sends. Only that id marks the bit and returns true, which lets a rebind follow. The eight
     * methods below work the same way, each with its own bit.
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

    /**
     * Works in two phases: first it reads the values whose bits are set, then it applies them to
     * the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM viewModel = mViewModel;
        // These defaults stand whenever the view model or a field is null: texts and the drawable
        // stay null, and visibility ints stay 0, which is View.VISIBLE.
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawable = null;
        android.graphics.drawable.Drawable viewModelBgDrawableGet = null;
        androidx.databinding.ObservableInt viewModelRightArrowVis = null;
        int viewModelRightArrowVisGet = 0;
        com.melbelio.adminapp.databinding.BaseItemSettingRightArrowBindingImpl.OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        com.melbelio.adminapp.databinding.BaseItemSettingRightArrowBindingImpl.OnClickListenerImpl1 viewModelOnRightTextClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelRightTextVis = null;
        int viewModelRightTextVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        int viewModelViewVisGet = 0;
        androidx.databinding.ObservableInt viewModelSubTitleVis = null;
        int viewModelSubTitleVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        java.lang.String viewModelRightTextGet = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        int viewModelDividerLineVisGet = 0;

        // 0x7ff covers bits 0 to 10, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is one field bit plus 0x600 (the view model and invalidateAll bits). For
            // example, bgDrawable.set() leaves flags at 0x1, so only this branch and the
            // background setter run, while a new view model (0x200) enters every branch.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Moves observer id 0 onto the current bgDrawable and drops it from any
                    // earlier one, or unregisters it when null, so later set() calls arrive as
                    // onFieldChange case 0.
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
            // The listeners depend only on which view model is set, not on any field, so this mask
            // has no field bit.
            if ((dirtyFlags & 0x600L) != 0) {



                    // The cached OnClickListenerImpl is created on first use and reused
                    // afterwards. setValue points it at the current model and returns it.
                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.BaseItemSettingRightArrowBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onRightTextClicked
                        viewModelOnRightTextClickedAndroidViewViewOnClickListener = (((mViewModelOnRightTextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRightTextClickedAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.BaseItemSettingRightArrowBindingImpl.OnClickListenerImpl1()) : mViewModelOnRightTextClickedAndroidViewViewOnClickListener).setValue(viewModel));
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
        // The apply phase uses the same masks as the read phase, so a view is touched only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x602L) != 0) {

            this.ivRightArrow.setVisibility(viewModelRightArrowVisGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A null drawable clears the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBgDrawableGet);
        }
        // With a null view model both listener locals stay null, so both click listeners are
        // removed.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            this.tvRightText.setOnClickListener(viewModelOnRightTextClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // viewVis sets the visibility of the root, and so of the whole row.
            this.mboundView0.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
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
        // 0x700 is the divider bit 8 (0x100) plus 0x600.
        if ((dirtyFlags & 0x700L) != 0) {

            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to, refreshed by executeBindings on each
         * pass where the model changed.
         */
        private com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM value) {
            this.value = value;
            // Returns null for a null model, so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view. executeBindings installs this listener only while a
            // non-null model is set.
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onRightTextClicked. It is
     * attached to tvRightText rather than to the root.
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
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
