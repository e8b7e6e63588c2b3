/*
 * Keeps the device-details screen in step with a DeviceDetailsVM. setViewModel, or a change in one
 * of the model's three observable fields, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears the bits and updates only the views tied to them. Field 0
 * is driverName, shown in tvUserEmail; field 1 is deviceType, shown in tvName; field 2 is encImg,
 * loaded into ivUserProfile together with errorCarImage. The model's onItemClick becomes the click
 * handler of both containers through one reused OnClickListenerImpl.
 */
package com.melbelio.adminapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.adminapp.R;

public class ActivityDeviceDetailsBindingImpl extends ActivityDeviceDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These views have ids but no expressions; mapping them fixes their slots 6 to 8 for the
    // constructor's casts.
    sViewsWithIds.put(R.id.tvBack, 6);
    sViewsWithIds.put(R.id.rllUserProfileImage, 7);
    sViewsWithIds.put(R.id.viewBottomLine, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  private OnClickListenerImpl viewModelOnClickListener;

  public ActivityDeviceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityDeviceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable fields this binding registers: driverName, deviceType and
    // encImg, in slots 0, 1 and 2.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[8]
        );
    // mapBindings found these views by their tags; clearing the tags afterwards leaves the views
    // untagged.
    this.clConfiguredDevice.setTag(null);
    this.clDeviceInformation.setTag(null);
    this.ivUserProfile.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvName.setTag(null);
    this.tvUserEmail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 belongs to no particular source, but it falls inside every mask in executeBindings,
        // so the next pass refreshes every view.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((com.melbelio.adminapp.viewmodel.devicedetails.DeviceDetailsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.melbelio.adminapp.viewmodel.devicedetails.DeviceDetailsVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 lies in all four masks, so a new model rereads every field, re-registers the
      // observables and replaces the click listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelDeviceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelEncImg((androidx.databinding.ObservableField<com.melbelio.adminapp.utils.glide.EncDataFetcher.PhotoObj>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverName, int fieldId) {
    // Field id 0 is the catch-all change id an ObservableField reports from set. Only then is flag
    // 0x1 raised, and returning true makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDeviceType(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEncImg(androidx.databinding.ObservableField<com.melbelio.adminapp.utils.glide.EncDataFetcher.PhotoObj> ViewModelEncImg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDriverNameGet = null;
    java.lang.String viewModelDeviceTypeGet = null;
    int viewModelErrorCarImage = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelDriverName = null;
    com.melbelio.adminapp.viewmodel.devicedetails.DeviceDetailsVM viewModel = mViewModel;
    com.melbelio.adminapp.utils.glide.EncDataFetcher.PhotoObj viewModelEncImgGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDeviceType = null;
    OnClickListenerImpl viewModelOnItemClick = null;
    androidx.databinding.ObservableField<com.melbelio.adminapp.utils.glide.EncDataFetcher.PhotoObj> viewModelEncImg = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 means driverName, viewModel or a full refresh. For example, if only driverName
      // changed, dirtyFlags is 0x1, so this block and the tvUserEmail update run, while masks
      // 0x1c, 0x1a and 0x18 give 0 and are skipped.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.driverName
          viewModelDriverName = viewModel.getDriverName();
        }
        // Registration runs even with a null field; the base class then drops any earlier listener
        // in slot 0, so a replaced model's old field stops triggering rebinds.
        updateRegistration(0, viewModelDriverName);


        if (viewModelDriverName != null) {
          // read viewModel.driverName.get()
          viewModelDriverNameGet = viewModelDriverName.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        // errorCarImage is a plain getter read only here; a change to it alone sets no flag and
        // shows only when the model is set again or encImg changes.
        if (viewModel != null) {
          // read viewModel.errorCarImage
          viewModelErrorCarImage = viewModel.getErrorCarImage();
          // read viewModel.encImg
          viewModelEncImg = viewModel.getEncImg();
        }
        updateRegistration(2, viewModelEncImg);


        if (viewModelEncImg != null) {
          // read viewModel.encImg.get()
          viewModelEncImgGet = viewModelEncImg.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.deviceType
          viewModelDeviceType = viewModel.getDeviceType();
        }
        updateRegistration(1, viewModelDeviceType);


        if (viewModelDeviceType != null) {
          // read viewModel.deviceType.get()
          viewModelDeviceTypeGet = viewModelDeviceType.get();
        }
      }
      // 0x18 fires only on a new model or a full refresh, since no observable field affects the
      // click target.
      if ((dirtyFlags & 0x18L) != 0) {

        // One OnClickListenerImpl is created lazily and reused; setValue just retargets it at the
        // current model.
        if (viewModel != null) {
          // read viewModel::onItemClick
          viewModelOnItemClick = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
        }
      }
    }
    // When viewModel is null the listener stays null, so both containers lose their click handler.
    if ((dirtyFlags & 0x18L) != 0) {

      this.clConfiguredDevice.setOnClickListener(viewModelOnItemClick);
      this.clDeviceInformation.setOnClickListener(viewModelOnItemClick);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // When the model or encImg is absent, the image passed is null and the error image is 0.
      com.melbelio.adminapp.utils.BaseUtilsKt.setLoadEncImg(this.ivUserProfile, viewModelEncImgGet, viewModelErrorCarImage);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDeviceTypeGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserEmail, viewModelDriverNameGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.melbelio.adminapp.viewmodel.devicedetails.DeviceDetailsVM value;
    public OnClickListenerImpl setValue(com.melbelio.adminapp.viewmodel.devicedetails.DeviceDetailsVM value) {
      this.value = value;
      // Returning null for a null model means a listener without a target is never installed.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here because the instance is only handed out by setValue after it
      // receives a model.
      this.value.onItemClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.driverName
      flag 1 (0x2L): viewModel.deviceType
      flag 2 (0x4L): viewModel.encImg
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
