/*
 * Keeps a ScanQRCodeVM and a form layout in sync in both directions. The form has three edit
 * texts, three caption text views, a group spinner and a save button. Each observable the view
 * model exposes is registered in a numbered slot, and a change to it sets that slot's bit in
 * mDirtyFlags through onFieldChange. executeBindings then takes a snapshot of the flags, re-reads
 * only the dirty observables and pushes their values into the views. User typing flows back
 * through the three InverseBindingListeners into the matching ObservableField. Text-change
 * callbacks and the save click reach the view model through cached listener objects that are
 * re-pointed whenever the view model changes.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

/**
 * Holds the bound views, the dirty-bit state and the listener wiring for the layout declared by
 * AddDeviceDetailsFragmentBinding.
 */
public class AddDeviceDetailsFragmentBindingImpl extends AddDeviceDetailsFragmentBinding {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has nothing extra
     * to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to binding array slots 9 to
     * 16. Slots 0 to 8 are for bound views, which gives the 17 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDividerLine, 9);
        sViewsWithIds.put(R.id.rlDeviceName, 10);
        sViewsWithIds.put(R.id.llDuration, 11);
        sViewsWithIds.put(R.id.rlDriverName, 12);
        sViewsWithIds.put(R.id.llDriverName, 13);
        sViewsWithIds.put(R.id.rlDriverPhoneNo, 14);
        sViewsWithIds.put(R.id.llDriverPhoneNo, 15);
        sViewsWithIds.put(R.id.rlGroup, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Caption views with no id, reached only through the bindings array. Slot 2 follows
     * deviceNameTitleVis, slot 4 follows driverNameTitleVis and slot 6 follows mobileNoTitleVis,
     * all through setVisibility in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private com.melbelio.adminapp.databinding.AddDeviceDetailsFragmentBindingImpl.AfterTextChangedImpl mViewModelAfterTextChangedDeviceNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Listener adapters are created lazily on the first pass that has a view model and then
     * reused. A later view model only swaps their target through setValue, so no new listener
     * objects are allocated.
     */
    private com.melbelio.adminapp.databinding.AddDeviceDetailsFragmentBindingImpl.AfterTextChangedImpl1 mViewModelAfterTextChangedDriverNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private com.melbelio.adminapp.databinding.AddDeviceDetailsFragmentBindingImpl.OnClickListenerImpl mViewModelOnAddDetailsClickAndroidViewViewOnClickListener;
    private com.melbelio.adminapp.databinding.AddDeviceDetailsFragmentBindingImpl.AfterTextChangedImpl2 mViewModelAfterTextChangedMobileNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDeviceNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etDeviceName. It copies the current text into
        // viewModel.deviceNameText, and the edit is dropped silently if the view model or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceNameText.get()
            //         is viewModel.deviceNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM viewModel = mViewModel;
            // viewModel.deviceNameText
            androidx.databinding.ObservableField<java.lang.String> viewModelDeviceNameText = null;
            // viewModel.deviceNameText != null
            boolean viewModelDeviceNameTextJavaLangObjectNull = false;


            // mViewModel is null until setViewModel is called with a value, and after
            // setViewModel(null). Without this check, typing before binding would throw.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeviceNameText = viewModel.getDeviceNameText();

                viewModelDeviceNameTextJavaLangObjectNull = (viewModelDeviceNameText) != (null);
                if (viewModelDeviceNameTextJavaLangObjectNull) {




                    // Setting the field makes it notify this binding through slot 6, which sets
                    // bit 0x40. The next pass then writes the same text back into etDeviceName.
                    viewModelDeviceNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etDriverNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etDriverName changes. It writes the text into viewModel.driverName with the
        // same null guards, which in turn marks bit 0x10 through slot 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.driverName.get()
            //         is viewModel.driverName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDriverName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverName != null
            boolean viewModelDriverNameJavaLangObjectNull = false;
            // viewModel
            com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM viewModel = mViewModel;
            // viewModel.driverName
            androidx.databinding.ObservableField<java.lang.String> viewModelDriverName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverName = viewModel.getDriverName();

                viewModelDriverNameJavaLangObjectNull = (viewModelDriverName) != (null);
                if (viewModelDriverNameJavaLangObjectNull) {




                    // The stored value is the raw edit text string, with no trimming or validation
                    // here.
                    viewModelDriverName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etDriverPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etDriverPhone changes. It stores the text in viewModel.driverPhone, which
        // marks bit 0x2 through slot 1, and does nothing when either reference is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.driverPhone.get()
            //         is viewModel.driverPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDriverPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverPhone != null
            boolean viewModelDriverPhoneJavaLangObjectNull = false;
            // viewModel
            com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM viewModel = mViewModel;
            // viewModel.driverPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelDriverPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverPhone = viewModel.getDriverPhone();

                viewModelDriverPhoneJavaLangObjectNull = (viewModelDriverPhone) != (null);
                if (viewModelDriverPhoneJavaLangObjectNull) {




                    // Any format checking of the phone text has to happen in the view model,
                    // because it is stored here as typed.
                    viewModelDriverPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bits 0-6: view model observables, bit 7: view model, bit 8: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree and fills a 17-slot array. Tagged views land at their
     * tag index and the views listed in sViewsWithIds land at their mapped slot.
     */
    public AddDeviceDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AddDeviceDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Spinner) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate each bound view, once the view
        // references have been captured.
        this.btnSave.setTag(null);
        this.etDeviceName.setTag(null);
        this.etDriverName.setTag(null);
        this.etDriverPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.spGroup.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Forces the first executeBindings to run every section, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is part of every mask in executeBindings, so setting it alone
                // reruns every read and every view update. Assigning instead of OR-ing loses
                // nothing, because the full-rebind bit covers every other bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This includes the initial -1L before
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts. Any other id returns false, which
        // tells the caller the variable does not belong here.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM ViewModel) {
        // The field is stored before the bit is set, so the pass triggered below reads the new
        // view model. Bit 0x80 appears in every section mask, so a new view model re-reads all
        // seven observables and re-points the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells any observer of this binding's own properties that the viewModel property (id 2)
        // has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 deviceNameTitleVis, 1
        // driverPhone, 2 mobileNoTitleVis, 3 groupNameList, 4 driverName, 5 driverNameTitleVis, 6
        // deviceNameText. Returning true marks the binding as needing a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceNameTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDriverPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileNoTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelGroupNameList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDriverNameTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDeviceNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << slot, here 0x1 for slot 0. For example, driverName in slot 4
     * sets 0x10. A fieldId of 0 means the observable's whole value changed, and any other fieldId
     * is ignored.
     */
    private boolean onChangeViewModelDeviceNameTitleVis(androidx.databinding.ObservableInt ViewModelDeviceNameTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNoTitleVis(androidx.databinding.ObservableInt ViewModelMobileNoTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupNameList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelGroupNameList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverNameTitleVis(androidx.databinding.ObservableInt ViewModelDriverNameTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the same lock the change handlers use. A change
        // that arrives during this pass therefore sets a fresh bit and schedules another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.deviceNameTitleVis.get()
        int viewModelDeviceNameTitleVisGetViewVISIBLEViewGONE1 = 0;
        // viewModel.driverNameTitleVis
        androidx.databinding.ObservableInt viewModelDriverNameTitleVis = null;
        // viewModel.mobileNoTitleVis
        androidx.databinding.ObservableInt viewModelMobileNoTitleVis = null;
        // viewModel.driverNameTitleVis.get()
        int viewModelDriverNameTitleVisGetViewVISIBLEViewGONE1 = 0;
        // viewModel.groupNameList
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelGroupNameList = null;
        // viewModel.groupNameList.get()
        java.util.List<java.lang.String> viewModelGroupNameListGet = null;
        // viewModel.driverPhone.get()
        java.lang.String viewModelDriverPhoneGet2 = null;
        // viewModel
        com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM viewModel = mViewModel;
        // viewModel.deviceNameTitleVis
        androidx.databinding.ObservableInt viewModelDeviceNameTitleVis = null;
        // viewModel.driverName
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverName = null;
        // viewModel.mobileNoTitleVis.get()
        int viewModelMobileNoTitleVisGetViewVISIBLEViewGONE1 = 0;
        // viewModel.deviceNameText
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceNameText = null;
        // viewModel.deviceNameText.get()
        java.lang.String viewModelDeviceNameTextGet2 = null;
        // viewModel.driverPhone
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverPhone = null;
        // viewModel.driverName.get()
        java.lang.String viewModelDriverNameGet2 = null;
        com.melbelio.adminapp.databinding.AddDeviceDetailsFragmentBindingImpl.AfterTextChangedImpl viewModelAfterTextChangedDeviceNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.melbelio.adminapp.databinding.AddDeviceDetailsFragmentBindingImpl.AfterTextChangedImpl1 viewModelAfterTextChangedDriverNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.melbelio.adminapp.databinding.AddDeviceDetailsFragmentBindingImpl.OnClickListenerImpl viewModelOnAddDetailsClickAndroidViewViewOnClickListener = null;
        com.melbelio.adminapp.databinding.AddDeviceDetailsFragmentBindingImpl.AfterTextChangedImpl2 viewModelAfterTextChangedMobileNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x1ff covers all nine bits, so the value reads are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the deviceNameTitleVis bit 0x1 plus the view-model bit 0x80 plus the
            // full-rebind bit 0x100. For example, dirtyFlags 0x40 skips this section and 0x80
            // enters it.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceNameTitleVis
                        viewModelDeviceNameTitleVis = viewModel.getDeviceNameTitleVis();
                    }
                    // Registration happens even when the observable is null, so a null here drops
                    // the slot 0 subscription left from an earlier view model.
                    updateRegistration(0, viewModelDeviceNameTitleVis);


                    // When the observable is missing, the value stays 0, which is View.VISIBLE, so
                    // the caption is shown by default.
                    if (viewModelDeviceNameTitleVis != null) {
                        // read viewModel.deviceNameTitleVis.get()
                        viewModelDeviceNameTitleVisGetViewVISIBLEViewGONE1 = viewModelDeviceNameTitleVis.get();
                    }
            }
            // The listeners depend only on the view model itself, so this mask has no observable
            // bit. With a null view model the locals stay null, and the save button and text
            // watchers are cleared further down.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // reuse the cached listener objects, pointing them at the current view model
                        if (mViewModelAfterTextChangedDeviceNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mViewModelAfterTextChangedDeviceNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                        }
                        // setValue returns the adapter itself for a non-null view model and null
                        // otherwise. This works together with the null check above, so only
                        // non-null listeners come out of this block.
                        viewModelAfterTextChangedDeviceNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mViewModelAfterTextChangedDeviceNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                        if (mViewModelAfterTextChangedDriverNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mViewModelAfterTextChangedDriverNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                        }
                        viewModelAfterTextChangedDriverNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mViewModelAfterTextChangedDriverNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                        if (mViewModelOnAddDetailsClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnAddDetailsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnAddDetailsClickAndroidViewViewOnClickListener = mViewModelOnAddDetailsClickAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelAfterTextChangedMobileNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mViewModelAfterTextChangedMobileNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2();
                        }
                        viewModelAfterTextChangedMobileNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mViewModelAfterTextChangedMobileNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                    }
            }
            // 0x184 adds bit 0x4 for mobileNoTitleVis in slot 2, which drives the caption at
            // mboundView6.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNoTitleVis
                        viewModelMobileNoTitleVis = viewModel.getMobileNoTitleVis();
                    }
                    updateRegistration(2, viewModelMobileNoTitleVis);


                    if (viewModelMobileNoTitleVis != null) {
                        // read viewModel.mobileNoTitleVis.get()
                        viewModelMobileNoTitleVisGetViewVISIBLEViewGONE1 = viewModelMobileNoTitleVis.get();
                    }
            }
            // 0x188 adds bit 0x8 for groupNameList in slot 3. A null field or null list reaches
            // setEntries as null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupNameList
                        viewModelGroupNameList = viewModel.getGroupNameList();
                    }
                    updateRegistration(3, viewModelGroupNameList);


                    if (viewModelGroupNameList != null) {
                        // read viewModel.groupNameList.get()
                        viewModelGroupNameListGet = viewModelGroupNameList.get();
                    }
            }
            // 0x1a0 adds bit 0x20 for driverNameTitleVis in slot 5, which drives the caption at
            // mboundView4.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverNameTitleVis
                        viewModelDriverNameTitleVis = viewModel.getDriverNameTitleVis();
                    }
                    updateRegistration(5, viewModelDriverNameTitleVis);


                    if (viewModelDriverNameTitleVis != null) {
                        // read viewModel.driverNameTitleVis.get()
                        viewModelDriverNameTitleVisGetViewVISIBLEViewGONE1 = viewModelDriverNameTitleVis.get();
                    }
            }
            // 0x182 adds bit 0x2 for driverPhone in slot 1. Its value feeds etDriverPhone.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverPhone
                        viewModelDriverPhone = viewModel.getDriverPhone();
                    }
                    updateRegistration(1, viewModelDriverPhone);


                    if (viewModelDriverPhone != null) {
                        // read viewModel.driverPhone.get()
                        viewModelDriverPhoneGet2 = viewModelDriverPhone.get();
                    }
            }
            // 0x190 adds bit 0x10 for driverName in slot 4, which feeds etDriverName.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverName
                        viewModelDriverName = viewModel.getDriverName();
                    }
                    updateRegistration(4, viewModelDriverName);


                    if (viewModelDriverName != null) {
                        // read viewModel.driverName.get()
                        viewModelDriverNameGet2 = viewModelDriverName.get();
                    }
            }
            // 0x1c0 adds bit 0x40 for deviceNameText in slot 6, which feeds etDeviceName.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceNameText
                        viewModelDeviceNameText = viewModel.getDeviceNameText();
                    }
                    updateRegistration(6, viewModelDeviceNameText);


                    if (viewModelDeviceNameText != null) {
                        // read viewModel.deviceNameText.get()
                        viewModelDeviceNameTextGet2 = viewModelDeviceNameText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // The raw int from the ObservableInt is passed straight to setVisibility, so the view
            // model must hold a View visibility constant there.
            this.mboundView2.setVisibility(viewModelDeviceNameTitleVisGetViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView6.setVisibility(viewModelMobileNoTitleVisGetViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Replaces the spinner's entries with the current group names whenever slot 3, the
            // view model or a full rebind is dirty.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spGroup, viewModelGroupNameListGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView4.setVisibility(viewModelDriverNameTitleVisGetViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // Listener wiring runs only on view-model or full-rebind passes. Each text watcher
                // also carries the matching inverse listener, which is what routes typing back
                // into the ObservableFields.
                this.btnSave.setOnClickListener(viewModelOnAddDetailsClickAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedDeviceNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etDeviceNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedDriverNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etDriverNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedMobileNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etDriverPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Pushes driverPhone into the edit text. A missing view model or field leaves the
            // local value null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverPhone, viewModelDriverPhoneGet2);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Same as above for driverName into etDriverName, driven by bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverName, viewModelDriverNameGet2);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Same again for deviceNameText into etDeviceName, driven by bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceName, viewModelDeviceNameTextGet2);
        }
    }

    /**
     * Forwards save-button clicks to onAddDetailsClick on whichever view model setValue last
     * stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddDetailsClick(view); 
        }
    }
    /**
     * Forwards after-text-changed events from etDriverName to afterTextChangedDriverName.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM value;
        public AfterTextChangedImpl1 setValue(com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable s) { 
            this.value.afterTextChangedDriverName(s); 
        }
    }
    /**
     * Forwards after-text-changed events from etDeviceName to afterTextChangedDeviceName.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM value;
        public AfterTextChangedImpl setValue(com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable s) { 
            this.value.afterTextChangedDeviceName(s); 
        }
    }
    /**
     * Attached to etDriverPhone, it forwards its after-text-changed events to
     * afterTextChangedMobileNumber.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM value;
        public AfterTextChangedImpl2 setValue(com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable s) { 
            this.value.afterTextChangedMobileNumber(s); 
        }
    }
}
