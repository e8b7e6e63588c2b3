/*
 * Declares the abstract binding for the c2_activity_in_out_audio layout. Views with ids are
 * exposed as final public fields, with the included toolbar held as its own binding. The view
 * model is a bindable field that only a generated subclass can set. The static inflate and bind
 * methods wrap the deprecated variants, using the default binding component, and each of those
 * calls the base class with this layout's resource id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cameye.switchbutton.SwitchButton;
import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class C2ActivityInOutAudioBinding extends ViewDataBinding {

    @NonNull
    public final View dividerLiveStream;

    @NonNull
    public final AVLoadingIndicatorView dotLoaderSource;

    @NonNull
    public final ImageView imgarrowLivestream;

    @NonNull
    public final ImageView imgarrowParkingmode;

    @NonNull
    public final ImageView imgarrowTripVideo;

    @NonNull
    public final RelativeLayout layoutAudio;

    @NonNull
    public final LinearLayout layoutConfigFound;

    @NonNull
    public final RelativeLayout layoutLivestream;

    @NonNull
    public final RelativeLayout layoutTripVideo;

    @NonNull
    public final RelativeLayout noConfigFoundRoot;

    @NonNull
    public final TextView progressLebel;

    @NonNull
    public final SwitchButton swContinuousRecording;

    @NonNull
    public final SwitchButton swEventBasedRecording;

    @NonNull
    public final SwitchButton switchAudio;

    @NonNull
    public final SwitchButton switchInside;

    @NonNull
    public final SwitchButton switchOutside;

    @NonNull
    public final LayoutToolbarV2Binding toolbarBg;

    @NonNull
    public final TextView tvOutside;

    /**
     * Holds the view model last passed to setViewmodel; getViewmodel returns it as is, and it may
     * be null.
     */
    @Bindable
    public ConfigureDeviceVM_V2 mViewmodel;

    /**
     * Receives views already resolved by the subclass and stores them unchanged. _localFieldCount
     * is passed through to the base class, which sizes its observed-field tracking from it.
     */
    public C2ActivityInOutAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerLiveStream, AVLoadingIndicatorView dotLoaderSource, ImageView imgarrowLivestream, ImageView imgarrowParkingmode, ImageView imgarrowTripVideo, RelativeLayout layoutAudio, LinearLayout layoutConfigFound, RelativeLayout layoutLivestream, RelativeLayout layoutTripVideo, RelativeLayout noConfigFoundRoot, TextView progressLebel, SwitchButton swContinuousRecording, SwitchButton swEventBasedRecording, SwitchButton switchAudio, SwitchButton switchInside, SwitchButton switchOutside, LayoutToolbarV2Binding toolbarBg, TextView tvOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLiveStream = dividerLiveStream;
        this.dotLoaderSource = dotLoaderSource;
        this.imgarrowLivestream = imgarrowLivestream;
        this.imgarrowParkingmode = imgarrowParkingmode;
        this.imgarrowTripVideo = imgarrowTripVideo;
        this.layoutAudio = layoutAudio;
        this.layoutConfigFound = layoutConfigFound;
        this.layoutLivestream = layoutLivestream;
        this.layoutTripVideo = layoutTripVideo;
        this.noConfigFoundRoot = noConfigFoundRoot;
        this.progressLebel = progressLebel;
        this.swContinuousRecording = swContinuousRecording;
        this.swEventBasedRecording = swEventBasedRecording;
        this.switchAudio = switchAudio;
        this.switchInside = switchInside;
        this.switchOutside = switchOutside;
        this.toolbarBg = toolbarBg;
        this.tvOutside = tvOutside;
    }

    /**
     * Implemented by the generated subclass, which stores the value in mViewmodel and schedules a
     * rebind of the expressions that read it.
     */
    public abstract void setViewmodel(@Nullable ConfigureDeviceVM_V2 viewmodel);

    @Nullable
    public ConfigureDeviceVM_V2 getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters for the inflated view.
     */
    @NonNull
    public static C2ActivityInOutAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view's layout parameters from XML are not applied
     * until it is added to a container.
     */
    @NonNull
    public static C2ActivityInOutAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, again using the default component.
     */
    public static C2ActivityInOutAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.c2_activity_in_out_audio through the base class with the given component,
     * and returns the matching binding subclass.
     */
    @Deprecated
    @NonNull
    public static C2ActivityInOutAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<C2ActivityInOutAudioBinding>inflateInternal(inflater, R.layout.c2_activity_in_out_audio, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument variant, with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static C2ActivityInOutAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<C2ActivityInOutAudioBinding>inflateInternal(inflater, R.layout.c2_activity_in_out_audio, null, false, component);
    }

    /**
     * The base-class bind looks up the binding for view using this layout's id, and the result is
     * cast to this type.
     */
    @Deprecated
    public static C2ActivityInOutAudioBinding bind(@NonNull View view, @Nullable Object component) {
        return (C2ActivityInOutAudioBinding)bind(component, view, R.layout.c2_activity_in_out_audio);
    }
}
