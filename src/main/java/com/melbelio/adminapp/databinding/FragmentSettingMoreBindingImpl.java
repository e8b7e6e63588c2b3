/*
 * Connects the settings-more screen layout to a SettingVM. It maps fifteen view slots, four of
 * which hold copies of one row layout, and copies view-model values into text views, a progress
 * bar, a click listener and the four row bindings. Each change source owns one bit in mDirtyFlags:
 * setViewModel, invalidateAll and the onChange handlers set bits under the instance lock and ask
 * for a rebind. executeBindings takes and clears the bits in one step, re-reads only the values
 * whose mask overlaps them and re-registers listeners on the view model's observable fields as it
 * reads them. Every pass ends by running the pending work of the four row bindings.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

/**
 * Of slots 0 to 14 from mapBindings, slots 0 and 6 to 8 stay private here as the root and the
 * three row containers. Slots 1 to 5 and 9 to 14 are handed to the base type.
 */
public class FragmentSettingMoreBindingImpl extends FragmentSettingMoreBinding {

    /**
     * Tells mapBindings which container slots inflate included layouts and which slot each
     * resulting binding lands in. Its size of 15 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Container slot 6 hosts one row whose binding lands in slot 10, and container slot 7
        // hosts one that lands in slot 11. Both rows use the same row layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(6, new String[] {"base_item_setting_more_right_arrow"}, new int[] {10}, new int[] {R.layout.base_item_setting_more_right_arrow});
        sIncludes.setIncludes(7, new String[] {"base_item_setting_more_right_arrow"}, new int[] {11}, new int[] {R.layout.base_item_setting_more_right_arrow});
        // Container 8 hosts two rows: slot 12 is passed on as moreSupport and slot 13 as
        // morePolicies.
        sIncludes.setIncludes(8, new String[] {"base_item_setting_more_right_arrow", "base_item_setting_more_right_arrow"}, new int[] {12, 13}, new int[] {R.layout.base_item_setting_more_right_arrow, R.layout.base_item_setting_more_right_arrow});
        // Views located by resource id rather than by binding tag: the ivUserProfile view is
        // stored in slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserProfile, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.LinearLayout container6;
    @NonNull
    private final android.widget.LinearLayout container7;
    @NonNull
    private final android.widget.LinearLayout container8;
    // listeners
    private OnClickListenerImpl onUploadProfileImageListener;

    /**
     * mapBindings walks the inflated hierarchy once and returns the 15-slot array that the private
     * constructor unpacks.
     */
    public FragmentSettingMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids that onFieldChange handles (0 to 7). Each cast
        // must match the view type found at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 8
            , (com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBinding) bindings[10]
            , (com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBinding) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBinding) bindings[13]
            , (com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBinding) bindings[12]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // setContainedBinding makes each row a child of this binding, so a rebind requested by a
        // row is routed through this one.
        setContainedBinding(this.configureDevice1);
        setContainedBinding(this.configureDevice2);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views frees those views' tags for
        // other use.
        this.rootView.setTag(null);
        this.container6 = (android.widget.LinearLayout) bindings[6];
        this.container6.setTag(null);
        this.container7 = (android.widget.LinearLayout) bindings[7];
        this.container7.setTag(null);
        this.container8 = (android.widget.LinearLayout) bindings[8];
        this.container8.setTag(null);
        setContainedBinding(this.morePolicies);
        setContainedBinding(this.moreSupport);
        this.progressBar.setTag(null);
        this.rllUserProfileImage.setTag(null);
        this.tvAboutText.setTag(null);
        this.tvName.setTag(null);
        this.tvPhonenumber.setTag(null);
        this.tvUserEmail.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // Schedules the first full bind. If no view model has been set by then, that bind writes
        // null text into every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set until this call narrows it to 0x200, the
                // invalidate-all bit. Assignment is enough here because every mask tested in
                // executeBindings contains 0x200.
                mDirtyFlags = 0x200L;
        }
        // The rows are invalidated as well, so their own bindings run again when executeBindingsOn
        // reaches them.
        configureDevice1.invalidateAll();
        configureDevice2.invalidateAll();
        moreSupport.invalidateAll();
        morePolicies.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use. The method returns true as soon as this
        // binding or any of its rows has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (configureDevice1.hasPendingBindings()) {
            return true;
        }
        if (configureDevice2.hasPendingBindings()) {
            return true;
        }
        if (moreSupport.hasPendingBindings()) {
            return true;
        }
        if (morePolicies.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setViewModel announces. Any other id returns
        // false so the caller knows nothing was set, and a value of another type fails the cast.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.setting.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.setting.SettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask of executeBindings, so a new view model, or null,
            // refreshes all views and re-registers all four observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row gets the same lifecycle owner as this binding.
        this.configureDevice1.setLifecycleOwner(lifecycleOwner);
        this.configureDevice2.setLifecycleOwner(lifecycleOwner);
        this.moreSupport.setLifecycleOwner(lifecycleOwner);
        this.morePolicies.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts the notifying
        // object and marks that slot's dirty bit, and a true result asks the library to schedule a
        // rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMoreSupport((com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBinding) object, fieldId);
            case 1 :
                return onChangeConfigureDevice1((com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserphonenumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUseremail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMorePolicies((com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBinding) object, fieldId);
            case 6 :
                return onChangeConfigureDevice2((com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBinding) object, fieldId);
            case 7 :
                return onChangeViewModelImgProgressVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreSupport(com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBinding MoreSupport, int fieldId) {
        // Only fieldId 0, which stands for a change of the whole object, marks moreSupport (0x1).
        // Bit 0x1 lies in no mask of executeBindings, so it only leads to a pass in which the rows
        // run their own pending work. The handlers for the other three rows act the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigureDevice1(com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBinding ConfigureDevice1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // Bit 0x4 makes the next executeBindings re-read viewModel.username and rewrite tvName
        // without touching other views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserphonenumber(androidx.databinding.ObservableField<java.lang.String> ViewModelUserphonenumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseremail(androidx.databinding.ObservableField<java.lang.String> ViewModelUseremail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMorePolicies(com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBinding MorePolicies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigureDevice2(com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBinding ConfigureDevice2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgProgressVis(androidx.databinding.ObservableInt ViewModelImgProgressVis, int fieldId) {
        // Bit 0x80 refreshes only the progress bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change arriving during this
        // pass sets a fresh bit and gets its own later pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM viewModelMorePolicies = null;
        java.lang.String viewModelUseremailGet = null;
        java.lang.String viewModelUserphonenumberGet = null;
        java.lang.String viewModelUsernameGet = null;
        // Stays 0 when there is no view model or no imgProgressVis field. Since 0 is View.VISIBLE,
        // the progress bar then shows.
        int viewModelImgProgressVisGet = 0;
        com.melbelio.adminapp.viewmodel.setting.SettingVM viewModel = mViewModel;
        android.text.Spanned viewModelAboutText = null;
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM viewModelMoreSupport = null;
        OnClickListenerImpl viewModelOnUploadProfileImageListener = null;
        androidx.databinding.ObservableInt viewModelImgProgressVis = null;
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM viewModelConfigureDevice2 = null;
        com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM viewModelConfigureDevice1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserphonenumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUseremail = null;

        // 0x39c is 0x200 | 0x100 | 0x80 | 0x10 | 0x8 | 0x4. Reads happen only after a full
        // invalidation, a new view model or a change to one of the four observed fields, and never
        // for the row-only bits 0x1, 0x2, 0x20 and 0x40.
        if ((dirtyFlags & 0x39cL) != 0) {

            // The row view models, the about text and the click listener are re-read only when the
            // view model itself changed or everything was invalidated. A change to a single field
            // leaves them as they are.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.morePolicies
                    viewModelMorePolicies = viewModel.getMorePolicies();
                    // read viewModel.aboutText
                    viewModelAboutText = viewModel.getAboutText();
                    // null when there is no view model, so no click listener gets set
                    if(onUploadProfileImageListener == null) {
                        onUploadProfileImageListener = new OnClickListenerImpl();
                    }
                    // Inside this null check, setValue always returns the listener itself, now
                    // pointing at the current view model.
                    viewModelOnUploadProfileImageListener = onUploadProfileImageListener.setValue(viewModel);
                    // read viewModel.moreSupport
                    viewModelMoreSupport = viewModel.getMoreSupport();
                    // read viewModel.configureDevice1
                    viewModelConfigureDevice1 = viewModel.getConfigureDevice1();
                    // read viewModel.configureDevice2
                    viewModelConfigureDevice2 = viewModel.getConfigureDevice2();
                }
            }
            // Example: a set() on username marks 0x4. Then 0x4 & 0x304 is nonzero and 0x4 & 0x300
            // is zero, so only this block and the tvName write run.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                // Moves the listener for local field 2 onto the current ObservableField, or drops
                // it when null, so set() calls on a replaced field stop reaching this binding.
                updateRegistration(2, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userphonenumber
                    viewModelUserphonenumber = viewModel.getUserphonenumber();
                }
                updateRegistration(3, viewModelUserphonenumber);


                if (viewModelUserphonenumber != null) {
                    // read viewModel.userphonenumber.get()
                    viewModelUserphonenumberGet = viewModelUserphonenumber.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.useremail
                    viewModelUseremail = viewModel.getUseremail();
                }
                updateRegistration(4, viewModelUseremail);


                if (viewModelUseremail != null) {
                    // read viewModel.useremail.get()
                    viewModelUseremailGet = viewModelUseremail.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imgProgressVis
                    viewModelImgProgressVis = viewModel.getImgProgressVis();
                }
                // Follows the same pattern for the ObservableInt on local field 7.
                updateRegistration(7, viewModelImgProgressVis);


                if (viewModelImgProgressVis != null) {
                    // read viewModel.imgProgressVis.get()
                    viewModelImgProgressVisGet = viewModelImgProgressVis.get();
                }
            }
        }
        // All writes come after all reads and use the same masks, so each view is written only in
        // a pass that read its source.
        if ((dirtyFlags & 0x300L) != 0) {

            this.configureDevice1.setViewModel(viewModelConfigureDevice1);
            this.configureDevice2.setViewModel(viewModelConfigureDevice2);
            this.morePolicies.setViewModel(viewModelMorePolicies);
            this.moreSupport.setViewModel(viewModelMoreSupport);
            // With no view model the listener is null, which clears any click handler on the
            // profile image container.
            this.rllUserProfileImage.setOnClickListener(viewModelOnUploadProfileImageListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutText, viewModelAboutText);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The int from imgProgressVis goes straight to setVisibility, so it has to be one of
            // VISIBLE, INVISIBLE or GONE.
            this.progressBar.setVisibility(viewModelImgProgressVisGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhonenumber, viewModelUserphonenumberGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserEmail, viewModelUseremailGet);
        }
        // The rows run their pending bindings only after receiving their view models above, so
        // they bind the new models in this same pass.
        executeBindingsOn(configureDevice1);
        executeBindingsOn(configureDevice2);
        executeBindingsOn(moreSupport);
        executeBindingsOn(morePolicies);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the latest SettingVM and forwards each click to its onUploadProfileImage. One
         * instance is kept in onUploadProfileImageListener and re-pointed on each bind that has a
         * view model.
         */
        private com.melbelio.adminapp.viewmodel.setting.SettingVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.setting.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUploadProfileImage(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreSupport
        flag 1 (0x2L): configureDevice1
        flag 2 (0x4L): viewModel.username
        flag 3 (0x8L): viewModel.userphonenumber
        flag 4 (0x10L): viewModel.useremail
        flag 5 (0x20L): morePolicies
        flag 6 (0x40L): configureDevice2
        flag 7 (0x80L): viewModel.imgProgressVis
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
