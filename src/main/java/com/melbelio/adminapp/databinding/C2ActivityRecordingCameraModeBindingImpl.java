/*
 * Binds a camera-mode settings screen to a ConfigureDeviceVM_V2. It reads nine ObservableBoolean
 * fields from the view model, plus a header model, a progress model and click handlers, and turns
 * them into view visibility, alpha, clickability and click listeners. Changes reach the views
 * through the bit set mDirtyFlags. Each observable owns one bit, the toolbar binding owns 0x100,
 * replacing the view model sets 0x400 and a full invalidation sets 0x800. setViewmodel and the
 * onChange handlers only set bits and request a rebind; executeBindings later takes the bits and
 * updates only the views whose masks match. The toolbar and progress includes get their models
 * from this binding and are invalidated, checked and executed with it.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

/**
 * Also serves as the Listener for click callbacks numbered 1 to 4. Their clicks come back through
 * _internalCallbackOnClick.
 */
public class C2ActivityRecordingCameraModeBindingImpl extends C2ActivityRecordingCameraModeBinding implements com.melbelio.adminapp.generated.callback.OnClickListener.Listener {

    /**
     * Lists the two included layouts by slot in the 30-entry bindings array that mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 21 to 29, so mapBindings can find
     * them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Include under the root at slot 0: index 20 will hold the LayoutProgressBaseBinding later
        // stored as mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_base"},
            new int[] {20},
            new int[] {R.layout.layout_progress_base});
        // Include under the view at slot 1: index 19 holds the toolbar binding passed to the
        // superclass and used as toolbarBg.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_v2"},
            new int[] {19},
            new int[] {R.layout.layout_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noConfigFoundRoot, 21);
        sViewsWithIds.put(R.id.progressLebel, 22);
        sViewsWithIds.put(R.id.dotLoaderSource, 23);
        sViewsWithIds.put(R.id.lauoutConfigFound, 24);
        sViewsWithIds.put(R.id.tvRecordingMode, 25);
        sViewsWithIds.put(R.id.tvCloud, 26);
        sViewsWithIds.put(R.id.tvCloudDetail, 27);
        sViewsWithIds.put(R.id.tvTripVideo, 28);
        sViewsWithIds.put(R.id.llCameraMode, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Included progress layout binding. invalidateAll, hasPendingBindings and executeBindings call
     * it without a null check, so slot 20 must hold a binding.
     */
    @Nullable
    private final com.melbelio.adminapp.databinding.LayoutProgressBaseBinding mboundView01;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Numbered click callbacks that forward to _internalCallbackOnClick. Callbacks 1 to 3 are
     * attached only on full invalidation; callback 4 is re-attached whenever enableBothCameraMode
     * is bound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnClickListenerImpl mViewmodelCancelAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created on first use and then reused on every rebind; only the view model
     * they point at changes, through setValue.
     */
    private OnClickListenerImpl1 mViewmodelOpenBottomsheetCloudMemoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelApplyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelOpenBottomsheetMemoryAndroidViewViewOnClickListener;

