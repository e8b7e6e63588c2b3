/*
 * Connects the views of the manual serial-number layout to a ScanQRCodeVM. Two edit texts show the
 * view model's serialNumber and activationCode fields and write typed text back into them. Two
 * text views take their visibility from observable ints, and the next button takes its enabled
 * state, alpha and click handler from the view model. setViewmodel, invalidateAll and the onChange
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads just the affected observables, re-registers them and updates just
 * the affected views.
 */
package com.melbelio.adminapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbelio.adminapp.R;

public class FragmentAddSnManuallyBaseBindingImpl extends FragmentAddSnManuallyBaseBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are placed by id at slots 6 to 8 of the
        // bindings array. Slots 0 to 5 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSerialNumber, 6);
        sViewsWithIds.put(R.id.llDuration, 7);
        sViewsWithIds.put(R.id.rlDigitCodeHeader, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows viewmodel.serialNumberVis.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows viewmodel.activationCodeVis.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private FragmentAddSnManuallyBaseBindingImpl.AfterTextChangedImpl digitCodeWatcher;
    private FragmentAddSnManuallyBaseBindingImpl.AfterTextChangedImpl1 serialNumberWatcher;
    private OnClickListenerImpl nextClickListener;
    // listeners
    private InverseBindingListener activationCodeChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.activationCode.get()
            //         is viewmodel.activationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtActivitionCode);
            // viewmodel
            com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM viewmodel = mViewmodel;
            // viewmodel.activationCode != null
            boolean viewmodelActivationCodeJavaLangObjectNull = false;
            // viewmodel.activationCode
            ObservableField<java.lang.String> viewmodelActivationCode = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // mViewmodel is read once into a local, so a setViewmodel call during this handler
            // cannot switch the target halfway through.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelActivationCode = viewmodel.getActivationCode();

                viewmodelActivationCodeJavaLangObjectNull = (viewmodelActivationCode) != (null);
                if (viewmodelActivationCodeJavaLangObjectNull) {


                    viewmodelActivationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the handler above, but for etEmail: its text is stored in viewmodel.serialNumber,
     * and nothing happens while the view model or that field is null.
     */
    private InverseBindingListener emailChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.serialNumber.get()
            //         is viewmodel.serialNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // viewmodel.serialNumber
            ObservableField<java.lang.String> viewmodelSerialNumber = null;
            // viewmodel.serialNumber != null
            boolean viewmodelSerialNumberJavaLangObjectNull = false;
            // viewmodel
            com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSerialNumber = viewmodel.getSerialNumber();

                viewmodelSerialNumberJavaLangObjectNull = (viewmodelSerialNumber) != (null);
                if (viewmodelSerialNumberJavaLangObjectNull) {


                    viewmodelSerialNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starting at -1 sets every bit, so a pass that runs before invalidateAll still treats every
     * section as dirty. The bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddSnManuallyBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: 0 to 5 for the bound views and 6 to 8 for the id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddSnManuallyBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched observables. These are local fields 0 to 4, the same
        // indexes used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnNext.setTag(null);
        this.edtActivitionCode.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the view model's state as soon as one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every section mask of executeBindings (0x61, 0x60, 0x62,
                // 0x64, 0x68, 0x70), so one call refreshes every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has outstanding work, including the alpha
            // bits 0x80 and 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable accepted is id 3, the viewmodel. Any other id returns false so the
        // caller knows the value was not taken.
        if (3 == variableId) {
            setViewmodel((com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is also contained in every section mask, so swapping the view model re-reads
            // all five observables and re-points all three listeners. notifyPropertyChanged(3)
            // reports the new value to anyone observing this binding's viewmodel property.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Each case sets
        // the matching bit from 0x1 to 0x10 and returns true, which requests a rebind. An unknown
        // index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNextButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelSerialNumber((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelActivationCodeVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelActivationCode((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelSerialNumberVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNextButtonEnable(androidx.databinding.ObservableBoolean ViewmodelNextButtonEnable, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed. Any other property id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSerialNumber(ObservableField<java.lang.String> ViewmodelSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActivationCodeVis(androidx.databinding.ObservableInt ViewmodelActivationCodeVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActivationCode(ObservableField<java.lang.String> ViewmodelActivationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSerialNumberVis(androidx.databinding.ObservableInt ViewmodelSerialNumberVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives during
        // this pass therefore sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSerialNumberGet = null;
        androidx.databinding.ObservableBoolean viewmodelNextButtonEnable = null;
        com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM viewmodel = mViewmodel;
        int viewmodelSerialNumberVisGet = 0;
        androidx.databinding.ObservableInt viewmodelActivationCodeVis = null;
        ObservableField<java.lang.String> viewmodelSerialNumber = null;
        boolean viewmodelNextButtonEnableGet = false;
        FragmentAddSnManuallyBaseBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerViewmodelOnNextClickAndroidViewViewNull1 = null;
        ObservableField<java.lang.String> viewmodelActivationCode = null;
        androidx.databinding.ObservableInt viewmodelSerialNumberVis = null;
        float viewmodelNextButtonEnableViewAlphaViewmodelNextButtonEnable10f = 0f;
        java.lang.String viewmodelActivationCodeGet = null;
        FragmentAddSnManuallyBaseBindingImpl.AfterTextChangedImpl viewmodelOnAfterDigitCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewmodelNull1 = null;
        int viewmodelActivationCodeVisGet = 0;
        FragmentAddSnManuallyBaseBindingImpl.AfterTextChangedImpl1 viewmodelOnAfterSerialNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewmodelNull2 = null;

        // 0x7f covers bits 0 to 6. If none of them is set, no observable is re-read, and the views
        // fall through with only the sections whose masks match.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 matches a change to nextButtonEnable (0x1), a new view model (0x20) or
            // invalidateAll (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nextButtonEnable
                        viewmodelNextButtonEnable = viewmodel.getNextButtonEnable();
                    }
                // Moves local field 0's subscription to the current observable, or drops it when
                // that is null, so later changes arrive at onFieldChange case 0.
                updateRegistration(0, viewmodelNextButtonEnable);


                if (viewmodelNextButtonEnable != null) {
                    // read viewmodel.nextButtonEnable.get()
                    viewmodelNextButtonEnableGet = viewmodelNextButtonEnable.get();
                }
            if((dirtyFlags & 0x61L) != 0) {
                // These two bits record which alpha branch was taken. The alpha is 1.0 when the
                // button is enabled and 0.3 when it is not. With a null view model or a null
                // nextButtonEnable, the flag stays false, so the button is disabled and drawn at
                // 0.3.
                if(viewmodelNextButtonEnableGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read viewmodel.nextButtonEnable.get() ? 1.0f : 0.3f
                    viewmodelNextButtonEnableViewAlphaViewmodelNextButtonEnable10f = ((viewmodelNextButtonEnableGet) ? (1.0f) : (0.3f));
            }
            // read com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM.afterTextChangedDigitCode(android.text.Editable)
            // read com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM.onNextClick(android.view.View)
            // read com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM.afterTextChangedSerialNumber(android.text.Editable)
            if ((dirtyFlags & 0x60L) != 0 && viewmodel != null) {

                    // read viewmodel::afterTextChangedDigitCode
                    viewmodelOnAfterDigitCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewmodelNull1 = FragmentAddSnManuallyBaseBindingImpl.this.digitCodeWatcher;
                    // This block runs only with a non-null view model, so setValue returns the
                    // cached listener rather than null.
                    if ((viewmodelOnAfterDigitCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewmodelNull1) == (null)) {

                            viewmodelOnAfterDigitCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewmodelNull1 = new FragmentAddSnManuallyBaseBindingImpl.AfterTextChangedImpl();
                            FragmentAddSnManuallyBaseBindingImpl.this.digitCodeWatcher = viewmodelOnAfterDigitCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewmodelNull1 ;
                    }
                    // Points the cached watcher at the current view model. The returned object is
                    // what gets attached to the edit text.
                    viewmodelOnAfterDigitCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewmodelNull1  = viewmodelOnAfterDigitCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewmodelNull1.setValue(viewmodel);


                    // read viewmodel::onNextClick
                    androidViewViewOnClickListenerViewmodelOnNextClickAndroidViewViewNull1 = FragmentAddSnManuallyBaseBindingImpl.this.nextClickListener;
                    if ((androidViewViewOnClickListenerViewmodelOnNextClickAndroidViewViewNull1) == (null)) {

                            androidViewViewOnClickListenerViewmodelOnNextClickAndroidViewViewNull1 = new FragmentAddSnManuallyBaseBindingImpl.OnClickListenerImpl();
                            FragmentAddSnManuallyBaseBindingImpl.this.nextClickListener = androidViewViewOnClickListenerViewmodelOnNextClickAndroidViewViewNull1 ;
                    }
                    // If the view model is null this block is skipped, and the click listener
                    // stays null, which removes the button's handler.
                    androidViewViewOnClickListenerViewmodelOnNextClickAndroidViewViewNull1  = androidViewViewOnClickListenerViewmodelOnNextClickAndroidViewViewNull1.setValue(viewmodel);
                    // read viewmodel::afterTextChangedSerialNumber
                    viewmodelOnAfterSerialNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewmodelNull2 = FragmentAddSnManuallyBaseBindingImpl.this.serialNumberWatcher;
                    if ((viewmodelOnAfterSerialNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewmodelNull2) == (null)) {

                            viewmodelOnAfterSerialNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewmodelNull2 = new FragmentAddSnManuallyBaseBindingImpl.AfterTextChangedImpl1();
                            FragmentAddSnManuallyBaseBindingImpl.this.serialNumberWatcher = viewmodelOnAfterSerialNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewmodelNull2 ;
                    }
                    viewmodelOnAfterSerialNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewmodelNull2  = viewmodelOnAfterSerialNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewmodelNull2.setValue(viewmodel);
            }
            // 0x62 matches a change to serialNumber or a full refresh. Registering local field 1
            // makes later set calls on the field arrive at onFieldChange case 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.serialNumber
                        viewmodelSerialNumber = viewmodel.getSerialNumber();
                    }
                // A null field unregisters slot 1 and leaves the text null, so etEmail is emptied.
                updateRegistration(1, viewmodelSerialNumber);


                if (viewmodelSerialNumber != null) {
                    // read viewmodel.serialNumber.get()
                    viewmodelSerialNumberGet = viewmodelSerialNumber.get();
                }
            }
            // 0x64 matches activationCodeVis. Without a view model or field, the read stays 0.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.activationCodeVis
                        viewmodelActivationCodeVis = viewmodel.getActivationCodeVis();
                    }
                updateRegistration(2, viewmodelActivationCodeVis);


                if (viewmodelActivationCodeVis != null) {
                    // read viewmodel.activationCodeVis.get()
                    viewmodelActivationCodeVisGet = viewmodelActivationCodeVis.get();
                }
            }
            // 0x68 matches activationCode, which feeds edtActivitionCode's text.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.activationCode
                        viewmodelActivationCode = viewmodel.getActivationCode();
                    }
                updateRegistration(3, viewmodelActivationCode);


                if (viewmodelActivationCode != null) {
                    // read viewmodel.activationCode.get()
                    viewmodelActivationCodeGet = viewmodelActivationCode.get();
                }
            }
            // 0x70 matches serialNumberVis, which feeds mboundView2's visibility.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.serialNumberVis
                        viewmodelSerialNumberVis = viewmodel.getSerialNumberVis();
                    }
                updateRegistration(4, viewmodelSerialNumberVis);


                if (viewmodelSerialNumberVis != null) {
                    // read viewmodel.serialNumberVis.get()
                    viewmodelSerialNumberVisGet = viewmodelSerialNumberVis.get();
                }
            }
        }
        // The view updates use the same masks as the reads above, so each view is touched only
        // when its own source or the whole binding is dirty.
        if ((dirtyFlags & 0x61L) != 0) {

            // setAlpha is applied only on API level 11 or higher, while setEnabled is applied on
            // every level.
            if(getBuildSdkInt() >= 11) {

                this.btnNext.setAlpha(viewmodelNextButtonEnableViewAlphaViewmodelNextButtonEnable10f);
            }
            this.btnNext.setEnabled(viewmodelNextButtonEnableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model all three listener locals are still null, so the button's
            // click handler and both after-text callbacks are removed. The inverse listeners stay
            // attached but do nothing while the view model is null.
            this.btnNext.setOnClickListener(androidViewViewOnClickListenerViewmodelOnNextClickAndroidViewViewNull1);
            // One watcher both calls the view model's afterTextChangedDigitCode and, through
            // activationCodeChanged, writes the text into viewmodel.activationCode.
            TextViewBindingAdapter.setTextWatcher(this.edtActivitionCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)viewmodelOnAfterDigitCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewmodelNull1, activationCodeChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)viewmodelOnAfterSerialNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewmodelNull2, emailChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches.
            // So the value written back by the inverse listener does not re-set the edit text
            // while the user types.
            TextViewBindingAdapter.setText(this.edtActivitionCode, viewmodelActivationCodeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // etEmail shows viewmodel.serialNumber, and emailChanged writes its edits back to the
            // same field.
            TextViewBindingAdapter.setText(this.etEmail, viewmodelSerialNumberGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The int goes straight to setVisibility, so serialNumberVis must hold View visibility
            // constants. A missing view model leaves it 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(viewmodelSerialNumberVisGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setVisibility(viewmodelActivationCodeVisGet);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM value;
        public AfterTextChangedImpl1 setValue(com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no callback instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Runs after each edit of etEmail and forwards the Editable to the view model's
            // afterTextChangedSerialNumber.
            this.value.afterTextChangedSerialNumber(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM value;
        public AfterTextChangedImpl setValue(com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Runs after each edit of edtActivitionCode and forwards it to
            // afterTextChangedDigitCode.
            this.value.afterTextChangedDigitCode(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards a click on btnNext, with the clicked view, to the view model's onNextClick.
            this.value.onNextClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.nextButtonEnable
        flag 1 (0x2L): viewmodel.serialNumber
        flag 2 (0x4L): viewmodel.activationCodeVis
        flag 3 (0x8L): viewmodel.activationCode
        flag 4 (0x10L): viewmodel.serialNumberVis
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.nextButtonEnable.get() ? 1.0f : 0.3f
        flag 8 (0x100L): viewmodel.nextButtonEnable.get() ? 1.0f : 0.3f
    flag mapping end*/
}
