/*
 * Public side of the profile-image bottom sheet binding. It exposes the camera and gallery
 * TextViews as final fields and holds the ProfileImageBottomSheetFragmentVM in mViewModel. Callers
 * create it through the inflate or bind factories, which all use
 * R.layout.base_bottomsheet_profile_image. They then supply the model through setViewModel, which
 * the concrete subclass implements so that a change also marks the binding dirty and schedules a
 * rebind.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.more.ProfileImageBottomSheetFragmentVM;

/**
 * Base binding for the profile-image bottom sheet: camera and gallery choices, with the
 * ProfileImageBottomSheetFragmentVM variable.
 */
public abstract class BaseBottomsheetProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  /**
   * Set it through setViewModel. Writing the field directly skips the dirty bit and the rebind
   * request, so the click listeners and the progress model would stay stale.
   */
  @Bindable
  public ProfileImageBottomSheetFragmentVM mViewModel;

  /**
   * The subclass takes these views from the array mapBindings built. The local field count is how
   * many observables the subclass may register.
   */
  public BaseBottomsheetProfileImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCamera, TextView tvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model clears the
   * click listeners.
   */
  public abstract void setViewModel(@Nullable ProfileImageBottomSheetFragmentVM viewModel);

  @Nullable
  public ProfileImageBottomSheetFragmentVM getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static BaseBottomsheetProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated root to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseBottomsheetProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_bottomsheet_profile_image and returns the binding created for
    // it, typed by the explicit generic argument.
    return ViewDataBinding.<BaseBottomsheetProfileImageBinding>inflateInternal(inflater, R.layout.base_bottomsheet_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBottomsheetProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseBottomsheetProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the returned root itself, for example as the sheet's
    // content.
    return ViewDataBinding.<BaseBottomsheetProfileImageBinding>inflateInternal(inflater, R.layout.base_bottomsheet_profile_image, null, false, component);
  }

  public static BaseBottomsheetProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBottomsheetProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of base_bottomsheet_profile_image, since that layout id picks the
    // class the cast relies on.
    return (BaseBottomsheetProfileImageBinding)bind(component, view, R.layout.base_bottomsheet_profile_image);
  }
}
