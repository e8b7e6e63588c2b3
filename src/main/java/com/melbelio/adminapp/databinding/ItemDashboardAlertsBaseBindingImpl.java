/*
 * Keeps one alert card's views in step with an ItemDashboardAlertVM through Android data binding.
 * Setting the view model, or a change on any of its ten observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-reads only the values whose bits are set, moves its listeners onto the
 * observables it just read, and then writes the results into the buttons, text, images and
 * backgrounds. Bits 0x1 through 0x200 belong to the observables, 0x400 to the view model and 0x800
 * to a full rebind, so either of the last two refreshes every view.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardAlertVM;

public class ItemDashboardAlertsBaseBindingImpl extends ItemDashboardAlertsBaseBinding  {

    /**
     * sIncludes is null because the layout has no included layouts; sViewsWithIds lists views that
     * are found by id rather than by binding tag, each with its slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageLayout carries no expression but is still located by id and stored in slot 7, which
        // the private constructor casts to RelativeLayout.
        sViewsWithIds.put(R.id.imageLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnRightBtnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnLeftBtnClickAndroidViewViewOnClickListener;
    // dirty flags, one bit per observed field plus the view model and the full rebind bit
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDashboardAlertsBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 views, slots 0 to 7, using the layout's
        // binding tags plus sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDashboardAlertsBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching ids 0 to 9 in onFieldChange and
        // updateRegistration; the slots map as 5 left button, 6 right button, 0 card root, 7
        // imageLayout, 3 car image, 2 home image.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.cvItemCamMode.setTag(null);
        this.ivCarCamImg.setTag(null);
        this.ivHomeCamImg.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding, so lookups through DataBindingUtil from the view
        // return it.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the first executeBindings
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x800 (0xfff, 0xc80, 0xc01, 0xd00,
                // 0xe00 and the rest), so this one bit makes the next pass read and write
                // everything.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that
            // executeBindings has not yet handled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardAlertVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardAlertVM ViewModel) {
        // The model is stored before bit 0x400 is set, so the next executeBindings reads the new
        // model and its updateRegistration calls move the listeners off the old model's
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for each observable, 0 to 9, and each
        // maps to dirty bit 1 << id; returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightBtnTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLeftBtnTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLeftBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLeftBtnBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelHomecamImgVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCarcamImgVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCarcamImg((androidx.databinding.ObservableField<com.melbelio.adminapp.utils.glide.EncDataFetcher.PhotoObj>) object, fieldId);
            case 8 :
                return onChangeViewModelRightBtnBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelItemBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightBtnText, int fieldId) {
        // Only field id 0, the notification for the observable's whole value, marks the bit; any
        // other id returns false and causes no rebind. Example: setting a new string on
        // viewModel.rightBtnText arrives as id 0, sets 0x1, and in executeBindings only the 0xc01
        // blocks match, so just btnRight's text is re-read and written.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightBtnTextColor(androidx.databinding.ObservableInt ViewModelRightBtnTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftBtnTextColor(androidx.databinding.ObservableInt ViewModelLeftBtnTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftBtnBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLeftBtnBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomecamImgVis(androidx.databinding.ObservableInt ViewModelHomecamImgVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarcamImgVis(androidx.databinding.ObservableInt ViewModelCarcamImgVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 also makes executeBindings re-read errorCarImage, since both values are handled
     * under mask 0xc80.
     */
    private boolean onChangeViewModelCarcamImg(androidx.databinding.ObservableField<com.melbelio.adminapp.utils.glide.EncDataFetcher.PhotoObj> ViewModelCarcamImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightBtnBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRightBtnBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelItemBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 is matched by mask 0xe00, which redraws only the inner
                    // ConstraintLayout's background.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0; when the view model is null these defaults are what
        // reach the views, for example null text, null backgrounds, listeners removed and
        // visibility 0, which is View.VISIBLE.
        java.lang.String viewModelRightBtnText = null;
        android.graphics.drawable.Drawable viewModelLeftBtnBgGet = null;
        int viewModelRightBtnTextColorGetColor = 0;
        int viewModelCarcamImgVisGet = 0;
        int viewModelHomecamImgVisGet = 0;
        com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardAlertVM viewModel = mViewModel;
        java.lang.String viewModelLeftBtnTextGet = null;
        int viewModelRightBtnTextColorGet = 0;
        android.graphics.drawable.Drawable viewModelItemBgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightBtnText0 = null;
        int viewModelLeftBtnTextColorGetColor = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLeftBtnBg = null;
        int viewModelLeftBtnTextColorGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelItemBg = null;
        int viewModelErrorCarImage = 0;
        androidx.databinding.ObservableField<com.melbelio.adminapp.utils.glide.EncDataFetcher.PhotoObj> viewModelCarcamImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftBtnText0 = null;
        android.text.Spanned viewModelMessage = null;
        com.melbelio.adminapp.utils.glide.EncDataFetcher.PhotoObj viewModelCarcamImgGet = null;
        androidx.databinding.ObservableInt viewModelRightBtnTextColor = null;
        androidx.databinding.ObservableInt viewModelLeftBtnTextColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightBtnBg = null;
        androidx.databinding.ObservableInt viewModelCarcamImgVis = null;
        OnClickListenerImpl viewModelOnRightBtnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelHomecamImgVis = null;
        android.graphics.drawable.Drawable viewModelRightBtnBgGet = null;
        OnClickListenerImpl1 viewModelOnLeftBtnClickAndroidViewViewOnClickListener = null;

        // 0xfff covers all twelve bits, so when none is set no getter is called at all.
        if ((dirtyFlags & 0xfffL) != 0) {


            // errorCarImage comes from a plain getter with no registration, so it is re-read only
            // when the view model, a full rebind or carcamImg (0x80) is dirty.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorCarImage
                        viewModelErrorCarImage = viewModel.getErrorCarImage();
                    }

                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.carcamImg
                            viewModelCarcamImg = viewModel.getCarcamImg();
                        }
                        // Points the listener for local id 7 at the observable just read, so later
                        // changes on the current model's carcamImg arrive as onFieldChange case 7.
                        updateRegistration(7, viewModelCarcamImg);


                    if (viewModelCarcamImg != null) {
                        // read viewModel.carcamImg.get()
                        viewModelCarcamImgGet = viewModelCarcamImg.get();
                    }
                }
            }

            // message and both click handlers are not observables, so they refresh only when the
            // view model is replaced or on a full rebind (mask 0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }

                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onRightBtnClick
                            viewModelOnRightBtnClickAndroidViewViewOnClickListener = (((mViewModelOnRightBtnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRightBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRightBtnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }

                        if (viewModel != null) {
                            // read viewModel::onLeftBtnClick
                            viewModelOnLeftBtnClickAndroidViewViewOnClickListener = (((mViewModelOnLeftBtnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLeftBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLeftBtnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
            }

            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightBtnText
                        viewModelRightBtnText0 = viewModel.getRightBtnText();
                    }
                // Registration runs even when viewModel is null, passing a null observable for id
                // 0.
                updateRegistration(0, viewModelRightBtnText0);


                if (viewModelRightBtnText0 != null) {
                    // read viewModel.rightBtnText.get()
                    viewModelRightBtnText = viewModelRightBtnText0.get();
                }
            }

            // The ObservableInt holds a color resource id; resolving it against the root view's
            // context gives the ARGB value that setTextColor later applies to btnRight.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightBtnTextColor
                        viewModelRightBtnTextColor = viewModel.getRightBtnTextColor();
                    }
                updateRegistration(1, viewModelRightBtnTextColor);


                if (viewModelRightBtnTextColor != null) {
                    // read viewModel.rightBtnTextColor.get()
                    viewModelRightBtnTextColorGet = viewModelRightBtnTextColor.get();
                }


                // resolve the color resource id to a color value
                viewModelRightBtnTextColorGetColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelRightBtnTextColorGet);
            }
            // Same pattern as the right button: the left color id is resolved here and applied to
            // btnLeft under the same mask 0xc04.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftBtnTextColor
                        viewModelLeftBtnTextColor = viewModel.getLeftBtnTextColor();
                    }
                updateRegistration(2, viewModelLeftBtnTextColor);


                if (viewModelLeftBtnTextColor != null) {
                    // read viewModel.leftBtnTextColor.get()
                    viewModelLeftBtnTextColorGet = viewModelLeftBtnTextColor.get();
                }


                // resolve the color resource id to a color value
                viewModelLeftBtnTextColorGetColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelLeftBtnTextColorGet);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftBtnText
                        viewModelLeftBtnText0 = viewModel.getLeftBtnText();
                    }
                updateRegistration(3, viewModelLeftBtnText0);


                if (viewModelLeftBtnText0 != null) {
                    // read viewModel.leftBtnText.get()
                    viewModelLeftBtnTextGet = viewModelLeftBtnText0.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftBtnBg
                        viewModelLeftBtnBg = viewModel.getLeftBtnBg();
                    }
                updateRegistration(4, viewModelLeftBtnBg);


                if (viewModelLeftBtnBg != null) {
                    // read viewModel.leftBtnBg.get()
                    viewModelLeftBtnBgGet = viewModelLeftBtnBg.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homecamImgVis
                        viewModelHomecamImgVis = viewModel.getHomecamImgVis();
                    }
                updateRegistration(5, viewModelHomecamImgVis);




                        // The stored int is handed unchanged to setVisibility on ivHomeCamImg.
                        if (viewModelHomecamImgVis != null) {
                            // read viewModel.homecamImgVis.get()
                            viewModelHomecamImgVisGet = viewModelHomecamImgVis.get();
                        }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carcamImgVis
                        viewModelCarcamImgVis = viewModel.getCarcamImgVis();
                    }
                updateRegistration(6, viewModelCarcamImgVis);


                if (viewModelCarcamImgVis != null) {
                    // read viewModel.carcamImgVis.get()
                    viewModelCarcamImgVisGet = viewModelCarcamImgVis.get();
                }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the rightBtnBg bit plus the two refresh-all bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightBtnBg
                        viewModelRightBtnBg = viewModel.getRightBtnBg();
                    }
                updateRegistration(8, viewModelRightBtnBg);


                if (viewModelRightBtnBg != null) {
                    // read viewModel.rightBtnBg.get()
                    viewModelRightBtnBgGet = viewModelRightBtnBg.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBg
                        viewModelItemBg = viewModel.getItemBg();
                    }
                updateRegistration(9, viewModelItemBg);


                if (viewModelItemBg != null) {
                    // read viewModel.itemBg.get()
                    viewModelItemBgGet = viewModelItemBg.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0) {

            // The view writes reuse the masks from the read phase, so a view is touched only when
            // one of its source bits was dirty.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLeft, viewModelLeftBtnBgGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // When the view model is null both listeners are still null here, which removes the
            // click handlers from the buttons.
            this.btnLeft.setOnClickListener(viewModelOnLeftBtnClickAndroidViewViewOnClickListener);
            this.btnRight.setOnClickListener(viewModelOnRightBtnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMessage);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLeft, viewModelLeftBtnTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.btnLeft.setTextColor(viewModelLeftBtnTextColorGetColor);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnRight, viewModelRightBtnBgGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRight, viewModelRightBtnText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.btnRight.setTextColor(viewModelRightBtnTextColorGetColor);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // ivCarCamImg gets its visibility and its image from separate bits, so a visibility
            // change does not reload the image.
            this.ivCarCamImg.setVisibility((viewModelCarcamImgVisGet));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Receives the photo object and the errorCarImage value, both read in the 0xc80 block,
            // which is why they share this mask.
            com.melbelio.adminapp.utils.BaseUtilsKt.setLoadEncImg(this.ivCarCamImg, viewModelCarcamImgGet, viewModelErrorCarImage);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.ivHomeCamImg.setVisibility((viewModelHomecamImgVisGet));
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Sets the background of the inner ConstraintLayout, not of the card root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelItemBgGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model that receives the left button's clicks; set by executeBindings on each bind
         * with a non-null model.
         */
        private ItemDashboardAlertVM value;
        public OnClickListenerImpl1 setValue(ItemDashboardAlertVM value) {
            this.value = value;
            // Returning null for a null model makes the binding set no listener rather than one
            // with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onLeftBtnClick; this listener is installed
            // on btnLeft.
            this.value.onLeftBtnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemDashboardAlertVM value;
        public OnClickListenerImpl setValue(ItemDashboardAlertVM value) {
            this.value = value;
            // Same null rule as the left listener: no model means no listener on btnRight.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onRightBtnClick; this listener is installed
            // on btnRight.
            this.value.onRightBtnClick(arg0); 
        }
    }
}
