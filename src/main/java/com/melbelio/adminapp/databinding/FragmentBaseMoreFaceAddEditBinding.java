/*
 * Declares the binding for the face add/edit layout. It exposes nested bindings for two included
 * layouts (headingName and itemSettingDelete), a profile ImageView, and a bindable
 * BaseMoreFaceAddEditFragmentVM. Its static factories inflate or bind
 * R.layout.fragment_base_more_face_add_edit. The short overloads pass the default binding
 * component to the deprecated ones, which call into ViewDataBinding.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.more.BaseMoreFaceAddEditFragmentVM;

public abstract class FragmentBaseMoreFaceAddEditBinding extends ViewDataBinding {
  /**
   * Binding of an included BaseItemSettingRightFace layout, reached through this field instead of
   * by finding its views.
   */
  @NonNull
  public final BaseItemSettingRightFaceBinding headingName;

  /**
   * Binding of the included delete-row layout, held the same way as headingName.
   */
  @NonNull
  public final BaseItemSettingDeleteBinding itemSettingDelete;

  @NonNull
  public final ImageView ivProfile;

  @Bindable
  public BaseMoreFaceAddEditFragmentVM mViewModel;

  /**
   * All three view references are fixed when the concrete subclass constructs this object from its
   * mapped bindings.
   */
  public FragmentBaseMoreFaceAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseItemSettingRightFaceBinding headingName,
      BaseItemSettingDeleteBinding itemSettingDelete, ImageView ivProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingName = headingName;
    this.itemSettingDelete = itemSettingDelete;
    this.ivProfile = ivProfile;
  }

  /**
   * Each concrete binding decides how the view model reaches its views and the included bindings.
   */
  public abstract void setViewModel(@Nullable BaseMoreFaceAddEditFragmentVM viewModel);

  @Nullable
  public BaseMoreFaceAddEditFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseMoreFaceAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseMoreFaceAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseMoreFaceAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is not attached, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentBaseMoreFaceAddEditBinding>inflateInternal(inflater, R.layout.fragment_base_more_face_add_edit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseMoreFaceAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed to the inflater unchanged.
    return ViewDataBinding.<FragmentBaseMoreFaceAddEditBinding>inflateInternal(inflater, R.layout.fragment_base_more_face_add_edit, root, attachToRoot, component);
  }

  public static FragmentBaseMoreFaceAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseMoreFaceAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentBaseMoreFaceAddEditBinding)bind(component, view, R.layout.fragment_base_more_face_add_edit);
  }
}
