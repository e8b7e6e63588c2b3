/*
 * Declares the feedback screen binding as a holder of typed view references. These cover the
 * scrolling area, card, attachment image and tag list, character counter, feedback text field and
 * send button, plus the included toolbar binding. It exposes no bindable variable, so screen code
 * reads and writes these views directly. Instances come from the inflate overloads, which build
 * the tree from R.layout.activity_share_feed_back, or from bind on an existing view. Both paths go
 * through the data binding library's helpers.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.melbelio.adminapp.R;

public abstract class ActivityShareFeedBackBinding extends ViewDataBinding {
  /**
   * Tag container view from the co.lujun androidtagview library, mapped from the layout id
   * attach_tag_container.
   */
  @NonNull
  public final TagContainerLayout attachTagContainer;

  @NonNull
  public final TextView attachmentTV;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout holderAttachment;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final NestedScrollView nestedScrollViewFeedback;

  @NonNull
  public final Button shareFeedback;

  /**
   * The included toolbar layout appears as its own binding rather than a plain view, so its inner
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCharCounter;

  @NonNull
  public final EditText userFeedbackEdt;

  /**
   * Each argument is stored in a final field. The subclass passes them from its mapped array, so
   * its argument order must match this parameter list exactly.
   */
  public ActivityShareFeedBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagContainerLayout attachTagContainer, TextView attachmentTV,
      CardView cardView, LinearLayout holderAttachment, ImageView imgAttachment,
      NestedScrollView nestedScrollViewFeedback, Button shareFeedback,
      LayoutToolbarBinding toolbar, TextView tvCharCounter, EditText userFeedbackEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachTagContainer = attachTagContainer;
    this.attachmentTV = attachmentTV;
    this.cardView = cardView;
    this.holderAttachment = holderAttachment;
    this.imgAttachment = imgAttachment;
    this.nestedScrollViewFeedback = nestedScrollViewFeedback;
    this.shareFeedback = shareFeedback;
    this.toolbar = toolbar;
    this.tvCharCounter = tvCharCounter;
    this.userFeedbackEdt = userFeedbackEdt;
  }

  @NonNull
  public static ActivityShareFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareFeedBackBinding>inflateInternal(inflater, R.layout.activity_share_feed_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityShareFeedBackBinding>inflateInternal(inflater, R.layout.activity_share_feed_back, null, false, component);
  }

  /**
   * Wraps an already inflated view using the app-wide default component.
   */
  public static ActivityShareFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareFeedBackBinding)bind(component, view, R.layout.activity_share_feed_back);
  }
}
