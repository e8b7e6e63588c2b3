/*
 * Keeps a header layout (a back image, a right icon image and three text views) in step with a
 * LayoutHeaderVM's observable fields. Each observable is watched under a local field id from 0 to
 * 9, and a change to it sets the matching bit in mDirtyFlags. Bit 0x400 marks a new view model and
 * bit 0x800 a full invalidation. requestRebind leads to executeBindings, which snapshots and
 * clears the flags, re-reads and re-registers only the observables whose mask bits are set, then
 * pushes those values to the views. The two nested click listeners forward taps on the back and
 * right icons to the view model.
 */
package com.melbelio.adminapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHeaderBaseBindingImpl extends LayoutHeaderBaseBinding  {

    /**
     * Both are null, so mapBindings resolves no included layouts and no extra views by plain id;
     * every entry in the bindings array comes from a tagged view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These listener objects are created on the first pass that sees a non-null view model and are
     * then reused; later passes only swap the view model they point at through setValue.
     */
    private OnClickListenerImpl mViewModelOnRightClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x200 match local field ids 0 to 9, in the order of the onFieldChange cases
     * (backVis, subTitle2Vis, subTitle1DrawableStart, subTitle1Vis, titleVis, rightIconDrawable,
     * subTitle2, title, subTitle1, rightIconVis). 0x400 is a new view model and 0x800 is
     * invalidateAll. The all-ones start value is overwritten by 0x800 when the constructor calls
     * invalidateAll. Every read and write of this field is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHeaderBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 6 views indexed by their binding
        // tags; index 0 is the root ConstraintLayout kept below as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 equals the number of local field ids (0 to 9) that onFieldChange and
        // updateRegistration use; the superclass receives the views found at indices 1 to 5.
        super(bindingComponent, root, 10
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the marker is not left on the view.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle1.setTag(null);
        this.tvSubTitle2.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from the root
        // finds this instance.
        setRootTag(root);
        // Forces the first executeBindings pass to apply every value instead of waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd: 0x800 is part of every mask tested in
                // executeBindings, so this bit alone makes every branch run. For example, 0x800 &
                // 0xc01 = 0x800, which is nonzero.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (a field change, a new view model or invalidateAll) means some view has
            // not yet received its current value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts, the view model. Any other id returns
        // false so the caller can tell the value was not applied, and a non-LayoutHeaderVM object
        // passed with id 2 fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM ViewModel) {
        // The field is assigned before the flag is set, so a pass started by the flag reads the
        // new model. Because 0x400 is in every mask, the next pass re-reads all ten observables
        // and re-points both listeners. notifyPropertyChanged(2) tells observers of this binding
        // that its view model changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id under which executeBindings registered each observable;
        // the id decides both the cast and the dirty bit. An unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle2Vis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle1DrawableStart((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle1Vis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRightIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelSubTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSubTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRightIconVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 reports a change of the observable's whole value; any other id is ignored and
     * returns false. Each of the ten handlers follows this pattern with its own bit, 0x1 through
     * 0x200, and returning true lets the caller request a rebind.
     */
    private boolean onChangeViewModelBackVis(androidx.databinding.ObservableInt ViewModelBackVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle2Vis(androidx.databinding.ObservableInt ViewModelSubTitle2Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle1DrawableStart(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSubTitle1DrawableStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle1Vis(androidx.databinding.ObservableInt ViewModelSubTitle1Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVis(androidx.databinding.ObservableInt ViewModelTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRightIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle2(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle1(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIconVis(androidx.databinding.ObservableInt ViewModelRightIconVis, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null and 0. With a null view model, texts and drawables are therefore
        // set to null and visibilities to 0, which is View.VISIBLE.
        android.graphics.drawable.Drawable viewModelRightIconDrawableGet = null;
        com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM viewModel = mViewModel;
        java.lang.String viewModelSubTitle1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle2 = null;
        androidx.databinding.ObservableInt viewModelSubTitle2Vis = null;
        int viewModelRightIconVisGet = 0;
        androidx.databinding.ObservableInt viewModelRightIconVis = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelSubTitle2VisGet = 0;
        int viewModelBackVisGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightIconDrawable = null;
        int viewModelTitleVisGet = 0;
        androidx.databinding.ObservableInt viewModelBackVis = null;
        int viewModelSubTitle1VisGet = 0;
        OnClickListenerImpl1 viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnRightClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSubTitle1DrawableStart = null;
        android.graphics.drawable.Drawable viewModelSubTitle1DrawableStartGet = null;
        androidx.databinding.ObservableInt viewModelSubTitle1Vis = null;
        java.lang.String viewModelSubTitle2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelTitleVis = null;

        // 0xfff covers every bit. Each inner mask is one field bit plus 0xc00, so a new view model
        // or full invalidation refreshes all fields, while a single field change runs only its own
        // block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // For example, if backVis changes, onChangeViewModelBackVis sets 0x1. Since 0x1 &
            // 0xc01 = 0x1, this block runs, while 0x1 & 0xc02 = 0 skips the subTitle2Vis block.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backVis
                        viewModelBackVis = viewModel.getBackVis();
                    }
                    // updateRegistration moves the listener for local field 0 onto the current
                    // observable, or removes it when that is null, so later changes of that object
                    // reach onFieldChange with id 0.
                    updateRegistration(0, viewModelBackVis);

                    if (viewModelBackVis != null) {
                        // read viewModel.backVis.get()
                        viewModelBackVisGet = viewModelBackVis.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle2Vis
                        viewModelSubTitle2Vis = viewModel.getSubTitle2Vis();
                    }
                    updateRegistration(1, viewModelSubTitle2Vis);

                    if (viewModelSubTitle2Vis != null) {
                        // read viewModel.subTitle2Vis.get()
                        viewModelSubTitle2VisGet = viewModelSubTitle2Vis.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle1DrawableStart
                        viewModelSubTitle1DrawableStart = viewModel.getSubTitle1DrawableStart();
                    }
                    updateRegistration(2, viewModelSubTitle1DrawableStart);

                    if (viewModelSubTitle1DrawableStart != null) {
                        // read viewModel.subTitle1DrawableStart.get()
                        viewModelSubTitle1DrawableStartGet = viewModelSubTitle1DrawableStart.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle1Vis
                        viewModelSubTitle1Vis = viewModel.getSubTitle1Vis();
                    }
                    updateRegistration(3, viewModelSubTitle1Vis);

                    if (viewModelSubTitle1Vis != null) {
                        // read viewModel.subTitle1Vis.get()
                        viewModelSubTitle1VisGet = viewModelSubTitle1Vis.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVis
                        viewModelTitleVis = viewModel.getTitleVis();
                    }
                    updateRegistration(4, viewModelTitleVis);

                    if (viewModelTitleVis != null) {
                        // read viewModel.titleVis.get()
                        viewModelTitleVisGet = viewModelTitleVis.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIconDrawable
                        viewModelRightIconDrawable = viewModel.getRightIconDrawable();
                    }
                    updateRegistration(5, viewModelRightIconDrawable);

                    if (viewModelRightIconDrawable != null) {
                        // read viewModel.rightIconDrawable.get()
                        viewModelRightIconDrawableGet = viewModelRightIconDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle2
                        viewModelSubTitle2 = viewModel.getSubTitle2();
                    }
                    updateRegistration(6, viewModelSubTitle2);

                    if (viewModelSubTitle2 != null) {
                        // read viewModel.subTitle2.get()
                        viewModelSubTitle2Get = viewModelSubTitle2.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(7, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xd00 is 0x100 | 0xc00, since subTitle1 is local field 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle1
                        viewModelSubTitle1 = viewModel.getSubTitle1();
                    }
                    updateRegistration(8, viewModelSubTitle1);

                    if (viewModelSubTitle1 != null) {
                        // read viewModel.subTitle1.get()
                        viewModelSubTitle1Get = viewModelSubTitle1.get();
                    }
            }
            // 0xe00 is 0x200 | 0xc00, since rightIconVis is local field 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIconVis
                        viewModelRightIconVis = viewModel.getRightIconVis();
                    }
                    updateRegistration(9, viewModelRightIconVis);

                    if (viewModelRightIconVis != null) {
                        // read viewModel.rightIconVis.get()
                        viewModelRightIconVisGet = viewModelRightIconVis.get();
                    }
            }
        }
        // The listeners depend only on which view model is bound, so only bits 0x400 and 0x800
        // rebuild them; field changes leave them untouched.
        if ((dirtyFlags & 0xc00L) != 0) {

                // The cached listener objects are reused and pointed at the current view model.
                // With a null view model both locals stay null, and the calls below remove the
                // click handlers.
                if (viewModel != null) {
                    // read (viewModel::onRightClicked)
                    viewModelOnRightClickedAndroidViewViewOnClickListener = (((mViewModelOnRightClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRightClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRightClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::onBackClicked)
                    viewModelOnBackClickedAndroidViewViewOnClickListener = (((mViewModelOnBackClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

            // Both icons are wired in the same step because both depend on the same two bits.
            this.ivBack.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
            this.ivRightIcon.setOnClickListener(viewModelOnRightClickedAndroidViewViewOnClickListener);
        }
        // Each setter below tests the same mask as the read block that produced its value, so a
        // view is written only when its source was re-read in this pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.ivBack.setVisibility(viewModelBackVisGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // A null drawable here, from a null view model or an empty observable, clears the
            // right icon's image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRightIcon, viewModelRightIconDrawableGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Uses mask 0xe00, matching the rightIconVis read block.
            this.ivRightIcon.setVisibility(viewModelRightIconVisGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Sets the start compound drawable of subtitle 1 from subTitle1DrawableStart; mask
            // 0xc04 matches its read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSubTitle1, viewModelSubTitle1DrawableStartGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Uses mask 0xd00, matching the subTitle1 read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle1, viewModelSubTitle1Get);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.tvSubTitle1.setVisibility(viewModelSubTitle1VisGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle2, viewModelSubTitle2Get);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.tvSubTitle2.setVisibility(viewModelSubTitle2VisGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.tvTitle.setVisibility(viewModelTitleVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to call on a click. executeBindings sets it through setValue before the
         * listener is attached.
         */
        private com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM value;
        /**
         * Returns this so the result can go straight into setOnClickListener, or null when given
         * null, so that a missing view model results in no click handler.
         */
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the view model's handler.
            this.value.onRightClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks on the back icon to onBackClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0);
        }
    }
}
