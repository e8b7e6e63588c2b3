/*
 * Gives callers direct handles on the two camera choices and the cancel icon of
 * c2_bottomsheet_local_record_selection, and static factories that create or attach the binding.
 * The short overloads pass the default component to the deprecated ones, which call
 * inflateInternal with the fixed layout id or bind to an existing view. The three view fields are
 * final and set once in the constructor, so a binding always refers to the views it was built
 * with.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;

/**
 * Binding base for c2_bottomsheet_local_record_selection: the inside/outside camera choice and the cancel icon that LocalRecordingConfigSelection wires itself; no variables.
 */
public abstract class C2BottomsheetLocalRecordSelectionBinding extends ViewDataBinding {
  /**
   * Any checked state lives on the view itself, because the binding keeps no selection field.
   */
  @NonNull
  public final android.widget.CheckedTextView cTvInsideCamera;

  @NonNull
  public final android.widget.CheckedTextView cTvOutsideCamera;

  @NonNull
  public final android.widget.ImageView ivCancel;

  /**
   * The views arrive already resolved by the subclass, and this constructor only stores them.
   */
  public C2BottomsheetLocalRecordSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckedTextView cTvInsideCamera,
      android.widget.CheckedTextView cTvOutsideCamera,
      android.widget.ImageView ivCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cTvInsideCamera = cTvInsideCamera;
    this.cTvOutsideCamera = cTvOutsideCamera;
    this.ivCancel = ivCancel;
  }

  @NonNull
  public static C2BottomsheetLocalRecordSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static C2BottomsheetLocalRecordSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<C2BottomsheetLocalRecordSelectionBinding>inflateInternal(inflater, R.layout.c2_bottomsheet_local_record_selection, root, attachToRoot, component);
  }

  @NonNull
  public static C2BottomsheetLocalRecordSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but without a parent to take layout parameters from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static C2BottomsheetLocalRecordSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place binding.getRoot() in a
    // container itself.
    return ViewDataBinding.<C2BottomsheetLocalRecordSelectionBinding>inflateInternal(inflater, R.layout.c2_bottomsheet_local_record_selection, null, false, component);
  }

  /**
   * Attaches to an existing view tree instead of inflating a new one, using the default component.
   */
  public static C2BottomsheetLocalRecordSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static C2BottomsheetLocalRecordSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from c2_bottomsheet_local_record_selection, or the cast fails.
    return (C2BottomsheetLocalRecordSelectionBinding)bind(component, view, R.layout.c2_bottomsheet_local_record_selection);
  }
}
