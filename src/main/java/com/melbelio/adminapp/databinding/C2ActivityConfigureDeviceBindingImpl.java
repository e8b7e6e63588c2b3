/*
 * Binds a device-configuration screen to a ConfigureDeviceVM_V2 view model. The constructor maps
 * the inflated view tree into a 38-slot array, keeps typed view references and two included layout
 * bindings, and marks everything dirty. Observable fields of the view model report changes through
 * onFieldChange, which sets one bit per field in mDirtyFlags; setViewmodel sets the view-model
 * bit, and invalidateAll sets the all bit. executeBindings takes and clears those bits under the
 * object's lock, re-reads only the observables whose inputs changed, and pushes visibility, text,
 * checked state and click listeners to the views. It then runs the two included bindings, and
 * every writer and the reader of mDirtyFlags synchronize on this.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melbelio.adminapp.R;

/**
 * Bits 0x1 to 0x2000 of mDirtyFlags stand for observable slots 0 to 13, 0x4000 for the toolbar
 * binding in slot 14, 0x8000 for the viewmodel variable and 0x10000 for a full invalidation.
 * Higher bits appear only in the local copy inside executeBindings.
 */
public class C2ActivityConfigureDeviceBindingImpl extends C2ActivityConfigureDeviceBinding {

    /**
     * Describes the two included layouts for mapBindings; its size of 38 must match the slot count
     * passed to mapBindings, and every slot index used in this class, up to 37, must fall inside
     * it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The view in slot 1 hosts the toolbar layout, and that layout's binding lands in slot 23,
        // which the private constructor hands to the parent as toolbarBg.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_v2"},
            new int[] {23},
            new int[] {com.melbelio.adminapp.R.layout.layout_toolbar_v2});
        // The view in slot 2 hosts the progress layout; its binding lands in slot 24, which the
        // private constructor stores as mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"layout_progress_base"},
            new int[] {24},
            new int[] {R.layout.layout_progress_base});
        // Views that carry an id but have no bound expression; mapBindings puts each one into the
        // slot given here, 25 through 37, so the parent class can expose them as typed fields.
        sViewsWithIds =
            new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noConfigFoundRoot, 25);
        sViewsWithIds.put(R.id.progressLebel, 26);
        sViewsWithIds.put(R.id.dotLoaderSource, 27);
        sViewsWithIds.put(R.id.tvRecording, 28);
        sViewsWithIds.put(R.id.imgarrowLivestream, 29);
        sViewsWithIds.put(R.id.tvTripVideo, 30);
        sViewsWithIds.put(R.id.imgarrowTripVideo, 31);
        sViewsWithIds.put(R.id.dividerLiveStream, 32);
        sViewsWithIds.put(R.id.imgarrowParkingmode, 33);
        sViewsWithIds.put(R.id.tvLhdRhd, 34);
        sViewsWithIds.put(R.id.dividerParkingMode, 35);
        sViewsWithIds.put(R.id.rlVehicleType, 36);
        sViewsWithIds.put(R.id.tvVehicletype, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These fields and mboundView0 hold views that have bound expressions but no id; the number in
     * each name is the slot it was read from, except mboundView21, which is filled from slot 24.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Binding of the included progress layout; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings call into it directly, so the constructor must have
     * found a binding in slot 24.
     */
    @Nullable
    private final com.melbelio.adminapp.databinding.LayoutProgressBaseBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    // cached click listeners
    private OnClickListenerImpl1 mViewmodelApplyToAllAndroidViewViewOnClickListener;
    /**
     * Each click action has its own listener class and cache field, so the same listener object
     * stays on a view across rebinds and only the viewmodel it forwards to changes.
     */
    private OnClickListenerImpl2 mViewmodelOnClickRecordingAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelOnClickParkingmodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelRestoreToDefaultAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewmodelDeviceInformationAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewmodelOnClickLiveStreamAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewmodelOnClickTripVideoAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view using sIncludes and sViewsWithIds and returns the 38-slot
     * array that the private constructor unpacks.
     */
    public C2ActivityConfigureDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private C2ActivityConfigureDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives 15, the number of observable slots (0 to 14) that onFieldChange
        // dispatches on, followed by the views it exposes as fields, each cast from its slot.
        super(bindingComponent, root, 15
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.cameye.switchbutton.SwitchButton) bindings[16]
            , (com.cameye.switchbutton.SwitchButton) bindings[8]
            , (com.cameye.switchbutton.SwitchButton) bindings[14]
            , (com.cameye.switchbutton.SwitchButton) bindings[11]
            , (com.cameye.switchbutton.SwitchButton) bindings[18]
            , (com.melbelio.adminapp.databinding.LayoutToolbarV2Binding) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            );
        // mapBindings finds bound views by their layout tags; clearing the tags once the
        // references are stored leaves them free for other use.
        this.lauoutConfigFound.setTag(null);
        this.layoutLivestream.setTag(null);
        this.layoutParkingMOde.setTag(null);
        this.layoutRecording.setTag(null);
        this.layoutTripVideo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        // Slot 24, not 21, is where sIncludes placed the progress binding; setContainedBinding
        // records this binding as its container, so rebinds of the included layout run from here.
        this.mboundView21 = (com.melbelio.adminapp.databinding.LayoutProgressBaseBinding) bindings[24];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.switchDriverOrientation.setTag(null);
        this.switchLiveStream.setTag(null);
        this.switchParkingmode.setTag(null);
        this.switchTripVideo.setTag(null);
        this.switchVehicleType.setTag(null);
        // The toolbar binding from slot 23 is linked to this binding in the same way as the
        // progress binding.
        setContainedBinding(this.toolbarBg);
        this.tvApplyToAll.setTag(null);
        this.tvDeviceInformation.setTag(null);
        this.tvRecordingDetail.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, because executeBindings, which it schedules, touches every field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x10000 alone makes
                // every block in executeBindings run, because each mask contains it, for example
                // 0x18004 & 0x10000 is non-zero.
                mDirtyFlags = 0x10000L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately
        // before the rebind is requested.
        toolbarBg.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or in either included binding; reading the flags
            // under the lock keeps the check consistent with concurrent writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBg.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 3; any other id leaves the binding unchanged and returns false,
        // so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 3 is the id of the viewmodel variable
        if (3 == variableId) {
            // A value that is not a ConfigureDeviceVM_V2 makes this cast throw ClassCastException.
            setViewmodel((com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 Viewmodel) {
        // The field is written outside the lock; executeBindings reads it after taking the flags,
        // so the bit set below guarantees the new object is picked up on the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8000 is part of every block mask in executeBindings, so a new viewmodel, or null,
            // re-reads and re-registers all observables. With null, each view gets its default: 0,
            // false, null text or a null listener.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 3 changed, and then schedules a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same owner, so their observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBg.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to bit 1<<n; for example slot 9, subtextVehicleType, maps to 0x200. Any slot
        // outside 0 to 14 returns false.
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the slot having been registered with an observable of that
                // type in executeBindings.
                return onChangeViewmodelNoInternetVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelToggleVehicletype((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelSubtxtTripVideo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSubtxtRecording((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelToggleLiveStream((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelIsDevice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelToggleParkingMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelToggleOrientation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelMainLayoutVis((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewmodelSubtextVehicleType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelToggleTripVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewmodelSubtxtParkingMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelSubtxtLiveStream((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelSubtextDriveOrientation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeToolbarBg((com.melbelio.adminapp.databinding.LayoutToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNoInternetVisibility(androidx.databinding.ObservableInt ViewmodelNoInternetVisibility, int fieldId) {
        // Marks bit 0x1 only when fieldId is 0, the id an observable sends when its whole value
        // changes; returning true tells the caller a rebind is needed, and any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelToggleVehicletype(androidx.databinding.ObservableBoolean ViewmodelToggleVehicletype, int fieldId) {
        // Slot 1, the vehicle-type toggle, marks bit 0x2, which feeds only the block with mask
        // 0x18002.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtxtTripVideo(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubtxtTripVideo, int fieldId) {
        // Slot 2 marks 0x4, so a new trip video subtext updates only the text of mboundView10 and
        // not its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtxtRecording(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubtxtRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelToggleLiveStream(androidx.databinding.ObservableBoolean ViewmodelToggleLiveStream, int fieldId) {
        // Slot 4 marks 0x10, which refreshes the live-stream switch, the clickability of its row
        // and the visibility of its subtext together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsDevice(androidx.databinding.ObservableBoolean ViewmodelIsDevice, int fieldId) {
        // Slot 5 marks 0x20, which drives three visibilities in one block of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelToggleParkingMode(androidx.databinding.ObservableBoolean ViewmodelToggleParkingMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelToggleOrientation(androidx.databinding.ObservableBoolean ViewmodelToggleOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMainLayoutVis(androidx.databinding.ObservableInt ViewmodelMainLayoutVis, int fieldId) {
        // Slot 8 marks 0x100, which controls the visibility of the main configuration layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtextVehicleType(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubtextVehicleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelToggleTripVideo(androidx.databinding.ObservableBoolean ViewmodelToggleTripVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtxtParkingMode(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubtxtParkingMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtxtLiveStream(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubtxtLiveStream, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 12 marks 0x1000, which combines with the viewmodel and all bits into
                    // the mask 0x19000.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtextDriveOrientation(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubtextDriveOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBg(com.melbelio.adminapp.databinding.LayoutToolbarV2Binding ToolbarBg, int fieldId) {
        // Slot 14 is the included toolbar binding; bit 0x4000 counts as pending in
        // hasPendingBindings like any other bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are the defaults a view receives when the viewmodel or an observable is
        // null: 0 for ints, false for booleans, and null for strings and listeners.
        int viewmodelNoInternetVisibilityGet = 0;
        java.lang.String viewmodelSubtextVehicleTypeGet = null;
        boolean viewmodelToggleTripVideoGet = false;
        OnClickListenerImpl6 viewmodelOnClickLiveStreamAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelSubtxtLiveStreamGet = null;
        boolean viewmodelIsDeviceGet = false;
        int viewmodelMainLayoutVisGet = 0;
        java.lang.String viewmodelSubtxtParkingModeGet = null;
        boolean viewmodelToggleOrientationGet = false;
        OnClickListenerImpl1 viewmodelApplyToAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewmodelOnClickRecordingAndroidViewViewOnClickListener = null;
        boolean viewmodelToggleVehicletypeGet = false;
        OnClickListenerImpl4 viewmodelRestoreToDefaultAndroidViewViewOnClickListener = null;
        boolean viewmodelToggleLiveStreamGet = false;
        java.lang.String viewmodelSubtxtRecordingGet = null;
        java.lang.String viewmodelSubtxtTripVideoGet = null;
        boolean viewmodelToggleParkingModeGet = false;
        java.lang.String viewmodelSubtextDriveOrientationGet = null;
        OnClickListenerImpl3 viewmodelOnClickParkingmodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewmodelDeviceInformationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewmodelOnClickTripVideoAndroidViewViewOnClickListener = null;
        // The viewmodel is read once into a local, so a concurrent setViewmodel cannot switch
        // objects halfway through this pass.
        com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 viewmodel = mViewmodel;
        com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM viewmodelLayoutHeaderVM = null;
        com.melbelio.adminapp.viewmodel.common.LayoutProgressVM viewmodelProgressVM = null;
        int viewmodelToggleTripVideoViewVISIBLEViewGONE = 0;
        int viewmodelToggleLiveStreamViewVISIBLEViewGONE = 0;
        int viewmodelToggleParkingModeViewVISIBLEViewGONE = 0;
        int viewmodelIsDeviceViewVISIBLEViewGONE = 0;
        int viewmodelIsDeviceViewGONEViewVISIBLE = 0;
        int tvDeviceInformationVisibility = 0;
        androidx.databinding.ObservableInt viewmodelNoInternetVisibility = null;
        androidx.databinding.ObservableBoolean viewmodelToggleVehicletype = null;
        androidx.databinding.ObservableBoolean viewmodelToggleLiveStream = null;
        androidx.databinding.ObservableBoolean viewmodelToggleTripVideo = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubtxtRecording = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubtxtTripVideo = null;
        androidx.databinding.ObservableBoolean viewmodelIsDevice = null;
        androidx.databinding.ObservableBoolean viewmodelToggleParkingMode = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubtextDriveOrientation = null;
        androidx.databinding.ObservableBoolean viewmodelToggleOrientation = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubtxtParkingMode = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubtxtLiveStream = null;
        androidx.databinding.ObservableInt viewmodelMainLayoutVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubtextVehicleType = null;

        // Each block runs if its own bit, the viewmodel bit 0x8000 or the all bit 0x10000 is set;
        // for example, a change to noInternetVisibility sets 0x1, and 0x1 & 0x18001 is non-zero.
        if ((dirtyFlags & 0x18001L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.noInternetVisibility
                    viewmodelNoInternetVisibility = viewmodel.getNoInternetVisibility();
                }
                // Called even when the observable is null, so the observer on slot 0 moves to the
                // current object or is dropped; otherwise a replaced observable would keep marking
                // this binding dirty.
                updateRegistration(0, viewmodelNoInternetVisibility);


                if (viewmodelNoInternetVisibility != null) {
                    // read viewmodel.noInternetVisibility.get()
                    viewmodelNoInternetVisibilityGet = viewmodelNoInternetVisibility.get();
                }
        }
        // This block reads no observable, so only a new viewmodel or a full invalidation refreshes
        // the header model, the progress model and the four listeners.
        if ((dirtyFlags & 0x18000L) != 0) {

                if (viewmodel != null) {
                    viewmodelLayoutHeaderVM = viewmodel.getLayoutHeaderVM();
                    viewmodelProgressVM = viewmodel.getProgressVM();
                    // The cached listener is created on first use and retargeted with setValue;
                    // this branch runs only for a non-null viewmodel, so setValue returns the
                    // listener itself.
                    viewmodelApplyToAllAndroidViewViewOnClickListener = (((mViewmodelApplyToAllAndroidViewViewOnClickListener == null) ? (mViewmodelApplyToAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelApplyToAllAndroidViewViewOnClickListener)).setValue(viewmodel);
                    viewmodelOnClickRecordingAndroidViewViewOnClickListener = (((mViewmodelOnClickRecordingAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickRecordingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelOnClickRecordingAndroidViewViewOnClickListener)).setValue(viewmodel);
                    viewmodelRestoreToDefaultAndroidViewViewOnClickListener = (((mViewmodelRestoreToDefaultAndroidViewViewOnClickListener == null) ? (mViewmodelRestoreToDefaultAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelRestoreToDefaultAndroidViewViewOnClickListener)).setValue(viewmodel);
                    viewmodelDeviceInformationAndroidViewViewOnClickListener = (((mViewmodelDeviceInformationAndroidViewViewOnClickListener == null) ? (mViewmodelDeviceInformationAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewmodelDeviceInformationAndroidViewViewOnClickListener)).setValue(viewmodel);
                }
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.toggleVehicletype
                    viewmodelToggleVehicletype = viewmodel.getToggleVehicletype();
                }
                updateRegistration(1, viewmodelToggleVehicletype);


                if (viewmodelToggleVehicletype != null) {
                    // read viewmodel.toggleVehicletype.get()
                    viewmodelToggleVehicletypeGet = viewmodelToggleVehicletype.get();
                }
        }
        if ((dirtyFlags & 0x18004L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.subtxtTripVideo
                    viewmodelSubtxtTripVideo = viewmodel.getSubtxtTripVideo();
                }
                updateRegistration(2, viewmodelSubtxtTripVideo);


                if (viewmodelSubtxtTripVideo != null) {
                    // read viewmodel.subtxtTripVideo.get()
                    viewmodelSubtxtTripVideoGet = viewmodelSubtxtTripVideo.get();
                }
        }
        // Mask 0x18400 includes the toggle bit 0x400, so the trip video listener is retargeted
        // whenever toggleTripVideo changes, not only when the viewmodel does.
        if ((dirtyFlags & 0x18400L) != 0) {

                if (viewmodel != null) {
                    viewmodelOnClickTripVideoAndroidViewViewOnClickListener = (((mViewmodelOnClickTripVideoAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickTripVideoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnClickTripVideoAndroidViewViewOnClickListener)).setValue(viewmodel);
                    // read viewmodel.toggleTripVideo
                    viewmodelToggleTripVideo = viewmodel.getToggleTripVideo();
                }
                // Slot 10 now points at the current toggleTripVideo, so its later changes reach
                // onChangeViewmodelToggleTripVideo.
                updateRegistration(10, viewmodelToggleTripVideo);


                if (viewmodelToggleTripVideo != null) {
                    // read viewmodel.toggleTripVideo.get()
                    viewmodelToggleTripVideoGet = viewmodelToggleTripVideo.get();
                }
            if((dirtyFlags & 0x18400L) != 0) {
                if(viewmodelToggleTripVideoGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // For example, toggleTripVideo true gives View.VISIBLE for the trip video subtext
                // and false gives View.GONE; a null viewmodel reads as false, so the subtext is
                // hidden.
                viewmodelToggleTripVideoViewVISIBLEViewGONE = (viewmodelToggleTripVideoGet) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.subtxtRecording
                    viewmodelSubtxtRecording = viewmodel.getSubtxtRecording();
                }
                updateRegistration(3, viewmodelSubtxtRecording);


                if (viewmodelSubtxtRecording != null) {
                    // read viewmodel.subtxtRecording.get()
                    viewmodelSubtxtRecordingGet = viewmodelSubtxtRecording.get();
                }
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.toggleLiveStream
                    viewmodelToggleLiveStream = viewmodel.getToggleLiveStream();
                    // The live-stream listener is refreshed under mask 0x18010, alongside the
                    // toggle it is paired with.
                    viewmodelOnClickLiveStreamAndroidViewViewOnClickListener = (((mViewmodelOnClickLiveStreamAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickLiveStreamAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewmodelOnClickLiveStreamAndroidViewViewOnClickListener)).setValue(viewmodel);
                }
                updateRegistration(4, viewmodelToggleLiveStream);


                if (viewmodelToggleLiveStream != null) {
                    // read viewmodel.toggleLiveStream.get()
                    viewmodelToggleLiveStreamGet = viewmodelToggleLiveStream.get();
                }
            if((dirtyFlags & 0x18010L) != 0) {
                if(viewmodelToggleLiveStreamGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // The live-stream subtext shows only while toggleLiveStream is true.
                viewmodelToggleLiveStreamViewVISIBLEViewGONE = (viewmodelToggleLiveStreamGet) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18020L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isDevice
                    viewmodelIsDevice = viewmodel.isDevice();
                }
                updateRegistration(5, viewmodelIsDevice);


                if (viewmodelIsDevice != null) {
                    // read viewmodel.isDevice.get()
                    viewmodelIsDeviceGet = viewmodelIsDevice.get();
                }
            if((dirtyFlags & 0x18020L) != 0) {
                if(viewmodelIsDeviceGet) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x18020L) != 0) {
                if(viewmodelIsDeviceGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // The two values are complementary: when isDevice is true, mboundView20 shows and
                // tvApplyToAll hides, and the reverse holds when it is false or the viewmodel is
                // null.
                viewmodelIsDeviceViewVISIBLEViewGONE = (viewmodelIsDeviceGet) ? View.VISIBLE : View.GONE;
                viewmodelIsDeviceViewGONEViewVISIBLE = (viewmodelIsDeviceGet) ? View.GONE : View.VISIBLE;
                // device information is hidden whatever the device type
                tvDeviceInformationVisibility = View.GONE;
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.toggleParkingMode
                    viewmodelToggleParkingMode = viewmodel.getToggleParkingMode();
                    // The parking-mode listener is refreshed under mask 0x18040, together with its
                    // toggle.
                    viewmodelOnClickParkingmodeAndroidViewViewOnClickListener = (((mViewmodelOnClickParkingmodeAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickParkingmodeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelOnClickParkingmodeAndroidViewViewOnClickListener)).setValue(viewmodel);
                }
                updateRegistration(6, viewmodelToggleParkingMode);


                if (viewmodelToggleParkingMode != null) {
                    // read viewmodel.toggleParkingMode.get()
                    viewmodelToggleParkingModeGet = viewmodelToggleParkingMode.get();
                }
            if((dirtyFlags & 0x18040L) != 0) {
                if(viewmodelToggleParkingModeGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // The parking-mode subtext shows only while toggleParkingMode is true.
                viewmodelToggleParkingModeViewVISIBLEViewGONE = (viewmodelToggleParkingModeGet) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18080L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.toggleOrientation
                    viewmodelToggleOrientation = viewmodel.getToggleOrientation();
                }
                updateRegistration(7, viewmodelToggleOrientation);


                if (viewmodelToggleOrientation != null) {
                    // read viewmodel.toggleOrientation.get()
                    viewmodelToggleOrientationGet = viewmodelToggleOrientation.get();
                }
        }
        if ((dirtyFlags & 0x18100L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mainLayoutVis
                    viewmodelMainLayoutVis = viewmodel.getMainLayoutVis();
                }
                updateRegistration(8, viewmodelMainLayoutVis);


                if (viewmodelMainLayoutVis != null) {
                    // read viewmodel.mainLayoutVis.get()
                    viewmodelMainLayoutVisGet = viewmodelMainLayoutVis.get();
                }
        }
        if ((dirtyFlags & 0x18200L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.subtextVehicleType
                    viewmodelSubtextVehicleType = viewmodel.getSubtextVehicleType();
                }
                updateRegistration(9, viewmodelSubtextVehicleType);


                if (viewmodelSubtextVehicleType != null) {
                    // read viewmodel.subtextVehicleType.get()
                    viewmodelSubtextVehicleTypeGet = viewmodelSubtextVehicleType.get();
                }
        }
        if ((dirtyFlags & 0x18800L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.subtxtParkingMode
                    viewmodelSubtxtParkingMode = viewmodel.getSubtxtParkingMode();
                }
                updateRegistration(11, viewmodelSubtxtParkingMode);


                if (viewmodelSubtxtParkingMode != null) {
                    // read viewmodel.subtxtParkingMode.get()
                    viewmodelSubtxtParkingModeGet = viewmodelSubtxtParkingMode.get();
                }
        }
        // 0x19000 is 0x1000 (subtxtLiveStream) together with the viewmodel bit 0x8000 and the all
        // bit 0x10000.
        if ((dirtyFlags & 0x19000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.subtxtLiveStream
                    viewmodelSubtxtLiveStream = viewmodel.getSubtxtLiveStream();
                }
                updateRegistration(12, viewmodelSubtxtLiveStream);


                if (viewmodelSubtxtLiveStream != null) {
                    // read viewmodel.subtxtLiveStream.get()
                    viewmodelSubtxtLiveStreamGet = viewmodelSubtxtLiveStream.get();
                }
        }
        // 0x1a000 is 0x2000 (subtextDriveOrientation) together with 0x8000 and 0x10000.
        if ((dirtyFlags & 0x1a000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.subtextDriveOrientation
                    viewmodelSubtextDriveOrientation = viewmodel.getSubtextDriveOrientation();
                }
                updateRegistration(13, viewmodelSubtextDriveOrientation);


                if (viewmodelSubtextDriveOrientation != null) {
                    // read viewmodel.subtextDriveOrientation.get()
                    viewmodelSubtextDriveOrientationGet = viewmodelSubtextDriveOrientation.get();
                }
        }
        // From here views are written; each write uses the same mask as the block that computed
        // its value, so a view changes only when its input may have changed and the local holds a
        // freshly read value.
        if ((dirtyFlags & 0x18100L) != 0) {

            this.lauoutConfigFound.setVisibility(viewmodelMainLayoutVisGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // The third argument sets the row's clickable state after the listener is attached, so
            // the live-stream row responds to taps only while its toggle is true.
            ViewBindingAdapter.setOnClick(this.layoutLivestream, viewmodelOnClickLiveStreamAndroidViewViewOnClickListener, viewmodelToggleLiveStreamGet);
            this.mboundView7.setVisibility(viewmodelToggleLiveStreamViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.switchLiveStream, viewmodelToggleLiveStreamGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The parking-mode row follows the same rule: it is clickable only while
            // toggleParkingMode is true.
            ViewBindingAdapter.setOnClick(this.layoutParkingMOde, viewmodelOnClickParkingmodeAndroidViewViewOnClickListener, viewmodelToggleParkingModeGet);
            this.mboundView13.setVisibility(viewmodelToggleParkingModeViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.switchParkingmode, viewmodelToggleParkingModeGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // Unlike the three toggle rows, these views get plain listeners with no clickable
            // argument, and they change only when the viewmodel is replaced or everything is
            // invalidated.
            this.layoutRecording.setOnClickListener(viewmodelOnClickRecordingAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(viewmodelRestoreToDefaultAndroidViewViewOnClickListener);
            // The progress and header models go to the included bindings, which render them when
            // executeBindingsOn runs at the end of this method.
            this.mboundView21.setProgressModel(viewmodelProgressVM);
            this.toolbarBg.setViewModel(viewmodelLayoutHeaderVM);
            this.tvApplyToAll.setOnClickListener(viewmodelApplyToAllAndroidViewViewOnClickListener);
            this.tvDeviceInformation.setOnClickListener(viewmodelDeviceInformationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // The trip video row is likewise clickable only while toggleTripVideo is true.
            ViewBindingAdapter.setOnClick(this.layoutTripVideo, viewmodelOnClickTripVideoAndroidViewViewOnClickListener, viewmodelToggleTripVideoGet);
            this.mboundView10.setVisibility(viewmodelToggleTripVideoViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.switchTripVideo, viewmodelToggleTripVideoGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // mboundView10 takes its visibility from bit 0x400 and its text from bit 0x4, so a
            // change to either updates only that property.
            TextViewBindingAdapter.setText(this.mboundView10, viewmodelSubtxtTripVideoGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewmodelSubtxtParkingModeGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewmodelSubtextDriveOrientationGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewmodelSubtextVehicleTypeGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // mboundView20, which carries the restore-to-default listener, and tvApplyToAll swap
            // visibility with isDevice, as computed above.
            this.mboundView20.setVisibility(viewmodelIsDeviceViewVISIBLEViewGONE);
            this.tvApplyToAll.setVisibility(viewmodelIsDeviceViewGONEViewVISIBLE);
            this.tvDeviceInformation.setVisibility(tvDeviceInformationVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The no-internet message takes the viewmodel's int directly as its visibility.
            this.mboundView22.setVisibility(viewmodelNoInternetVisibilityGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // mboundView7 gets its text here and its visibility in the live-stream block, each
            // driven by a separate bit.
            TextViewBindingAdapter.setText(this.mboundView7, viewmodelSubtxtLiveStreamGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchDriverOrientation, viewmodelToggleOrientationGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchVehicleType, viewmodelToggleVehicletypeGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            TextViewBindingAdapter.setText(this.tvRecordingDetail, viewmodelSubtxtRecordingGet);
        }
        // The included bindings run last, after this pass has handed them their models, so they
        // render the models assigned in this pass.
        executeBindingsOn(toolbarBg);
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The viewmodel to call; setValue replaces it on each rebind that has a non-null
         * viewmodel.
         */
        private com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value;
        /**
         * Returns this only for a non-null value, so a null viewmodel leaves the view with a null
         * listener instead of one that would call into nothing.
         */
        public OnClickListenerImpl1 setValue(com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to applyToAll; value is non-null whenever this instance is
            // attached, because setValue returned the instance only then.
            this.value.applyToAll(arg0); 
        }
    }
    /**
     * Forwards clicks on the recording row to onClickRecording, with the same setValue rule as
     * OnClickListenerImpl1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value;
        public OnClickListenerImpl2 setValue(com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRecording(arg0); 
        }
    }
    /**
     * Forwards clicks on the parking-mode row to onClickParkingmode; it is attached together with
     * the clickable flag from toggleParkingMode.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value;
        public OnClickListenerImpl3 setValue(com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickParkingmode(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView20 to restoreToDefault; that view is visible only while
     * isDevice is true.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value;
        public OnClickListenerImpl4 setValue(com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.restoreToDefault(arg0); 
        }
    }
    /**
     * Forwards clicks on tvDeviceInformation to deviceInformation, although executeBindings keeps
     * that view GONE.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value;
        public OnClickListenerImpl5 setValue(com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deviceInformation(arg0); 
        }
    }
    /**
     * Forwards clicks on the live-stream row to onClickLiveStream; the row accepts taps only while
     * toggleLiveStream is true.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value;
        public OnClickListenerImpl6 setValue(com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLiveStream(arg0); 
        }
    }
    /**
     * Forwards clicks on the trip video row to onClickTripVideo, with the same setValue rule as
     * the other listeners.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTripVideo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
