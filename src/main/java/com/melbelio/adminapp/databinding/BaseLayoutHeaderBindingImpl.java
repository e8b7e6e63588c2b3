/*
 * Keeps the header views in step with a BaseLayoutHeaderVM whose thirteen properties are
 * ObservableInt visibilities and ObservableField texts or drawables. Each property has a
 * registration slot and a dirty bit with the same number, 0 to 12; bit 13 means a new view model
 * and bit 14 a full invalidate. When an observable reports a change, its onChange method raises
 * its bit and a rebind follows. executeBindings then re-reads and reapplies only the properties
 * whose own bit, or bit 13 or 14, is set.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

/**
 * Binds a BaseLayoutHeaderVM to the header: texts, icons and their visibility, and the back and
 * right-icon clicks.
 */
public class BaseLayoutHeaderBindingImpl extends BaseLayoutHeaderBinding  {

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
    private com.melbelio.adminapp.databinding.BaseLayoutHeaderBindingImpl.OnClickListenerImpl mViewModelOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Like the back-click listener above it, this right-icon listener is created once and
     * afterwards only retargeted at the current view model.
     */
    private com.melbelio.adminapp.databinding.BaseLayoutHeaderBindingImpl.OnClickListenerImpl1 mViewModelOnRightClickedAndroidViewViewOnClickListener;