    /**
     * Locates all 30 views under root in one pass, then hands the filled array to the private
     * constructor.
     */
    public C2ActivityRecordingCameraModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private C2ActivityRecordingCameraModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids, 0 to 9, used by updateRegistration and
        // onFieldChange. Each bindings index must match the slot laid out in the static block.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[14]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.melbelio.adminapp.databinding.LayoutToolbarV2Binding) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings used to locate the bound views, so these views are left
        // with no tag.
        this.dividerParkingMode.setTag(null);
        this.imgTickInsideCam.setTag(null);
        this.imgTickInsideOutsideCam.setTag(null);
        this.imgTickOutsideCam.setTag(null);
        this.imgarrowLivestream.setTag(null);
        this.layoutCloud.setTag(null);
        this.layoutCloudMemoryCard.setTag(null);
        this.layoutInside.setTag(null);
        this.layoutInsideOutside.setTag(null);
        this.layoutMemoryCard.setTag(null);
        this.layoutOutside.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.melbelio.adminapp.databinding.LayoutProgressBaseBinding) bindings[20];
        // Registers the progress include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.toolbarBg);
        this.tvDeviceInformation.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.melbelio.adminapp.generated.callback.OnClickListener(this, 2);
        // Numbers 1 to 4 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback1 = new com.melbelio.adminapp.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.melbelio.adminapp.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.melbelio.adminapp.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit so the first executeBindings runs every block, including
        // the one-time click listener setup.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of ORing it in. Every mask in executeBindings contains 0x800, so that
     * bit alone makes any other pending bit redundant. The field starts as all ones, but the
     * constructor's call replaces that with 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Each include keeps its own dirty flags, so it has to be invalidated separately.
        toolbarBg.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has work. The lock guards only the read
     * of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBg.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the id this binding uses for its view model. Any other id
     * returns false so the caller knows nothing was set. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewmodel((com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which every data mask in executeBindings contains (0xc00, 0xc01 up to
     * 0xe00). The next pass therefore re-reads every property and moves the observer registrations
     * to the new model; only the 0x800-only listener block is skipped. With null, the next pass
     * resets the views to their false defaults and clears the stub listeners.
     */
    @Override
    public void setViewmodel(@Nullable com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that property 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so the included bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBg.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * number given at registration, 0 to 9. Unknown ids return false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnableBothCameraMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelTickMemory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIsCarcam2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelApplyEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelTickCloud((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelTickCloudMemory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelTickOutside((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelTickInside((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeToolbarBg((com.melbelio.adminapp.databinding.LayoutToolbarV2Binding) object, fieldId);
            case 9 :
                return onChangeViewmodelTickInout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with field id 0 (the whole object), so only that id sets the
     * bit. Returning true asks the base class to schedule a rebind. For example, when
     * enableBothCameraMode changes, bit 0x1 is set, and only the 0xc01 blocks match in the next
     * pass.
     */
    private boolean onChangeViewmodelEnableBothCameraMode(androidx.databinding.ObservableBoolean ViewmodelEnableBothCameraMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the imgarrowLivestream visibility block (mask 0xc02).
     */
    private boolean onChangeViewmodelTickMemory(androidx.databinding.ObservableBoolean ViewmodelTickMemory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of the six views that change together with isCarcam2 (mask
     * 0xc04).
     */
    private boolean onChangeViewmodelIsCarcam2(androidx.databinding.ObservableBoolean ViewmodelIsCarcam2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the alpha of mboundView18 (mask 0xc08).
     */
    private boolean onChangeViewmodelApplyEnable(androidx.databinding.ObservableBoolean ViewmodelApplyEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the mboundView3 visibility (mask 0xc10).
     */
    private boolean onChangeViewmodelTickCloud(androidx.databinding.ObservableBoolean ViewmodelTickCloud, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the mboundView7 visibility (mask 0xc20).
     */
    private boolean onChangeViewmodelTickCloudMemory(androidx.databinding.ObservableBoolean ViewmodelTickCloudMemory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the imgTickOutsideCam visibility (mask 0xc40).
     */
    private boolean onChangeViewmodelTickOutside(androidx.databinding.ObservableBoolean ViewmodelTickOutside, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the imgTickInsideCam visibility (mask 0xc80).
     */
    private boolean onChangeViewmodelTickInside(androidx.databinding.ObservableBoolean ViewmodelTickInside, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records bit 0x100 for local field 8, the toolbar binding.
     */
    private boolean onChangeToolbarBg(com.melbelio.adminapp.databinding.LayoutToolbarV2Binding ToolbarBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the imgTickInsideOutsideCam visibility; its mask is 0xe00, which is 0x800,
     * 0x400 and 0x200 together.
     */
    private boolean onChangeViewmodelTickInout(androidx.databinding.ObservableBoolean ViewmodelTickInout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it under the lock before any work. A change that arrives while
     * views are updating then sets a fresh bit and schedules another pass, so it is not lost. Each
     * block runs when its own bit, the view-model bit 0x400 or the full bit 0x800 is set; for
     * example 0xc02 is 0x800, 0x400 and 0x2. Values are computed first and applied to the views
     * afterwards.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works on one view model even if setViewmodel runs
        // meanwhile.
        com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 viewmodel = mViewmodel;
        // Views receive these defaults when the view model or an observable is null: false ticks
        // give INVISIBLE, false isCarcam2 gives VISIBLE and false applyEnable gives alpha 0.5.
        boolean viewmodelEnableBothCameraModeGet = false;
        boolean viewmodelTickMemoryGet = false;
        boolean viewmodelIsCarcam2Get = false;
        boolean viewmodelApplyEnableGet = false;
        boolean viewmodelTickCloudGet = false;
        boolean viewmodelTickCloudMemoryGet = false;
        boolean viewmodelTickOutsideGet = false;
        boolean viewmodelTickInsideGet = false;
        boolean viewmodelTickInoutGet = false;
        int viewmodelTickMemoryViewVISIBLEViewINVISIBLE = 0;
        int viewmodelIsCarcam2ViewGONEViewVISIBLE = 0;
        float viewmodelApplyEnableFloat1FloatPointFiveFloat = 0;
        int viewmodelTickCloudViewVISIBLEViewINVISIBLE = 0;
        int viewmodelTickCloudMemoryViewVISIBLEViewINVISIBLE = 0;
        int viewmodelTickOutsideViewVISIBLEViewINVISIBLE = 0;
        int viewmodelTickInsideViewVISIBLEViewINVISIBLE = 0;
        int viewmodelTickInoutViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewmodelEnableBothCameraMode = null;
        androidx.databinding.ObservableBoolean viewmodelTickMemory = null;
        androidx.databinding.ObservableBoolean viewmodelIsCarcam2 = null;
        androidx.databinding.ObservableBoolean viewmodelApplyEnable = null;
        androidx.databinding.ObservableBoolean viewmodelTickCloud = null;
        androidx.databinding.ObservableBoolean viewmodelTickCloudMemory = null;
        androidx.databinding.ObservableBoolean viewmodelTickOutside = null;
        androidx.databinding.ObservableBoolean viewmodelTickInside = null;
        androidx.databinding.ObservableBoolean viewmodelTickInout = null;
        com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM viewmodelLayoutHeaderVM = null;
        com.melbelio.adminapp.viewmodel.common.LayoutProgressVM viewmodelProgressVM = null;
        OnClickListenerImpl viewmodelCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelOpenBottomsheetCloudMemoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewmodelApplyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewmodelOpenBottomsheetMemoryAndroidViewViewOnClickListener = null;

        // Runs only when the view model itself changed or on full invalidation, because these
        // values are not observables. With a null view model all four listener locals stay null,
        // so the views' click listeners are cleared.
        if ((dirtyFlags & 0xc00L) != 0) {

                // Each stub is created once and pointed at the current view model; setValue
                // returns the same stub, so the same listener object stays attached across
                // rebinds.
                if (viewmodel != null) {
                    // read viewmodel.layoutHeaderVM
                    viewmodelLayoutHeaderVM = viewmodel.getLayoutHeaderVM();
                    // read viewmodel.progressVM
                    viewmodelProgressVM = viewmodel.getProgressVM();
                    // read viewmodel::cancel
                    viewmodelCancelAndroidViewViewOnClickListener = (((mViewmodelCancelAndroidViewViewOnClickListener == null) ? (mViewmodelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelCancelAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::openBottomsheetCloudMemory
                    viewmodelOpenBottomsheetCloudMemoryAndroidViewViewOnClickListener = (((mViewmodelOpenBottomsheetCloudMemoryAndroidViewViewOnClickListener == null) ? (mViewmodelOpenBottomsheetCloudMemoryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOpenBottomsheetCloudMemoryAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::apply
                    viewmodelApplyAndroidViewViewOnClickListener = (((mViewmodelApplyAndroidViewViewOnClickListener == null) ? (mViewmodelApplyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelApplyAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::openBottomsheetMemory
                    viewmodelOpenBottomsheetMemoryAndroidViewViewOnClickListener = (((mViewmodelOpenBottomsheetMemoryAndroidViewViewOnClickListener == null) ? (mViewmodelOpenBottomsheetMemoryAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelOpenBottomsheetMemoryAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // updateRegistration runs even when the observable is null, which drops the listener on
        // the previous model's field. get() is then read only for a non-null field.
        if ((dirtyFlags & 0xc01L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.enableBothCameraMode
                    viewmodelEnableBothCameraMode = viewmodel.getEnableBothCameraMode();
                }
                // Registers local id 0 on this observable in place of any earlier one, so its
                // later changes arrive in onFieldChange case 0.
                updateRegistration(0, viewmodelEnableBothCameraMode);


                if (viewmodelEnableBothCameraMode != null) {
                    // read viewmodel.enableBothCameraMode.get()
                    viewmodelEnableBothCameraModeGet = viewmodelEnableBothCameraMode.get();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.tickMemory
                    viewmodelTickMemory = viewmodel.getTickMemory();
                }
                updateRegistration(1, viewmodelTickMemory);


                if (viewmodelTickMemory != null) {
                    // read viewmodel.tickMemory.get()
                    viewmodelTickMemoryGet = viewmodelTickMemory.get();
                }
            if((dirtyFlags & 0xc02L) != 0) {
                if(viewmodelTickMemoryGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read viewmodel.tickMemory.get() ? View.VISIBLE : View.INVISIBLE
                viewmodelTickMemoryViewVISIBLEViewINVISIBLE = ((viewmodelTickMemoryGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The mapping is inverted here: true hides the views with GONE, false shows them.
        if ((dirtyFlags & 0xc04L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isCarcam2
                    viewmodelIsCarcam2 = viewmodel.isCarcam2();
                }
                updateRegistration(2, viewmodelIsCarcam2);


                if (viewmodelIsCarcam2 != null) {
                    // read viewmodel.isCarcam2.get()
                    viewmodelIsCarcam2Get = viewmodelIsCarcam2.get();
                }
            if((dirtyFlags & 0xc04L) != 0) {
                if(viewmodelIsCarcam2Get) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read viewmodel.isCarcam2.get() ? View.GONE : View.VISIBLE
                viewmodelIsCarcam2ViewGONEViewVISIBLE = ((viewmodelIsCarcam2Get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // applyEnable is registered here but read further down, in the second 0xc08 block. Both
        // blocks use the same mask, so they always run together.
        if ((dirtyFlags & 0xc08L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.applyEnable
                    viewmodelApplyEnable = viewmodel.getApplyEnable();
                }
                updateRegistration(3, viewmodelApplyEnable);
        }
        // Handles tickInout, flag 9, whose mask is 0xe00 rather than 0xc-prefixed like the others.
        if ((dirtyFlags & 0xe00L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.tickInout
                    viewmodelTickInout = viewmodel.getTickInout();
                }
                updateRegistration(9, viewmodelTickInout);


                if (viewmodelTickInout != null) {
                    // read viewmodel.tickInout.get()
                    viewmodelTickInoutGet = viewmodelTickInout.get();
                }
            if((dirtyFlags & 0xe00L) != 0) {
                if(viewmodelTickInoutGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewmodel.tickInout.get() ? View.VISIBLE : View.INVISIBLE
                viewmodelTickInoutViewVISIBLEViewINVISIBLE = ((viewmodelTickInoutGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Example: applyEnable true gives alpha 1.0f, while false or a null observable gives 0.5f.
        // mboundView18 keeps its apply listener either way; only its alpha changes.
        if ((dirtyFlags & 0xc08L) != 0) {

                if (viewmodelApplyEnable != null) {
                    // read viewmodel.applyEnable.get()
                    viewmodelApplyEnableGet = viewmodelApplyEnable.get();
                }
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewmodelApplyEnableGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewmodel.applyEnable.get() ? 1 : 0.5f
                viewmodelApplyEnableFloat1FloatPointFiveFloat = ((viewmodelApplyEnableGet) ? (1.0f) : (0.5f));
        }
        // Example: tickCloud becomes true, so bit 0x10 is set. 0x10 & 0xc10 is nonzero, so
        // mboundView3 becomes VISIBLE while the other tick blocks are skipped.
        if ((dirtyFlags & 0xc10L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.tickCloud
                    viewmodelTickCloud = viewmodel.getTickCloud();
                }
                updateRegistration(4, viewmodelTickCloud);


                if (viewmodelTickCloud != null) {
                    // read viewmodel.tickCloud.get()
                    viewmodelTickCloudGet = viewmodelTickCloud.get();
                }
            if((dirtyFlags & 0xc10L) != 0) {
                if(viewmodelTickCloudGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewmodel.tickCloud.get() ? View.VISIBLE : View.INVISIBLE
                viewmodelTickCloudViewVISIBLEViewINVISIBLE = ((viewmodelTickCloudGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // INVISIBLE rather than GONE keeps the tick's space in the layout, so rows do not shift
        // when a tick toggles.
        if ((dirtyFlags & 0xc40L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.tickOutside
                    viewmodelTickOutside = viewmodel.getTickOutside();
                }
                updateRegistration(6, viewmodelTickOutside);


                if (viewmodelTickOutside != null) {
                    // read viewmodel.tickOutside.get()
                    viewmodelTickOutsideGet = viewmodelTickOutside.get();
                }
            if((dirtyFlags & 0xc40L) != 0) {
                if(viewmodelTickOutsideGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewmodel.tickOutside.get() ? View.VISIBLE : View.INVISIBLE
                viewmodelTickOutsideViewVISIBLEViewINVISIBLE = ((viewmodelTickOutsideGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Same tick pattern for tickCloudMemory, driving mboundView7.
        if ((dirtyFlags & 0xc20L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.tickCloudMemory
                    viewmodelTickCloudMemory = viewmodel.getTickCloudMemory();
                }
                updateRegistration(5, viewmodelTickCloudMemory);


                if (viewmodelTickCloudMemory != null) {
                    // read viewmodel.tickCloudMemory.get()
                    viewmodelTickCloudMemoryGet = viewmodelTickCloudMemory.get();
                }
            if((dirtyFlags & 0xc20L) != 0) {
                if(viewmodelTickCloudMemoryGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewmodel.tickCloudMemory.get() ? View.VISIBLE : View.INVISIBLE
                viewmodelTickCloudMemoryViewVISIBLEViewINVISIBLE = ((viewmodelTickCloudMemoryGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Same tick pattern for tickInside, driving imgTickInsideCam.
        if ((dirtyFlags & 0xc80L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.tickInside
                    viewmodelTickInside = viewmodel.getTickInside();
                }
                updateRegistration(7, viewmodelTickInside);


                if (viewmodelTickInside != null) {
                    // read viewmodel.tickInside.get()
                    viewmodelTickInsideGet = viewmodelTickInside.get();
                }
            if((dirtyFlags & 0xc80L) != 0) {
                if(viewmodelTickInsideGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read viewmodel.tickInside.get() ? View.VISIBLE : View.INVISIBLE
                viewmodelTickInsideViewVISIBLEViewINVISIBLE = ((viewmodelTickInsideGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // setOnClick attaches callback 4 and sets the view's clickable state from
        // enableBothCameraMode, so layoutInsideOutside accepts taps only while that flag is true.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutInsideOutside, mCallback4, viewmodelEnableBothCameraModeGet);
        }
        // Gives the includes their header and progress models before executeBindingsOn runs at the
        // end, so the includes bind the new models in this same pass.
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            this.layoutCloudMemoryCard.setOnClickListener(viewmodelOpenBottomsheetCloudMemoryAndroidViewViewOnClickListener);
            this.layoutMemoryCard.setOnClickListener(viewmodelOpenBottomsheetMemoryAndroidViewViewOnClickListener);
            this.mboundView01.setProgressModel(viewmodelProgressVM);
            this.mboundView18.setOnClickListener(viewmodelApplyAndroidViewViewOnClickListener);
            this.toolbarBg.setViewModel(viewmodelLayoutHeaderVM);
            this.tvDeviceInformation.setOnClickListener(viewmodelCancelAndroidViewViewOnClickListener);
        }
        // setAlpha exists only from API 11, hence the SDK check.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView18.setAlpha(viewmodelApplyEnableFloat1FloatPointFiveFloat);
            }
        }
        // imgarrowLivestream follows tickMemory.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            this.imgarrowLivestream.setVisibility(viewmodelTickMemoryViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(viewmodelTickCloudMemoryViewVISIBLEViewINVISIBLE);
        }
        // All six views share the single visibility value computed from isCarcam2.
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            this.dividerParkingMode.setVisibility(viewmodelIsCarcam2ViewGONEViewVISIBLE);
            this.layoutInside.setVisibility(viewmodelIsCarcam2ViewGONEViewVISIBLE);
            this.layoutInsideOutside.setVisibility(viewmodelIsCarcam2ViewGONEViewVISIBLE);
            this.layoutOutside.setVisibility(viewmodelIsCarcam2ViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewmodelIsCarcam2ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewmodelIsCarcam2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            this.imgTickInsideCam.setVisibility(viewmodelTickInsideViewVISIBLEViewINVISIBLE);
        }
        // Uses the same 0xe00 mask as the block that computed this value.
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            this.imgTickInsideOutsideCam.setVisibility(viewmodelTickInoutViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            this.imgTickOutsideCam.setVisibility(viewmodelTickOutsideViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewmodelTickCloudViewVISIBLEViewINVISIBLE);
        }
        // These three callbacks depend on no data, so they are attached only on full invalidation
        // (bit 0x800), not when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.layoutCloud.setOnClickListener(mCallback1);
            this.layoutInside.setOnClickListener(mCallback2);
            this.layoutOutside.setOnClickListener(mCallback3);
        }
        // Included bindings run last, after this pass has given them their models.
        executeBindingsOn(toolbarBg);
        executeBindingsOn(mboundView01);
    }

    /* Listener Stub Implementations */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value;
        /**
         * Returns null when given null, so the view gets no listener rather than one whose target
         * is null.
         */
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever setValue last stored. The stub is attached to a view only after a
            // non-null view model was set.
            value.cancel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value;
        /**
         * Same null-returning contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on layoutCloudMemoryCard.
            value.openBottomsheetCloudMemory(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value;
        /**
         * Same null-returning contract; this stub is attached to mboundView18.
         */
        public OnClickListenerImpl2 setValue(com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView18, whatever the current alpha.
            value.apply(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value;
        /**
         * Same null-returning contract; this stub is attached to layoutMemoryCard.
         */
        public OnClickListenerImpl3 setValue(com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on layoutMemoryCard.
            value.openBottomsheetMemory(arg0);
        }
    }
    /**
     * Reads mViewmodel at click time rather than at bind time, so callbacks 1 to 4 always reach
     * the current view model; with none set, the click is ignored. All four numbers end in the
     * same viewmodel.onClick call with the tapped view, so the view model must tell the views
     * apart from that argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // The local copy is tested, so a setViewmodel(null) between the check and the call
                // cannot cause a null dereference.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // Callback 2, attached to layoutInside.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // Callback 3, attached to layoutOutside.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // Callback 4, attached to layoutInsideOutside; it fires only while that view is
                // clickable.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.enableBothCameraMode
        flag 1 (0x2L): viewmodel.tickMemory
        flag 2 (0x4L): viewmodel.isCarcam2
        flag 3 (0x8L): viewmodel.applyEnable
        flag 4 (0x10L): viewmodel.tickCloud
        flag 5 (0x20L): viewmodel.tickCloudMemory
        flag 6 (0x40L): viewmodel.tickOutside
        flag 7 (0x80L): viewmodel.tickInside
        flag 8 (0x100L): toolbarBg
        flag 9 (0x200L): viewmodel.tickInout
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}
