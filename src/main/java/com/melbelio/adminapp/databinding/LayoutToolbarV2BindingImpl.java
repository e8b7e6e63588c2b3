/*
 * Keeps the v2 toolbar views in step with a LayoutHeaderVM. setViewModel marks bit 0x80 and
 * schedules a rebind. A change in any of the seven registered observables arrives through
 * onFieldChange and marks only that observable's bit. executeBindings takes and clears all flags
 * under the lock, then re-reads only the observables whose bit, 0x80 or 0x100 is set,
 * re-registering each one. It then writes only those views. The two click listeners are created
 * once and retargeted to the current model whenever the model changes.
 */
package com.melbelio.adminapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the v2 toolbar: back text, title, first subtitle and right icon mirror seven
 * observables of LayoutHeaderVM. Each observable owns one dirty bit (0x1 to 0x40), the view model
 * owns 0x80, and 0x100 means rebind everything.
 */
public class LayoutToolbarV2BindingImpl extends LayoutToolbarV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view is reached through its
        // binding tag during mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnRightClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener objects that are reused across rebinds. setValue swaps the model they call
     * instead of allocating a new listener.
     */
    private OnClickListenerImpl1 mViewModelOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Every bit is set at creation, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutToolbarV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root card at 0, back 1, title 2, subtitle 3, right icon 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local observable fields, one per onFieldChange case 0 to 6.
        super(bindingComponent, root, 7
            , (CardView) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags the inflater put on the bound views. They were needed only so
        // mapBindings could place each view in its slot.
        this.cvTitle.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBack.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x100 so the first pass reads all seven observables, builds the listeners and
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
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
        // 2 is the id for viewModel, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 makes the next pass re-read every observable and rebuild both listeners,
            // since the old references belong to the previous model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n marks the bit 1 << n, the id given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
            case 2 :
                return onChangeField(fieldId, 0x4L);
            case 3 :
                return onChangeField(fieldId, 0x8L);
            case 4 :
                return onChangeField(fieldId, 0x10L);
            case 5 :
                return onChangeField(fieldId, 0x20L);
            case 6 :
                return onChangeField(fieldId, 0x40L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Field id 0 means the observable's whole value changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            // Returning true makes the base class schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags together under the lock means a change that arrives
        // during this pass sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass works from a single model even if
        // setViewModel runs meanwhile.
        com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM viewModel = mViewModel;
        // These defaults apply when the model or an observable is null. Visibility 0 equals
        // View.VISIBLE, and null text or a null drawable clears the view. With a null model, every
        // view is shown and empty.
        androidx.databinding.ObservableInt viewModelBackVis = null;
        int viewModelBackVisGet = 0;
        androidx.databinding.ObservableInt viewModelSubTitle1Vis = null;
        int viewModelSubTitle1VisGet = 0;
        androidx.databinding.ObservableInt viewModelTitleVis = null;
        int viewModelTitleVisGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightIconDrawable = null;
        android.graphics.drawable.Drawable viewModelRightIconDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle1 = null;
        java.lang.String viewModelSubTitle1Get = null;
        androidx.databinding.ObservableInt viewModelRightIconVis = null;
        int viewModelRightIconVisGet = 0;
        OnClickListenerImpl1 viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnRightClickedAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine flags. For example, if only title changed, dirtyFlags is 0x10,
        // only the 0x190 checks match, and only tvName's text is re-read and set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each mask is the field's own bit plus 0x180 (view model changed or full rebind).
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backVis
                        viewModelBackVis = viewModel.getBackVis();
                    }
                    // Moves the listener for slot 0 to the current observable, or drops it when
                    // that is null. Later changes to backVis then come back as onFieldChange case
                    // 0, which sets bit 0x1.
                    updateRegistration(0, viewModelBackVis);
                    if (viewModelBackVis != null) {
                        viewModelBackVisGet = viewModelBackVis.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle1Vis
                        viewModelSubTitle1Vis = viewModel.getSubTitle1Vis();
                    }
                    updateRegistration(1, viewModelSubTitle1Vis);
                    if (viewModelSubTitle1Vis != null) {
                        viewModelSubTitle1VisGet = viewModelSubTitle1Vis.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleVis
                        viewModelTitleVis = viewModel.getTitleVis();
                    }
                    updateRegistration(2, viewModelTitleVis);
                    if (viewModelTitleVis != null) {
                        viewModelTitleVisGet = viewModelTitleVis.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightIconDrawable
                        viewModelRightIconDrawable = viewModel.getRightIconDrawable();
                    }
                    // Slot 3 watches the drawable field. Its changes return as bit 0x8, which
                    // later repaints only ivRightIcon.
                    updateRegistration(3, viewModelRightIconDrawable);
                    if (viewModelRightIconDrawable != null) {
                        viewModelRightIconDrawableGet = viewModelRightIconDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle1
                        viewModelSubTitle1 = viewModel.getSubTitle1();
                    }
                    updateRegistration(5, viewModelSubTitle1);
                    if (viewModelSubTitle1 != null) {
                        viewModelSubTitle1Get = viewModelSubTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightIconVis
                        viewModelRightIconVis = viewModel.getRightIconVis();
                    }
                    updateRegistration(6, viewModelRightIconVis);
                    if (viewModelRightIconVis != null) {
                        viewModelRightIconVisGet = viewModelRightIconVis.get();
                    }
            }
        }
        // Listeners change only with the view model or on a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read (viewModel::onRightClicked)
                    viewModelOnRightClickedAndroidViewViewOnClickListener = (((mViewModelOnRightClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRightClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRightClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::onBackClicked)
                    viewModelOnBackClickedAndroidViewViewOnClickListener = (((mViewModelOnBackClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            // When the model is null, both listener locals stay null, which removes the click
            // listeners from the two views.
            this.tvBack.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
            this.ivRightIcon.setOnClickListener(viewModelOnRightClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The int from the observable goes straight to setVisibility, so the model must hold
            // VISIBLE, INVISIBLE or GONE.
            this.tvBack.setVisibility(viewModelBackVisGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.tvName.setVisibility(viewModelTitleVisGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // mboundView3 is the subtitle view. It has no public field, so this binding holds it
            // privately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubTitle1Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView3.setVisibility(viewModelSubTitle1VisGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRightIcon, viewModelRightIconDrawableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.ivRightIcon.setVisibility(viewModelRightIconVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM value) {
            this.value = value;
            // Returns null for a null model, so the caller would attach no listener rather than
            // one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model. This is reached only after setValue stored a
            // non-null model and the listener was attached.
            this.value.onRightClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onBackClicked, under the same rule as the
            // right-icon listener.
            this.value.onBackClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.backVis
        flag 1 (0x2L): viewModel.subTitle1Vis
        flag 2 (0x4L): viewModel.titleVis
        flag 3 (0x8L): viewModel.rightIconDrawable
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.subTitle1
        flag 6 (0x40L): viewModel.rightIconVis
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
