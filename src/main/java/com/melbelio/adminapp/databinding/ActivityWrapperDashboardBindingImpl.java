/*
 * Binds a dashboard screen's views to a WrapperDashboardVM and keeps them in step with it. Each
 * observable the view model exposes gets its own bit in mDirtyFlags when it changes; the view
 * model itself and a full invalidation get two more bits. A change is recorded by setViewModel or
 * the onChange handlers, a rebind is requested, and executeBindings later reads the bits to decide
 * which views to refresh. Click and refresh listeners forward events back into the view model. A
 * second listener writes the pull-to-refresh state from the view back into the model, so that
 * state is bound both ways. The two included layouts are invalidated, re-executed and given the
 * lifecycle owner alongside this binding.
 */
package com.melbelio.adminapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.utils.BaseUtilsKt;
import com.melbelio.adminapp.viewmodel.dashboard.WrapperDashboardVM;

/**
 * Dirty bits used throughout: 0x1 sortClickVis, 0x2 noInternetVisibility, 0x4 rvDeviceAlertsVis,
 * 0x8 mainLayoutVis, 0x10 addCameyeDevicesBaseVis, 0x20 userName, 0x40 mainContainerVis, 0x80
 * piDeviceAlertsVis, 0x100 swipeRefreshing, 0x200 the view model reference and 0x400
 * invalidateAll; the low nine match the observable slots 0 to 8 in onFieldChange.
 */
