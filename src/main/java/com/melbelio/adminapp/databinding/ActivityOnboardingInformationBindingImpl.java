/*
 * Keeps the onboarding information views in step with an OnBoardingInfoVM by recording changes as
 * bits in mDirtyFlags and applying only the affected ones in executeBindings. setViewModel sets
 * the view-model bit. The serial-number listener that executeBindings registers sets its own bit
 * through onFieldChange. invalidateAll sets a bit that forces everything. Each pass reads the view
 * model once, updates the serial-number text, hands the header model to the included header
 * binding and then runs that child's pending bindings in the same pass.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melbelio.adminapp.R;

/**
 * Binds the onboarding information screen: passes the shared header model to the included
 * header and shows the device serial number.
 */
public class ActivityOnboardingInformationBindingImpl extends ActivityOnboardingInformationBinding  {

    /**
     * Four binding slots in total; the root, slot 0, contains the layout_header include, which
     * lands in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {R.layout.layout_header});
        // dynamicText carries no binding tag, so it is located by id and put in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dynamicText, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public ActivityOnboardingInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots from mapBindings: 0 root, 1 tvSerialNumber, 2 header binding, 3 dynamicText. The 2
     * passed to super is the number of observable registration slots.
     */
    private ActivityOnboardingInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.melbelio.adminapp.databinding.LayoutHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.tvSerialNumber.setTag(null);
        setRootTag(root);
        // Starts with everything marked dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 is in every mask that executeBindings
                // tests, so it alone forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included header also counts as pending here.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, and any other id returns false so the caller knows this
        // layout does not declare it. A value under id 2 that is not an OnBoardingInfoVM fails the
        // cast.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.onboarding.OnBoardingInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.onboarding.OnBoardingInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that variable 2 changed; the rebind itself runs
        // later.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes with the same lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 1 holds the serial-number
        // field. Returning true reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.melbelio.adminapp.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSerialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.melbelio.adminapp.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSerialNumber, int fieldId) {
        if (fieldId == com.melbelio.adminapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumber = null;
        java.lang.String viewModelSerialNumberGet = null;
        com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVM = null;
        com.melbelio.adminapp.viewmodel.onboarding.OnBoardingInfoVM viewModel = mViewModel;

        // Example: after setViewModel, dirtyFlags is 0x4, and both 0x4 & 0xc and 0x4 & 0xe are
        // nonzero, so the header model and the serial number are read again. After only the serial
        // field changes it is 0x2, which misses 0xc, so only the text is redone. Bit 0x1 alone
        // passes this test but neither inner one.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.layoutHeaderVM
                        viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serialNumber
                        viewModelSerialNumber = viewModel.getSerialNumber();
                    }
                    // Moves the slot-1 listener to the current field, or drops it when the view
                    // model or the field is null, so later set calls on the field trigger a
                    // rebind.
                    updateRegistration(1, viewModelSerialNumber);

                    if (viewModelSerialNumber != null) {
                        // read viewModel.serialNumber.get()
                        viewModelSerialNumberGet = viewModelSerialNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model or its serialNumber field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNumber, viewModelSerialNumberGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutHeader.setViewModel(viewModelLayoutHeaderVM);
        }
        // Runs the header's pending bindings now, right after its model was set.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel.serialNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