    public BaseLayoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: the ConstraintLayout root at index 0 and the seven header views
        // at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseLayoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 reserves one observable slot per view model property, filled by updateRegistration
        // with indices 0 to 12. Views follow the mapped indices: back 1, left icon 2, title 3,
        // subtitle1 4, subtitle2 5, right icon 6, network status 7.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapping tags are cleared on every view once found, then this binding is stored on the
        // root.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivLeftIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubTitle1.setTag(null);
        this.tvSubTitle2.setTag(null);
        this.ivRightIcon.setTag(null);
        this.tvNetworkStatus.setTag(null);
        setRootTag(root);
        // The first pass is queued right away, so every view gets its default state even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 14 (0x4000) is inside every mask in executeBindings, through 0x6000 or
                // 0x7000, so on its own it forces all thirteen properties and both listeners to be
                // reapplied; plain assignment loses nothing.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts, including one set by a single observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is the view model; other ids return false, and a value that is not a
        // BaseLayoutHeaderVM fails the cast.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.common.BaseLayoutHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.common.BaseLayoutHeaderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 is part of every per-property mask, so a new view model reloads all thirteen
            // properties, re-registers their observables and retargets both clicks.
            mDirtyFlags |= 0x2000L;
        }
        // Reports property id 2, the id setVariable accepts, to observers of this binding before
        // the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type stored there: 0 backVis through 12 networkStatusVis. An unknown slot
        // returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLeftIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftIconVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubTitle1Vis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSubTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSubTitle2Vis((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelRightIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelRightIconVis((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelTxtNetworkStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNetworkStatusVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackVis(androidx.databinding.ObservableInt ViewModelBackVis, int fieldId) {
        // Only a whole-value change, reported as BR._all, raises bit 0 and returns true so a
        // rebind follows; any other field id returns false and leaves the view alone.
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLeftIconDrawable, int fieldId) {
        // Same pattern for the left icon drawable, bit 1 (0x2).
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftIconVis(androidx.databinding.ObservableInt ViewModelLeftIconVis, int fieldId) {
        // Left icon visibility, bit 2 (0x4).
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Title text, bit 3 (0x8).
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVis(androidx.databinding.ObservableInt ViewModelTitleVis, int fieldId) {
        // Title visibility, bit 4 (0x10).
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle1(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle1, int fieldId) {
        // First subtitle text, bit 5 (0x20).
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle1Vis(androidx.databinding.ObservableInt ViewModelSubTitle1Vis, int fieldId) {
        // First subtitle visibility, bit 6 (0x40).
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle2(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle2, int fieldId) {
        // Second subtitle text, bit 7 (0x80).
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle2Vis(androidx.databinding.ObservableInt ViewModelSubTitle2Vis, int fieldId) {
        // Second subtitle visibility, bit 8 (0x100).
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRightIconDrawable, int fieldId) {
        // Right icon drawable, bit 9 (0x200).
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIconVis(androidx.databinding.ObservableInt ViewModelRightIconVis, int fieldId) {
        // Right icon visibility, bit 10 (0x400).
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtNetworkStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtNetworkStatus, int fieldId) {
        // Network status text, bit 11 (0x800).
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkStatusVis(androidx.databinding.ObservableInt ViewModelNetworkStatusVis, int fieldId) {
        // Network status visibility, bit 12 (0x1000), the last observable slot.
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass raises a
        // fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: visibility 0, which
        // equals View.VISIBLE, and null texts and drawables. With no view model, every header view
        // is shown but empty.
        androidx.databinding.ObservableInt viewModelBackVis = null;
        int viewModelBackVisGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLeftIconDrawable = null;
        android.graphics.drawable.Drawable viewModelLeftIconDrawableGet = null;
        androidx.databinding.ObservableInt viewModelLeftIconVis = null;
        int viewModelLeftIconVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelTitleVis = null;
        int viewModelTitleVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle1 = null;
        java.lang.String viewModelSubTitle1Get = null;
        androidx.databinding.ObservableInt viewModelSubTitle1Vis = null;
        int viewModelSubTitle1VisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle2 = null;
        java.lang.String viewModelSubTitle2Get = null;
        androidx.databinding.ObservableInt viewModelSubTitle2Vis = null;
        int viewModelSubTitle2VisGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightIconDrawable = null;
        android.graphics.drawable.Drawable viewModelRightIconDrawableGet = null;
        androidx.databinding.ObservableInt viewModelRightIconVis = null;
        int viewModelRightIconVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtNetworkStatus = null;
        java.lang.String viewModelTxtNetworkStatusGet = null;
        androidx.databinding.ObservableInt viewModelNetworkStatusVis = null;
        int viewModelNetworkStatusVisGet = 0;
        // Both listener locals start null; they stay null unless a non-null view model fills them.
        com.melbelio.adminapp.databinding.BaseLayoutHeaderBindingImpl.OnClickListenerImpl viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        com.melbelio.adminapp.databinding.BaseLayoutHeaderBindingImpl.OnClickListenerImpl1 viewModelOnRightClickedAndroidViewViewOnClickListener = null;
        // Read once so all reads in this pass come from the same view model even if setViewModel
        // runs meanwhile.
        com.melbelio.adminapp.viewmodel.common.BaseLayoutHeaderVM viewModel = mViewModel;

        // 0x7fff covers all fifteen bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Listeners depend only on the view model, so only bit 13 or 14 rebuilds them, never
            // an observable change.
            if ((dirtyFlags & 0x6000L) != 0) {
                    // The cached listener objects are reused and only retargeted; with a null view
                    // model both locals stay null, which later removes both click handlers.
                    if (viewModel != null) {
                        // read viewModel::onBackClicked
                        viewModelOnBackClickedAndroidViewViewOnClickListener = (((mViewModelOnBackClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickedAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.BaseLayoutHeaderBindingImpl.OnClickListenerImpl()) : mViewModelOnBackClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRightClicked
                        viewModelOnRightClickedAndroidViewViewOnClickListener = (((mViewModelOnRightClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRightClickedAndroidViewViewOnClickListener = new com.melbelio.adminapp.databinding.BaseLayoutHeaderBindingImpl.OnClickListenerImpl1()) : mViewModelOnRightClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: backVis fires, bit 0x1 is set; 0x1 & 0x6001 is nonzero so backVis is
            // re-read, while 0x1 & 0x6008 is zero so the title block is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backVis
                        viewModelBackVis = viewModel.getBackVis();
                    }
                    // Binds slot 0 to the current observable, replacing the old one; passing null
                    // after the view model is cleared drops the registration so the old model's
                    // field stops triggering rebinds.
                    updateRegistration(0, viewModelBackVis);

                    // A null observable leaves the default 0 visibility.
                    if (viewModelBackVis != null) {
                        // read viewModel.backVis.get()
                        viewModelBackVisGet = viewModelBackVis.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftIconDrawable
                        viewModelLeftIconDrawable = viewModel.getLeftIconDrawable();
                    }
                    // Slot 1 follows the current left icon drawable field, replacing any earlier
                    // one.
                    updateRegistration(1, viewModelLeftIconDrawable);

                    // A missing field leaves a null drawable, which clears the left icon image.
                    if (viewModelLeftIconDrawable != null) {
                        // read viewModel.leftIconDrawable.get()
                        viewModelLeftIconDrawableGet = viewModelLeftIconDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftIconVis
                        viewModelLeftIconVis = viewModel.getLeftIconVis();
                    }
                    // Slot 2 tracks the left icon visibility; a null field leaves 0, so the icon
                    // is shown.
                    updateRegistration(2, viewModelLeftIconVis);

                    if (viewModelLeftIconVis != null) {
                        // read viewModel.leftIconVis.get()
                        viewModelLeftIconVisGet = viewModelLeftIconVis.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 3 tracks the title field; a null field or value leaves a null title
                    // text.
                    updateRegistration(3, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleVis
                        viewModelTitleVis = viewModel.getTitleVis();
                    }
                    // Slot 4 tracks the title visibility.
                    updateRegistration(4, viewModelTitleVis);

                    if (viewModelTitleVis != null) {
                        // read viewModel.titleVis.get()
                        viewModelTitleVisGet = viewModelTitleVis.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle1
                        viewModelSubTitle1 = viewModel.getSubTitle1();
                    }
                    // Slot 5 tracks the first subtitle text.
                    updateRegistration(5, viewModelSubTitle1);

                    if (viewModelSubTitle1 != null) {
                        // read viewModel.subTitle1.get()
                        viewModelSubTitle1Get = viewModelSubTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle1Vis
                        viewModelSubTitle1Vis = viewModel.getSubTitle1Vis();
                    }
                    // Slot 6 tracks the first subtitle visibility.
                    updateRegistration(6, viewModelSubTitle1Vis);

                    if (viewModelSubTitle1Vis != null) {
                        // read viewModel.subTitle1Vis.get()
                        viewModelSubTitle1VisGet = viewModelSubTitle1Vis.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle2
                        viewModelSubTitle2 = viewModel.getSubTitle2();
                    }
                    // Slot 7 tracks the second subtitle text.
                    updateRegistration(7, viewModelSubTitle2);

                    if (viewModelSubTitle2 != null) {
                        // read viewModel.subTitle2.get()
                        viewModelSubTitle2Get = viewModelSubTitle2.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle2Vis
                        viewModelSubTitle2Vis = viewModel.getSubTitle2Vis();
                    }
                    // Slot 8 tracks the second subtitle visibility.
                    updateRegistration(8, viewModelSubTitle2Vis);

                    if (viewModelSubTitle2Vis != null) {
                        // read viewModel.subTitle2Vis.get()
                        viewModelSubTitle2VisGet = viewModelSubTitle2Vis.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightIconDrawable
                        viewModelRightIconDrawable = viewModel.getRightIconDrawable();
                    }
                    // Slot 9 tracks the right icon drawable; a null field clears the image.
                    updateRegistration(9, viewModelRightIconDrawable);

                    if (viewModelRightIconDrawable != null) {
                        // read viewModel.rightIconDrawable.get()
                        viewModelRightIconDrawableGet = viewModelRightIconDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightIconVis
                        viewModelRightIconVis = viewModel.getRightIconVis();
                    }
                    // Slot 10 tracks the right icon visibility.
                    updateRegistration(10, viewModelRightIconVis);

                    if (viewModelRightIconVis != null) {
                        // read viewModel.rightIconVis.get()
                        viewModelRightIconVisGet = viewModelRightIconVis.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txtNetworkStatus
                        viewModelTxtNetworkStatus = viewModel.getTxtNetworkStatus();
                    }
                    // Slot 11 tracks the network status text.
                    updateRegistration(11, viewModelTxtNetworkStatus);

                    if (viewModelTxtNetworkStatus != null) {
                        // read viewModel.txtNetworkStatus.get()
                        viewModelTxtNetworkStatusGet = viewModelTxtNetworkStatus.get();
                    }
            }
            // Mask 0x7000 is bits 12 to 14: networkStatusVis, the view model and a full
            // invalidate.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.networkStatusVis
                        viewModelNetworkStatusVis = viewModel.getNetworkStatusVis();
                    }
                    // Slot 12, the last of the thirteen reserved in the constructor; a higher
                    // index would overrun that count.
                    updateRegistration(12, viewModelNetworkStatusVis);

                    if (viewModelNetworkStatusVis != null) {
                        // read viewModel.networkStatusVis.get()
                        viewModelNetworkStatusVisGet = viewModelNetworkStatusVis.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {

            // A null listener here removes the back click, as happens after the view model is
            // cleared.
            this.ivBack.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.ivBack.setVisibility(viewModelBackVisGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Applied through the library's ImageView adapter; a null drawable leaves the icon
            // blank.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLeftIcon, viewModelLeftIconDrawableGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.ivLeftIcon.setVisibility(viewModelLeftIconVisGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Text is set through the library's TextView adapter; a null title leaves the view
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.tvTitle.setVisibility(viewModelTitleVisGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle1, viewModelSubTitle1Get);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.tvSubTitle1.setVisibility(viewModelSubTitle1VisGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle2, viewModelSubTitle2Get);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.tvSubTitle2.setVisibility(viewModelSubTitle2VisGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Shares the back click's 0x6000 mask, so both clicks are rebound together on a new
            // view model or full invalidate.
            this.ivRightIcon.setOnClickListener(viewModelOnRightClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRightIcon, viewModelRightIconDrawableGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.ivRightIcon.setVisibility(viewModelRightIconVisGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetworkStatus, viewModelTxtNetworkStatusGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Network status visibility is set last, after its text, in the same pass.
            this.tvNetworkStatus.setVisibility(viewModelNetworkStatusVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model back clicks go to; swapped by setValue on each pass with a non-null view
         * model.
         */
        private com.melbelio.adminapp.viewmodel.common.BaseLayoutHeaderVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.common.BaseLayoutHeaderVM value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because the instance is only handed to a view when
            // setValue returned it for a non-null view model.
            this.value.onBackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model right-icon clicks go to; replaced on each pass that has one.
         */
        private com.melbelio.adminapp.viewmodel.common.BaseLayoutHeaderVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.adminapp.viewmodel.common.BaseLayoutHeaderVM value) {
            this.value = value;
            // A null view model yields null, so the right icon ends up with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked icon view itself is passed on to onRightClicked.
            this.value.onRightClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backVis
        flag 1 (0x2L): viewModel.leftIconDrawable
        flag 2 (0x4L): viewModel.leftIconVis
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.titleVis
        flag 5 (0x20L): viewModel.subTitle1
        flag 6 (0x40L): viewModel.subTitle1Vis
        flag 7 (0x80L): viewModel.subTitle2
        flag 8 (0x100L): viewModel.subTitle2Vis
        flag 9 (0x200L): viewModel.rightIconDrawable
        flag 10 (0x400L): viewModel.rightIconVis
        flag 11 (0x800L): viewModel.txtNetworkStatus
        flag 12 (0x1000L): viewModel.networkStatusVis
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