public class ActivityWrapperDashboardBindingImpl extends ActivityWrapperDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array that mapBindings fills: slots 0 to 13 hold tagged
        // views, 14 and 15 the two includes and 16 the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Both layouts are included under the root at slot 0, and their bindings land in slots 14
        // and 15, which the constructor reads as mboundView0 and mboundView02.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background_with_arc", "layout_progress_base"},
            new int[] {14, 15},
            new int[] {com.melbelio.adminapp.R.layout.base_layout_background_with_arc,
                com.melbelio.adminapp.R.layout.layout_progress_base});
        sViewsWithIds = new SparseIntArray();
        // tvIntro has no bound expression, so it is located by id rather than by tag and stored in
        // slot 16.
        sViewsWithIds.put(R.id.tvIntro, 16);
    }
    // views
    @Nullable
    private final com.melbelio.adminapp.databinding.BaseLayoutBackgroundWithArcBinding mboundView0;
    @Nullable
    private final com.melbelio.adminapp.databinding.LayoutProgressBaseBinding mboundView02;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    private OnClickListenerImpl mViewModelOnMoreClickAndroidViewViewOnClickListener;
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    private OnClickListenerImpl1 mViewModelOnSortClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAddCamEyeBaseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnBuyCamEyeBaseClickAndroidViewViewOnClickListener;
    // value field
    private InverseBindingListener swipeRefreshisSwipeRefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the refresh widget reports that its refreshing state changed; the current
            // state is read back from the view so it can be copied into the model.
            boolean isSwipeRefreshingInInverseMethod = BaseUtilsKt.getSwipeRefreshing(swipeRefresh);
            // ViewModel
            WrapperDashboardVM viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.getSwipeRefreshing()
            androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;
            // ViewModel.getSwipeRefreshing() != null
            boolean viewModelSwipeRefreshingJavaLangObjectNull = false;



            // With no view model or no swipeRefreshing observable the view's state is dropped
            // silently instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();

                viewModelSwipeRefreshingJavaLangObjectNull = (viewModelSwipeRefreshing) != (null);
                if (viewModelSwipeRefreshingJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies slot 8, which marks 0x100 and leads
                    // to setSwipeRefreshing being called with the same value on the next pass.
                    viewModelSwipeRefreshing.set(((boolean) (isSwipeRefreshingInInverseMethod)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so nothing is skipped before the first pass; invalidateAll in the
     * constructor then narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;
    public ActivityWrapperDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and collects the tagged views, the includes and
        // tvIntro into a 17-slot array, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWrapperDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding can register, matching local field
        // ids 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.melbelio.adminapp.view.custom.IndefinitePagerIndicator) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Tags were used only to find the views during mapping, so each bound view's tag is
        // cleared once it has been stored in its field.
        this.cvAddCamEyeHome.setTag(null);
        this.cvAddFirstDevice.setTag(null);
        this.cvBuyCamEyeHome.setTag(null);
        this.fabAddDevice.setTag(null);
        this.ivMore.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView0 = (com.melbelio.adminapp.databinding.BaseLayoutBackgroundWithArcBinding) bindings[14];
        // Registering the included bindings as contained lets the parent drive their rebinds;
        // executeBindings ends by running them.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.melbelio.adminapp.databinding.LayoutProgressBaseBinding) bindings[15];
        setContainedBinding(this.mboundView02);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.nestedscroll.setTag(null);
        this.recyclerviewPagerIndicator.setTag(null);
        this.rvDeviceAlerts.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvName.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // Schedules the first bind; no view shows model data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, yet every mask tested in executeBindings contains 0x400
                // through 0x600, so a full invalidation refreshes every view and re-reads every
                // observable.
                mDirtyFlags = 0x400L;
        }
        // The included bindings track their own dirty state, so they must be invalidated
        // separately to redraw fully.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one used by the writers of mDirtyFlags, so a flag set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, because executeBindings runs those
        // layouts as its final step.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id is left unset and reported with false.
        if (2 == variableId) {
            setViewModel((com.melbelio.adminapp.viewmodel.dashboard.WrapperDashboardVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.dashboard.WrapperDashboardVM ViewModel) {
        // The field is assigned before the bit is set, so a pass triggered by this change reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in every mask, so swapping the model, or setting it to null,
            // re-reads every observable and rewires every listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included layouts can observe lifecycle-aware
        // data on their own.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case marks
        // the matching dirty bit, and unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortClickVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNoInternetVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRvDeviceAlertsVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMainLayoutVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAddCameyeDevicesBaseVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMainContainerVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPiDeviceAlertsVis((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortClickVis(androidx.databinding.ObservableInt ViewModelSortClickVis, int fieldId) {
        // Only fieldId 0 marks the view dirty; any other field id returns false and causes no
        // rebind. The eight handlers below follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which drives only the visibility of mboundView13.
     */
    private boolean onChangeViewModelNoInternetVisibility(androidx.databinding.ObservableInt ViewModelNoInternetVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvDeviceAlertsVis(androidx.databinding.ObservableInt ViewModelRvDeviceAlertsVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives the visibility of nestedscroll.
     */
    private boolean onChangeViewModelMainLayoutVis(androidx.databinding.ObservableInt ViewModelMainLayoutVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddCameyeDevicesBaseVis(androidx.databinding.ObservableInt ViewModelAddCameyeDevicesBaseVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20; for example, a new user name gives dirtyFlags 0x20, and in executeBindings only
     * the 0x620 block matches, so tvName alone is updated.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainContainerVis(androidx.databinding.ObservableInt ViewModelMainContainerVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPiDeviceAlertsVis(androidx.databinding.ObservableInt ViewModelPiDeviceAlertsVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which is also reached when the inverse listener writes the view's own state back
     * into the model.
     */
    private boolean onChangeViewModelSwipeRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so any change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableInt viewModelMainContainerVis = null;
        android.view.View.OnClickListener viewModelOnAddCamEyeBaseClickAndroidViewViewOnClickListener = null;
        // Reads the model once into a local so every block in this pass sees the same instance
        // even if setViewModel runs meanwhile.
        com.melbelio.adminapp.viewmodel.dashboard.WrapperDashboardVM viewModel = mViewModel;
        // Defaults used when the model or an observable is null: an int of 0 equals View.VISIBLE,
        // so views stay visible, the name text is null and refreshing is false.
        int viewModelNoInternetVisibilityGone = 0;
        android.view.View.OnClickListener viewModelOnBuyCamEyeBaseClickAndroidViewViewOnClickListener = null;
        boolean viewModelSwipeRefreshingGet = false;
        androidx.databinding.ObservableInt viewModelSortClickVis = null;
        androidx.databinding.ObservableInt viewModelPiDeviceAlertsVis = null;
        int viewModelSortClickVisGone = 0;
        androidx.databinding.ObservableInt viewModelNoInternetVisibility = null;
        com.melbelio.adminapp.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
        androidx.databinding.ObservableInt viewModelRvDeviceAlertsVis = null;
        android.view.View.OnClickListener viewModelOnSortClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelMainLayoutVis = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        int viewModelRvDeviceAlertsVisGone = 0;
        androidx.databinding.ObservableInt viewModelAddCameyeDevicesBaseVis = null;
        int viewModelMainLayoutVisGone = 0;
        android.view.View.OnClickListener viewModelOnMoreClickAndroidViewViewOnClickListener = null;
        int viewModelAddCameyeDevicesBaseVisGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        int viewModelMainContainerVisGone = 0;
        int viewModelPiDeviceAlertsVisGone = 0;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;

        // 0x7ff covers all eleven bits; the nested tests then choose which observables to re-read,
        // each mask joining its own bit with 0x600 (model swap or full invalidation).
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    // The observable is fetched again only when the model might have changed or
                    // the value itself changed; it stays null without a model.
                    if (viewModel != null) {
                        // read ViewModel.sortClickVis
                        viewModelSortClickVis = viewModel.getSortClickVis();
                    }
                    // Re-points slot 0 at the current observable so later changes reach
                    // onFieldChange; passing null unregisters the slot, which keeps an old model's
                    // observable from firing after a swap.
                    updateRegistration(0, viewModelSortClickVis);


                    if (viewModelSortClickVis != null) {
                        // read ViewModel.sortClickVis.get()
                        viewModelSortClickVisGone = viewModelSortClickVis.get();
                    }
                }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noInternetVisibility
                        viewModelNoInternetVisibility = viewModel.getNoInternetVisibility();
                    }
                    updateRegistration(1, viewModelNoInternetVisibility);


                    if (viewModelNoInternetVisibility != null) {
                        // read ViewModel.noInternetVisibility.get()
                        viewModelNoInternetVisibilityGone = viewModelNoInternetVisibility.get();
                    }
                }
            // Listeners and the progress model depend only on the model reference, so they are
            // rebuilt just on 0x200 or 0x400; with a null model they stay null and the setters
            // below clear them from the views.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {

                    // read ViewModel.progressVM
                    viewModelProgressVM = viewModel.getProgressVM();


                    // read ViewModel::onMoreClick
                    viewModelOnMoreClickAndroidViewViewOnClickListener = (((mViewModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMoreClickAndroidViewViewOnClickListener).setValue(viewModel));


                    // read ViewModel::onSortClick
                    viewModelOnSortClickAndroidViewViewOnClickListener = (((mViewModelOnSortClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSortClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSortClickAndroidViewViewOnClickListener).setValue(viewModel));


                    // read ViewModel::onRefresh
                    viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));


                    // read ViewModel::onAddCamEyeBaseClick
                    viewModelOnAddCamEyeBaseClickAndroidViewViewOnClickListener = (((mViewModelOnAddCamEyeBaseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddCamEyeBaseClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAddCamEyeBaseClickAndroidViewViewOnClickListener).setValue(viewModel));


                    // read ViewModel::onBuyCamEyeBaseClick
                    viewModelOnBuyCamEyeBaseClickAndroidViewViewOnClickListener = (((mViewModelOnBuyCamEyeBaseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBuyCamEyeBaseClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnBuyCamEyeBaseClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rvDeviceAlertsVis
                        viewModelRvDeviceAlertsVis = viewModel.getRvDeviceAlertsVis();
                    }
                    updateRegistration(2, viewModelRvDeviceAlertsVis);


                    if (viewModelRvDeviceAlertsVis != null) {
                        // read ViewModel.rvDeviceAlertsVis.get()
                        viewModelRvDeviceAlertsVisGone = viewModelRvDeviceAlertsVis.get();
                    }
                }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mainLayoutVis
                        viewModelMainLayoutVis = viewModel.getMainLayoutVis();
                    }
                    updateRegistration(3, viewModelMainLayoutVis);


                    if (viewModelMainLayoutVis != null) {
                        // read ViewModel.mainLayoutVis.get()
                        viewModelMainLayoutVisGone = viewModelMainLayoutVis.get();
                    }
                }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.addCameyeDevicesBaseVis
                        viewModelAddCameyeDevicesBaseVis = viewModel.getAddCameyeDevicesBaseVis();
                    }
                    updateRegistration(4, viewModelAddCameyeDevicesBaseVis);


                    if (viewModelAddCameyeDevicesBaseVis != null) {
                        // read ViewModel.addCameyeDevicesBaseVis.get()
                        viewModelAddCameyeDevicesBaseVisGone = viewModelAddCameyeDevicesBaseVis.get();
                    }
                }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(5, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read ViewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
                }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mainContainerVis
                        viewModelMainContainerVis = viewModel.getMainContainerVis();
                    }
                    updateRegistration(6, viewModelMainContainerVis);


                    if (viewModelMainContainerVis != null) {
                        // read ViewModel.mainContainerVis.get()
                        viewModelMainContainerVisGone = viewModelMainContainerVis.get();
                    }
                }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.piDeviceAlertsVis
                        viewModelPiDeviceAlertsVis = viewModel.getPiDeviceAlertsVis();
                    }
                    updateRegistration(7, viewModelPiDeviceAlertsVis);


                    if (viewModelPiDeviceAlertsVis != null) {
                        // read ViewModel.piDeviceAlertsVis.get()
                        viewModelPiDeviceAlertsVisGone = viewModelPiDeviceAlertsVis.get();
                    }
                }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.swipeRefreshing
                        viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
                    }
                    // Slot 8 is re-registered on every swipe-state pass, so a new
                    // ObservableBoolean from a replaced model is the one the inverse listener and
                    // setSwipeRefreshing see.
                    updateRegistration(8, viewModelSwipeRefreshing);


                    if (viewModelSwipeRefreshing != null) {
                        // read ViewModel.swipeRefreshing.get()
                        viewModelSwipeRefreshingGet = viewModelSwipeRefreshing.get();
                    }
                }
        }
        // Writing the views happens after all reads, and each view is touched only when its own
        // bit or 0x600 is set, which keeps a single-field change to one view update.
        if ((dirtyFlags & 0x600L) != 0) {

            this.cvAddCamEyeHome.setOnClickListener(viewModelOnAddCamEyeBaseClickAndroidViewViewOnClickListener);
            this.cvBuyCamEyeHome.setOnClickListener(viewModelOnBuyCamEyeBaseClickAndroidViewViewOnClickListener);
            // The FAB and the cvAddCamEyeHome card share the same listener, so both call
            // onAddCamEyeBaseClick on the model.
            this.fabAddDevice.setOnClickListener(viewModelOnAddCamEyeBaseClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(viewModelOnMoreClickAndroidViewViewOnClickListener);
            // Hands the progress model to the included progress layout; it is bound when
            // executeBindingsOn runs for mboundView02 at the end of this pass.
            this.mboundView02.setProgressModel(viewModelProgressVM);
            // The refresh callback and the inverse listener are passed together, giving the widget
            // both the action to run on a pull and the hook that reports state changes back to the
            // model.
            com.melbelio.adminapp.utils.BaseUtilsKt.setOnRefresh(this.swipeRefresh, (viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener)
                    , (androidx.databinding.InverseBindingListener)swipeRefreshisSwipeRefreshingAttrChanged);
            this.tvSort.setOnClickListener(viewModelOnSortClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.cvAddFirstDevice.setVisibility(viewModelAddCameyeDevicesBaseVisGone);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mainContainer.setVisibility(viewModelMainContainerVisGone);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView13.setVisibility(viewModelNoInternetVisibilityGone);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.nestedscroll.setVisibility(viewModelMainLayoutVisGone);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.recyclerviewPagerIndicator.setVisibility(viewModelPiDeviceAlertsVisGone);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.rvDeviceAlerts.setVisibility(viewModelRvDeviceAlertsVisGone);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Pushes the model's refreshing value into the widget; without a model or observable
            // this is false.
            com.melbelio.adminapp.utils.BaseUtilsKt.setSwipeRefreshing(this.swipeRefresh, viewModelSwipeRefreshingGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The binding adapter is used instead of calling setText directly; a null name leaves
            // the view with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvSort.setVisibility(viewModelSortClickVisGone);
        }
        // The included layouts run last, after the progress model has been handed to mboundView02
        // above, so they bind with values from this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.dashboard.WrapperDashboardVM value;
        public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.dashboard.WrapperDashboardVM value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener at all rather than
            // one that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; in this class setValue is called only inside the
            // block guarded by viewModel != null.
            this.value.onMoreClick(arg0); 
        }
    }
    /**
     * Forwards a pull-to-refresh gesture to the model's onRefresh; it is handed to setOnRefresh
     * together with the inverse listener.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.melbelio.adminapp.viewmodel.dashboard.WrapperDashboardVM value;
        public OnRefreshListenerImpl setValue(com.melbelio.adminapp.viewmodel.dashboard.WrapperDashboardVM value) {
            this.value = value;
            // Same null rule as the click listeners: a null model yields no refresh listener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh(); 
        }
    }
    /**
     * Forwards taps on tvSort to onSortClick on the model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.dashboard.WrapperDashboardVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.adminapp.viewmodel.dashboard.WrapperDashboardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSortClick(arg0); 
        }
    }
    /**
     * Forwards taps on the cvAddCamEyeHome card and on fabAddDevice to onAddCamEyeBaseClick on the
     * model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.dashboard.WrapperDashboardVM value;
        public OnClickListenerImpl2 setValue(com.melbelio.adminapp.viewmodel.dashboard.WrapperDashboardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddCamEyeBaseClick(arg0); 
        }
    }
    /**
     * Forwards taps on the cvBuyCamEyeHome card to onBuyCamEyeBaseClick on the model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melbelio.adminapp.viewmodel.dashboard.WrapperDashboardVM value;
        public OnClickListenerImpl3 setValue(com.melbelio.adminapp.viewmodel.dashboard.WrapperDashboardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the clicked view as its argument, matching the signature used by the other
            // click forwarders.
            this.value.onBuyCamEyeBaseClick(arg0); 
        }
    }
}
