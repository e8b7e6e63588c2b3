/*
 * Declares the binding for the recording camera mode layout: public references to its views and
 * included toolbar, the bindable view-model field, and static factories that create it. Each
 * inflate overload ends in inflateInternal with the c2_activity_recording_camera_mode layout,
 * using the default binding component when none is given, while bind attaches to a view that is
 * already inflated. Applying a view model is left to the concrete subclass's setViewmodel, which
 * tracks the model's changes.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract base; a concrete subclass fills the view fields through the constructor and implements
 * setViewmodel.
 */
public abstract class C2ActivityRecordingCameraModeBinding extends ViewDataBinding {
    @NonNull
    public final View dividerParkingMode;
    @NonNull
    public final AVLoadingIndicatorView dotLoaderSource;
    @NonNull
    public final ImageView imgTickInsideCam;
    @NonNull
    public final ImageView imgTickInsideOutsideCam;
    @NonNull
    public final ImageView imgTickOutsideCam;
    @NonNull
    public final ImageView imgarrowLivestream;
    @NonNull
    public final LinearLayout lauoutConfigFound;
    @NonNull
    public final RelativeLayout layoutCloud;
    @NonNull
    public final RelativeLayout layoutCloudMemoryCard;
    @NonNull
    public final RelativeLayout layoutInside;
    @NonNull
    public final RelativeLayout layoutInsideOutside;
    @NonNull
    public final RelativeLayout layoutMemoryCard;
    @NonNull
    public final RelativeLayout layoutOutside;
    @NonNull
    public final LinearLayout llCameraMode;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RelativeLayout noConfigFoundRoot;
    @NonNull
    public final TextView progressLebel;
    @NonNull
    public final LayoutToolbarV2Binding toolbarBg;
    @NonNull
    public final TextView tvCloud;
    @NonNull
    public final TextView tvCloudDetail;
    @NonNull
    public final AppCompatTextView tvDeviceInformation;
    @NonNull
    public final TextView tvRecordingMode;
    @NonNull
    public final TextView tvTripVideo;
    /**
     * Written only by the subclass's setViewmodel; getViewmodel returns it as stored, which is
     * null until a view model is set.
     */
    @Bindable
    public ConfigureDeviceVM_V2 mViewmodel;

    /**
     * Views arrive already located by the subclass; _localFieldCount is how many observables the
     * subclass will register listeners on.
     */
    public C2ActivityRecordingCameraModeBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerParkingMode, AVLoadingIndicatorView dotLoaderSource, ImageView imgTickInsideCam, ImageView imgTickInsideOutsideCam, ImageView imgTickOutsideCam, ImageView imgarrowLivestream, LinearLayout lauoutConfigFound, RelativeLayout layoutCloud, RelativeLayout layoutCloudMemoryCard, RelativeLayout layoutInside, RelativeLayout layoutInsideOutside, RelativeLayout layoutMemoryCard, RelativeLayout layoutOutside, LinearLayout llCameraMode, LinearLayout llRoot, RelativeLayout noConfigFoundRoot, TextView progressLebel, LayoutToolbarV2Binding toolbarBg, TextView tvCloud, TextView tvCloudDetail, AppCompatTextView tvDeviceInformation, TextView tvRecordingMode, TextView tvTripVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerParkingMode = dividerParkingMode;
        this.dotLoaderSource = dotLoaderSource;
        this.imgTickInsideCam = imgTickInsideCam;
        this.imgTickInsideOutsideCam = imgTickInsideOutsideCam;
        this.imgTickOutsideCam = imgTickOutsideCam;
        this.imgarrowLivestream = imgarrowLivestream;
        this.lauoutConfigFound = lauoutConfigFound;
        this.layoutCloud = layoutCloud;
        this.layoutCloudMemoryCard = layoutCloudMemoryCard;
        this.layoutInside = layoutInside;
        this.layoutInsideOutside = layoutInsideOutside;
        this.layoutMemoryCard = layoutMemoryCard;
        this.layoutOutside = layoutOutside;
        this.llCameraMode = llCameraMode;
        this.llRoot = llRoot;
        this.noConfigFoundRoot = noConfigFoundRoot;
        this.progressLebel = progressLebel;
        this.toolbarBg = toolbarBg;
        this.tvCloud = tvCloud;
        this.tvCloudDetail = tvCloudDetail;
        this.tvDeviceInformation = tvDeviceInformation;
        this.tvRecordingMode = tvRecordingMode;
        this.tvTripVideo = tvTripVideo;
    }

    public abstract void setViewmodel(@Nullable ConfigureDeviceVM_V2 viewmodel);

    @Nullable
    public ConfigureDeviceVM_V2 getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root immediately.
     */
    @NonNull
    public static C2ActivityRecordingCameraModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the inflated view is not attached anywhere.
     */
    @NonNull
    public static C2ActivityRecordingCameraModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static C2ActivityRecordingCameraModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<C2ActivityRecordingCameraModeBinding>inflateInternal(inflater, com.melbelio.adminapp.R.layout.c2_activity_recording_camera_mode, null, false, component);
    }
    @Deprecated
    @NonNull
    public static C2ActivityRecordingCameraModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<C2ActivityRecordingCameraModeBinding>inflateInternal(inflater, com.melbelio.adminapp.R.layout.c2_activity_recording_camera_mode, root, attachToRoot, component);
    }
    /**
     * Binds to an existing view using the default component, looking it up by this layout's id.
     */
    public static C2ActivityRecordingCameraModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static C2ActivityRecordingCameraModeBinding bind(@NonNull View view, @Nullable Object component) {
        return (C2ActivityRecordingCameraModeBinding)bind(component, view, com.melbelio.adminapp.R.layout.c2_activity_recording_camera_mode);
    }
}
