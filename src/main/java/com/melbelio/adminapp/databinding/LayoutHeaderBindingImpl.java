/*
 * Binds a header card's back icon, right icon, title and two subtitles to a LayoutHeaderVM whose
 * properties are observable ints, strings and drawables. Each observable has one bit in
 * mDirtyFlags. setViewModel, invalidateAll and the onChange handlers set bits under the object's
 * lock. executeBindings takes and clears them, re-reads only the properties whose own bit, the
 * view-model bit or the invalidate-all bit is set, and writes the values into the views. Click
 * listeners on the two icons forward to the view model's onBackClicked and onRightClicked. The
 * flag mapping comment at the bottom gives the property each bit belongs to.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.BR;
import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM;

public class LayoutHeaderBindingImpl extends LayoutHeaderBinding  {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llTitle is found by its view id rather than by a binding tag, and goes into slot 6 of
        // the bindings array, which the constructor casts to the LinearLayout.
        sViewsWithIds.put(R.id.llTitle, 6);
    }
    /**
     * Listener wrappers kept across rebinds: executeBindings creates each one once and later only
     * swaps the view model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnRightClickedAndroidViewViewOnClickListener;

    public LayoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indexes 0 to 6, which the private constructor
        // casts to the card, the two icons, the three text views and llTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching local field ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the views carried for lookup; setRootTag then attaches this binding to
        // the root view.
        this.cvTitle.setTag(null);
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.tvSubTitle1.setTag(null);
        this.tvSubTitle2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Comes last so that the first executeBindings pass fills every view from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x400 is enough to refresh everything because every mask tested
                // in executeBindings includes it; for example 0x400 & 0x601 is nonzero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false, so the caller learns this layout has no such variable. A value of
     * the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 makes executeBindings fetch every observable again from the new model and
            // rebuild both click listeners, because every mask of the form 0x6xx contains it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubTitle2Vis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle1DrawableStart((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle1Vis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRightIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRightIconVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole observable changed, and sets its
     * single bit. Here that bit is 0x1, so the next pass re-reads subTitle2Vis and touches only
     * tvSubTitle2's visibility. A notification for any other field id returns false and triggers
     * nothing.
     */
    private boolean onChangeViewModelSubTitle2Vis(androidx.databinding.ObservableInt ViewModelSubTitle2Vis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle1DrawableStart(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSubTitle1DrawableStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle1Vis(androidx.databinding.ObservableInt ViewModelSubTitle1Vis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVis(androidx.databinding.ObservableInt ViewModelTitleVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRightIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle2(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle1(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the highest per-property bit; the two bits above it, 0x200 and 0x400, are the
     * view-model bit and the invalidate-all bit.
     */
    private boolean onChangeViewModelRightIconVis(androidx.databinding.ObservableInt ViewModelRightIconVis, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: 0 for the ints, which is
        // View.VISIBLE, and null for the text and drawables.
        int viewModelSubTitle2VisGet = 0;
        java.lang.String viewModelSubTitle2Get = null;
        int viewModelSubTitle1VisGet = 0;
        android.graphics.drawable.Drawable viewModelRightIconDrawableGet = null;
        int viewModelTitleVisGet = 0;
        android.graphics.drawable.Drawable viewModelSubTitle1DrawableStartGet = null;
        int viewModelRightIconVisGet = 0;
        OnClickListenerImpl viewModelOnRightClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelSubTitle2Vis = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSubTitle1DrawableStart = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle2 = null;
        androidx.databinding.ObservableInt viewModelSubTitle1Vis = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelTitleVis = null;
        java.lang.String viewModelSubTitle1Get = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightIconDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        LayoutHeaderVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRightIconVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle1 = null;

        // The mask 0x7ff covers all eleven bits, so with no bit set no property is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x600 is the view-model bit plus the invalidate-all bit, so the listeners are
            // rebuilt only when the model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    // With a null model both listener locals stay null, so the icons' click
                    // listeners are cleared further down.
                    if (viewModel != null) {
                        // read viewModel::onRightClicked
                        viewModelOnRightClickedAndroidViewViewOnClickListener = (((mViewModelOnRightClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRightClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRightClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBackClicked
                        viewModelOnBackClickedAndroidViewViewOnClickListener = (((mViewModelOnBackClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle2Vis
                        viewModelSubTitle2Vis = viewModel.getSubTitle2Vis();
                    }
                    // Points slot 0 at the current observable and drops the listener on any
                    // previous one, with null just unregistering. Later changes come back through
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelSubTitle2Vis);


                    if (viewModelSubTitle2Vis != null) {
                        // read viewModel.subTitle2Vis.get()
                        viewModelSubTitle2VisGet = viewModelSubTitle2Vis.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle1DrawableStart
                        viewModelSubTitle1DrawableStart = viewModel.getSubTitle1DrawableStart();
                    }
                    updateRegistration(1, viewModelSubTitle1DrawableStart);


                    if (viewModelSubTitle1DrawableStart != null) {
                        // read viewModel.subTitle1DrawableStart.get()
                        viewModelSubTitle1DrawableStartGet = viewModelSubTitle1DrawableStart.get();
                    }
            }
            // Each block tests its own bit together with 0x600. For example, when subTitle1Vis
            // changes, the flags become 0x4: 0x604 & 0x4 is nonzero, so this property is re-read,
            // while 0x601 & 0x4 is 0, so subTitle2Vis is skipped.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle1Vis
                        viewModelSubTitle1Vis = viewModel.getSubTitle1Vis();
                    }
                    updateRegistration(2, viewModelSubTitle1Vis);


                    if (viewModelSubTitle1Vis != null) {
                        // read viewModel.subTitle1Vis.get()
                        viewModelSubTitle1VisGet = viewModelSubTitle1Vis.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVis
                        viewModelTitleVis = viewModel.getTitleVis();
                    }
                    updateRegistration(3, viewModelTitleVis);


                    if (viewModelTitleVis != null) {
                        // read viewModel.titleVis.get()
                        viewModelTitleVisGet = viewModelTitleVis.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIconDrawable
                        viewModelRightIconDrawable = viewModel.getRightIconDrawable();
                    }
                    updateRegistration(4, viewModelRightIconDrawable);


                    if (viewModelRightIconDrawable != null) {
                        // read viewModel.rightIconDrawable.get()
                        viewModelRightIconDrawableGet = viewModelRightIconDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle2
                        viewModelSubTitle2 = viewModel.getSubTitle2();
                    }
                    updateRegistration(5, viewModelSubTitle2);


                    if (viewModelSubTitle2 != null) {
                        // read viewModel.subTitle2.get()
                        viewModelSubTitle2Get = viewModelSubTitle2.get();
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
                        // read viewModel.subTitle1
                        viewModelSubTitle1 = viewModel.getSubTitle1();
                    }
                    updateRegistration(7, viewModelSubTitle1);


                    if (viewModelSubTitle1 != null) {
                        // read viewModel.subTitle1.get()
                        viewModelSubTitle1Get = viewModelSubTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIconVis
                        viewModelRightIconVis = viewModel.getRightIconVis();
                    }
                    updateRegistration(8, viewModelRightIconVis);


                    if (viewModelRightIconVis != null) {
                        // read viewModel.rightIconVis.get()
                        viewModelRightIconVisGet = viewModelRightIconVis.get();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as the value
        // it consumes, so a view is touched only when its source changed.
        if ((dirtyFlags & 0x600L) != 0) {

            this.ivBack.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
            this.ivRightIcon.setOnClickListener(viewModelOnRightClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // A null drawable, from a missing model or an empty field, clears the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRightIcon, viewModelRightIconDrawableGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The int is applied as-is, so an absent observable leaves the icon at 0, i.e.
            // visible.
            this.ivRightIcon.setVisibility(viewModelRightIconVisGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Sets or clears the start compound drawable of the first subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSubTitle1, viewModelSubTitle1DrawableStartGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle1, viewModelSubTitle1Get);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.tvSubTitle1.setVisibility(viewModelSubTitle1VisGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle2, viewModelSubTitle2Get);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvSubTitle2.setVisibility(viewModelSubTitle2VisGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.tvTitle.setVisibility(viewModelTitleVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model the listener forwards to, replaced on every rebind.
         */
        private LayoutHeaderVM value;
        /**
         * Returns null when given null, so the caller can pass the result straight to
         * setOnClickListener and thereby clear the listener.
         */
        public OnClickListenerImpl1 setValue(LayoutHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model's back handler.
            this.value.onBackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LayoutHeaderVM value;
        public OnClickListenerImpl setValue(LayoutHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model's right-icon handler.
            this.value.onRightClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subTitle2Vis
        flag 1 (0x2L): viewModel.subTitle1DrawableStart
        flag 2 (0x4L): viewModel.subTitle1Vis
        flag 3 (0x8L): viewModel.titleVis
        flag 4 (0x10L): viewModel.rightIconDrawable
        flag 5 (0x20L): viewModel.subTitle2
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.subTitle1
        flag 8 (0x100L): viewModel.rightIconVis
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
