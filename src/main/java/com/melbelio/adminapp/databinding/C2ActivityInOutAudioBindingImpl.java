/*
 * Keeps a screen of recording, camera and audio switches, four text labels, a visibility-toggled
 * card and an included toolbar in step with a ConfigureDeviceVM_V2. Each observable the view model
 * exposes gets a local field id and one bit in mDirtyFlags. onFieldChange sets that bit when the
 * observable changes, setViewmodel sets bit 0x800 and invalidateAll sets bit 0x1000.
 * executeBindings then takes and clears the flags under the lock, rereads only the values whose
 * bits are set, re-registers listeners, and pushes text, checked state, enabled state, alpha and
 * visibility to the views before running the toolbar's own bindings. Every mask it tests includes
 * 0x1800, so a new view model or a full invalidation refreshes every view.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2;

/**
 * Concrete binding for the in/out audio layout; the base class holds the public view fields and
 * mViewmodel that this class fills and reads.
 */
public class C2ActivityInOutAudioBindingImpl extends C2ActivityInOutAudioBinding {

    /**
     * Describes the single included layout: the toolbar layout sits inside the view in slot 1, and
     * its binding goes into slot 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total number of slots in the bindings array and must match the count passed to
        // mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_v2"},
            new int[] {13},
            new int[] {com.melbelio.adminapp.R.layout.layout_toolbar_v2});
        // Views that have an id but no binding expression are found by id and placed in slots 14
        // to 25, so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbelio.adminapp.R.id.noConfigFoundRoot, 14);
        sViewsWithIds.put(com.melbelio.adminapp.R.id.progressLebel, 15);
        sViewsWithIds.put(com.melbelio.adminapp.R.id.dotLoaderSource, 16);
        sViewsWithIds.put(com.melbelio.adminapp.R.id.layoutConfigFound, 17);
        sViewsWithIds.put(com.melbelio.adminapp.R.id.layoutLivestream, 18);
        sViewsWithIds.put(com.melbelio.adminapp.R.id.imgarrowLivestream, 19);
        sViewsWithIds.put(com.melbelio.adminapp.R.id.layoutTripVideo, 20);
        sViewsWithIds.put(com.melbelio.adminapp.R.id.tvOutside, 21);
        sViewsWithIds.put(com.melbelio.adminapp.R.id.imgarrowTripVideo, 22);
        sViewsWithIds.put(com.melbelio.adminapp.R.id.dividerLiveStream, 23);
        sViewsWithIds.put(com.melbelio.adminapp.R.id.layoutAudio, 24);
        sViewsWithIds.put(com.melbelio.adminapp.R.id.imgarrowParkingmode, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The numeric suffix on each mboundView field is that view's slot in the bindings array; slot
     * 1 is also the parent of the included toolbar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root once and fills a 26-slot array, finding bound
     * views by their tags, id-only views through sViewsWithIds and the toolbar through sIncludes.
     */
    public C2ActivityInOutAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private C2ActivityInOutAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, matching ids 0 to 10 in onFieldChange; the
        // remaining arguments are array slots cast in the order the base constructor declares its
        // fields.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[23]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.cameye.switchbutton.SwitchButton) bindings[12]
            , (com.cameye.switchbutton.SwitchButton) bindings[10]
            , (com.cameye.switchbutton.SwitchButton) bindings[6]
            , (com.cameye.switchbutton.SwitchButton) bindings[3]
            , (com.cameye.switchbutton.SwitchButton) bindings[5]
            , (com.melbelio.adminapp.databinding.LayoutToolbarV2Binding) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swContinuousRecording.setTag(null);
        this.swEventBasedRecording.setTag(null);
        this.switchAudio.setTag(null);
        this.switchInside.setTag(null);
        this.switchOutside.setTag(null);
        // Registers the toolbar binding as a child of this one so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.toolbarBg);
        // Stores this binding on the root view so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Called last, after every view field is assigned, because it requests a rebind that reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x1000 alone is enough, since every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately to rebind
        // fully.
        toolbarBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any of this binding's bits are set or if the toolbar still has
        // its own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewmodel variable, the same id sent by notifyPropertyChanged in
        // setViewmodel; any other id returns false to tell the caller this layout has no such
        // variable.
        if (3 == variableId) {
            setViewmodel((ConfigureDeviceVM_V2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ConfigureDeviceVM_V2 Viewmodel) {
        // Only the reference is stored here; the views change on the next executeBindings, when
        // bit 0x800 makes every block reread from the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner so its LiveData-based expressions
        // follow the same lifecycle.
        this.toolbarBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings; each
        // case marks the bit for that observable, and true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsCarcam2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelRecordContObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIsParkingRecording((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelSubtxtInside((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelAudio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelEnableAudioView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeToolbarBg((com.melbelio.adminapp.databinding.LayoutToolbarV2Binding) object, fieldId);
            case 7 :
                return onChangeViewmodelRecordEventObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelSubtxtOutside((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelCameraInside((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewmodelCameraOutside((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsCarcam2(androidx.databinding.ObservableBoolean ViewmodelIsCarcam2, int fieldId) {
        // fieldId 0 is the id an ObservableBoolean, ObservableInt or ObservableField sends when
        // its value is set; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRecordContObs(androidx.databinding.ObservableBoolean ViewmodelRecordContObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsParkingRecording(androidx.databinding.ObservableInt ViewmodelIsParkingRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtxtInside(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubtxtInside, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAudio(androidx.databinding.ObservableBoolean ViewmodelAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnableAudioView(androidx.databinding.ObservableBoolean ViewmodelEnableAudioView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBg(com.melbelio.adminapp.databinding.LayoutToolbarV2Binding ToolbarBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRecordEventObs(androidx.databinding.ObservableBoolean ViewmodelRecordEventObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtxtOutside(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubtxtOutside, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCameraInside(androidx.databinding.ObservableBoolean ViewmodelCameraInside, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCameraOutside(androidx.databinding.ObservableBoolean ViewmodelCameraOutside, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelIsCarcam2 = null;
        boolean viewmodelIsCarcam2Get = false;
        boolean viewmodelRecordContObsGet = false;
        int viewmodelIsParkingRecordingGet = 0;
        androidx.databinding.ObservableInt viewmodelIsParkingRecording = null;
        float javaLangStringViewmodelIsCarcam2ViewModel0Point9Float1Float = 0f;
        float javaLangStringViewmodelEnableAudioViewViewModel0Point9Float1Float = 0f;
        androidx.databinding.ObservableBoolean viewmodelCameraInside = null;
        androidx.databinding.ObservableBoolean viewmodelRecordContObs = null;
        androidx.databinding.ObservableBoolean viewmodelRecordEventObs = null;
        androidx.databinding.ObservableBoolean viewmodelAudio = null;
        boolean viewmodelCameraInsideGet = false;
        androidx.databinding.ObservableBoolean viewmodelCameraOutside = null;
        androidx.databinding.ObservableBoolean viewmodelEnableAudioView = null;
        boolean viewmodelRecordEventObsGet = false;
        boolean viewmodelAudioGet = false;
        boolean viewmodelEnableAudioViewGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubtxtInside = null;
        // The view model is read once into a local so the whole pass works against one instance
        // even if setViewmodel runs meanwhile.
        com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2 viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubtxtOutside = null;
        java.lang.String viewmodelSubtxtInsideGet = null;
        java.lang.String javaLangStringViewModelSubtxtInside = null;
        com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM viewmodelLayoutHeaderVM = null;
        java.lang.String javaLangStringViewModelSubtxtOutside = null;
        boolean viewmodelCameraOutsideGet = false;

        // Mask 0x1801 is the isCarcam2 bit 0x1 plus the view-model bit 0x800 plus the invalidate
        // bit 0x1000; every block below follows the same pattern with its own low bit.
        if ((dirtyFlags & 0x1801L) != 0) {


                // With a null view model the observable stays null, the value stays false and the
                // alpha becomes 0.9.
                if (viewmodel != null) {
                    // read viewmodel.isCarcam2
                    viewmodelIsCarcam2 = viewmodel.isCarcam2();
                }
                // updateRegistration moves this binding's listener from the previously observed
                // object to this one, or drops it on null, so later changes come back through
                // onFieldChange with id 0.
                updateRegistration(0, viewmodelIsCarcam2);


                if (viewmodelIsCarcam2 != null) {
                    // read viewmodel.isCarcam2.get()
                    viewmodelIsCarcam2Get = viewmodelIsCarcam2.get();
                }
            // Bits 0x4000 and 0x2000 are set only on the local copy and record which arm of the
            // alpha choice applies.
            if((dirtyFlags & 0x1801L) != 0) {
                if(viewmodelIsCarcam2Get) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewmodel.isCarcam2.get() ? 1.0f : 0.9f
                javaLangStringViewmodelIsCarcam2ViewModel0Point9Float1Float = ((viewmodelIsCarcam2Get) ? (1.0f) : (0.9f));
        }
        if ((dirtyFlags & 0x1802L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.recordContObs
                    viewmodelRecordContObs = viewmodel.getRecordContObs();
                }
                updateRegistration(1, viewmodelRecordContObs);


                if (viewmodelRecordContObs != null) {
                    // read viewmodel.recordContObs.get()
                    viewmodelRecordContObsGet = viewmodelRecordContObs.get();
                }
        }
        // The int read here goes straight to setVisibility; a null view model leaves it at 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0x1804L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isParkingRecording
                    viewmodelIsParkingRecording = viewmodel.isParkingRecording();
                }
                updateRegistration(2, viewmodelIsParkingRecording);


                if (viewmodelIsParkingRecording != null) {
                    // read viewmodel.isParkingRecording.get()
                    viewmodelIsParkingRecordingGet = viewmodelIsParkingRecording.get();
                }
        }
        // layoutHeaderVM is not observed, so it is reread only when the view model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x1800L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.layoutHeaderVM
                    viewmodelLayoutHeaderVM = viewmodel.getLayoutHeaderVM();
                }
        }
        // A null observable or null value leaves the text null, which setText then applies to both
        // inside labels.
        if ((dirtyFlags & 0x1808L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.subtxtInside
                    viewmodelSubtxtInside = viewmodel.getSubtxtInside();
                }
                updateRegistration(3, viewmodelSubtxtInside);


                if (viewmodelSubtxtInside != null) {
                    // read viewmodel.subtxtInside.get()
                    viewmodelSubtxtInsideGet = viewmodelSubtxtInside.get();
                }


                // read viewmodel.subtxtInside.get()
                javaLangStringViewModelSubtxtInside = viewmodelSubtxtInsideGet;
        }
        if ((dirtyFlags & 0x1810L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.audio
                    viewmodelAudio = viewmodel.getAudio();
                }
                updateRegistration(4, viewmodelAudio);


                if (viewmodelAudio != null) {
                    // read viewmodel.audio.get()
                    viewmodelAudioGet = viewmodelAudio.get();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.enableAudioView
                    viewmodelEnableAudioView = viewmodel.getEnableAudioView();
                }
                updateRegistration(5, viewmodelEnableAudioView);


                if (viewmodelEnableAudioView != null) {
                    // read viewmodel.enableAudioView.get()
                    viewmodelEnableAudioViewGet = viewmodelEnableAudioView.get();
                }
            // Bits 0x10000 and 0x8000 are set only on the local copy and record which arm of the
            // audio alpha choice applies.
            if((dirtyFlags & 0x1820L) != 0) {
                if(viewmodelEnableAudioViewGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewmodel.enableAudioView.get() ? 1.0f : 0.9f
                javaLangStringViewmodelEnableAudioViewViewModel0Point9Float1Float = ((viewmodelEnableAudioViewGet) ? (1.0f) : (0.9f));
        }
        if ((dirtyFlags & 0x1880L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.recordEventObs
                    viewmodelRecordEventObs = viewmodel.getRecordEventObs();
                }
                updateRegistration(7, viewmodelRecordEventObs);


                if (viewmodelRecordEventObs != null) {
                    // read viewmodel.recordEventObs.get()
                    viewmodelRecordEventObsGet = viewmodelRecordEventObs.get();
                }
        }
        // Mask 0x1900 is the subtxtOutside bit 0x100 plus 0x1800; the value goes straight into the
        // string used for both outside labels.
        if ((dirtyFlags & 0x1900L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.subtxtOutside
                    viewmodelSubtxtOutside = viewmodel.getSubtxtOutside();
                }
                updateRegistration(8, viewmodelSubtxtOutside);


                if (viewmodelSubtxtOutside != null) {
                    // read viewmodel.subtxtOutside.get()
                    javaLangStringViewModelSubtxtOutside = viewmodelSubtxtOutside.get();
                }
        }
        // Mask 0x1a00 is the cameraInside bit 0x200 plus 0x1800.
        if ((dirtyFlags & 0x1a00L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.cameraInside
                    viewmodelCameraInside = viewmodel.getCameraInside();
                }
                updateRegistration(9, viewmodelCameraInside);


                if (viewmodelCameraInside != null) {
                    // read viewmodel.cameraInside.get()
                    viewmodelCameraInsideGet = viewmodelCameraInside.get();
                }
        }
        // Mask 0x1c00 is the cameraOutside bit 0x400 plus 0x1800.
        if ((dirtyFlags & 0x1c00L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.cameraOutside
                    viewmodelCameraOutside = viewmodel.getCameraOutside();
                }
                updateRegistration(10, viewmodelCameraOutside);


                if (viewmodelCameraOutside != null) {
                    // read viewmodel.cameraOutside.get()
                    viewmodelCameraOutsideGet = viewmodelCameraOutside.get();
                }
        }
        // The outside text feeds the labels in slots 11 and 4; the inside text feeds slots 2 and
        // 9.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringViewModelSubtxtOutside);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringViewModelSubtxtOutside);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelSubtxtInside);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringViewModelSubtxtInside);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The same int sets visibility on a label and a card, so both show or hide together.
            this.mboundView7.setVisibility(viewmodelIsParkingRecordingGet);
            this.mboundView8.setVisibility(viewmodelIsParkingRecordingGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // setAlpha exists only from API 11, so older platforms skip the alpha but still get
            // the enabled state below.
            if (getBuildSdkInt() >= 11) {
                this.swContinuousRecording.setAlpha(javaLangStringViewmodelIsCarcam2ViewModel0Point9Float1Float);
                this.swEventBasedRecording.setAlpha(javaLangStringViewmodelIsCarcam2ViewModel0Point9Float1Float);
                this.switchInside.setAlpha(javaLangStringViewmodelIsCarcam2ViewModel0Point9Float1Float);
                this.switchOutside.setAlpha(javaLangStringViewmodelIsCarcam2ViewModel0Point9Float1Float);
            }
            // isCarcam2 drives four switches together: for example, false leaves all four disabled
            // and drawn at alpha 0.9, while true enables them at full alpha 1.0.
            this.swContinuousRecording.setEnabled(viewmodelIsCarcam2Get);
            this.swEventBasedRecording.setEnabled(viewmodelIsCarcam2Get);
            this.switchInside.setEnabled(viewmodelIsCarcam2Get);
            this.switchOutside.setEnabled(viewmodelIsCarcam2Get);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so a rebind does not fire the switch's listener again for an unchanged
            // value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swContinuousRecording, viewmodelRecordContObsGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swEventBasedRecording, viewmodelRecordEventObsGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAudio, viewmodelAudioGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // enableAudioView gates only the audio switch; when it is false the switch is disabled
            // and drawn at alpha 0.9.
            this.switchAudio.setEnabled(viewmodelEnableAudioViewGet);
            if (getBuildSdkInt() >= 11) {
                this.switchAudio.setAlpha(javaLangStringViewmodelEnableAudioViewViewModel0Point9Float1Float);
            }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchInside, viewmodelCameraInsideGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOutside, viewmodelCameraOutsideGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The header view model is passed down so the toolbar binding shows the header this
            // view model supplies.
            this.toolbarBg.setViewModel(viewmodelLayoutHeaderVM);
        }
        // Runs the toolbar's pending bindings after this binding's own updates, so parent and
        // child finish in the same pass.
        executeBindingsOn(toolbarBg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isCarcam2
        flag 1 (0x2L): viewmodel.recordContObs
        flag 2 (0x4L): viewmodel.isParkingRecording
        flag 3 (0x8L): viewmodel.subtxtInside
        flag 4 (0x10L): viewmodel.audio
        flag 5 (0x20L): viewmodel.enableAudioView
        flag 6 (0x40L): toolbarBg
        flag 7 (0x80L): viewmodel.recordEventObs
        flag 8 (0x100L): viewmodel.subtxtOutside
        flag 9 (0x200L): viewmodel.cameraInside
        flag 10 (0x400L): viewmodel.cameraOutside
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): viewmodel.isCarcam2.get() ? 1.0f : 0.9f
        flag 14 (0x4000L): viewmodel.isCarcam2.get() ? 1.0f : 0.9f
        flag 15 (0x8000L): viewmodel.enableAudioView.get() ? 1.0f : 0.9f
        flag 16 (0x10000L): viewmodel.enableAudioView.get() ? 1.0f : 0.9f
    flag mapping end*/
}
