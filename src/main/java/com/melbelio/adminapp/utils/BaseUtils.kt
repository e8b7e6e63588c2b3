package com.melbelio.adminapp.utils

import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cameye.switchbutton.SwitchButton
import com.melbelio.adminapp.GlideApp
import com.melbelio.adminapp.utils.glide.EncDataFetcher

fun getDrawableFromResource(
    context: Context,
    @DrawableRes resId: Int
) = ResourcesCompat.getDrawable(context.resources, resId, context.theme)


fun isAppOnForeground(context: Context): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // runningAppProcesses can be null, which counts as background.
    val appProcesses = activityManager.runningAppProcesses ?: return false
    val packageName = context.packageName
    for (appProcess in appProcesses) {
        // Requires both foreground importance and this app's own process name. Other processes of
        // the same app do not count.
        if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName == packageName) {
            return true
        }
    }
    return false
}

/**
 * @Description BindingAdapter for loading an encrypted image into a specific ImageView
 * @param imageView: ImageView View to reference Target where to load image
 * @param obj: PhotoObj holding the url and corner radius of the image
 * @param error: Drawable resource id for error placeholder
 */

@BindingAdapter(value = ["app:loadEncImg", "error"], requireAll = false)
fun setLoadEncImg(imageView: ImageView, obj: EncDataFetcher.PhotoObj?, error: Int?) {
    // With no object or an empty url, nothing is loaded. The error drawable is set only when it is
    // non-zero.
    if (obj != null && obj.url.isNullOrEmpty().not()) {
        // A radius of -1 means unset and becomes a 6dp default. The object is changed in place, so
        // a later bind sees the pixel value.
        if (obj.radius == -1) {
            obj.radius = BaseUtils.convertDpToPx(6, imageView.context)
        }
        val request = GlideApp.with(imageView)
            .asBitmap()
            .load(obj)
        // A radius of 0 or less skips cropping and rounding. CenterCrop runs first so the corners
        // round the visible area.
        if (obj.radius > 0) {
            request.transform(CenterCrop(), RoundedCorners(obj.radius))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        } else {
            request.diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
        }
    } else if (error != null && error != 0) {
        imageView.setImageResource(error)
    }
}

/**
 * @Description BindingAdapter for loading images from given uri to specific ImageView
 * @param imageView: ImageView View to reference Target where to load image
 * @param uri Uri of the image target
 */
@BindingAdapter("app:loadImgUri")
fun setLoadImgUri(imageView: ImageView, uri: Uri?) {
    // A null uri or empty path leaves the current image untouched.
    if (uri?.path.isNullOrEmpty().not())
        GlideApp.with(imageView).
        load(uri)
            .into(imageView)
}

/**
 * @Description Get refreshing state of SwipeRefreshLayout
 */
@InverseBindingAdapter(
    attribute = "isSwipeRefreshing",
    event = "app:isSwipeRefreshingAttrChanged"
)
fun getSwipeRefreshing(view: SwipeRefreshLayout): Boolean {
    return view.isRefreshing
}

/**
 * @Description Set refreshing state of SwipeRefreshLayout
 */
@BindingAdapter("isSwipeRefreshing")
fun setSwipeRefreshing(
    view: SwipeRefreshLayout, isSwipeRefreshing: Boolean
) {

    // Posted so the change runs after layout. Setting isRefreshing before the view is attached may
    // not show the spinner.
    view.post {
        val isRefreshing = view.isRefreshing
        // Skips redundant sets, which avoids restarting the spinner animation.
        if (isRefreshing != isSwipeRefreshing) {
            view.isRefreshing = isSwipeRefreshing
        }
    }
}

@BindingAdapter(
    value = ["onRefresh", "app:isSwipeRefreshingAttrChanged"], requireAll = false
)
fun setOnRefresh(
    view: SwipeRefreshLayout,
    listener: SwipeRefreshLayout.OnRefreshListener?,
    isSwipeRefreshingAttrChanged: InverseBindingListener?
) {
    // Notifies two-way binding before the user listener, so the bound value is already true when
    // onRefresh runs.
    view.setOnRefreshListener {
        isSwipeRefreshingAttrChanged?.onChange()
        listener?.onRefresh()
    }
}

@BindingAdapter("app:kswTextOn")
fun setKswTextOn(view: SwitchButton, text: CharSequence) {
    // Assigns only on change to avoid needless re-layout.
    if (text != view.textOn) {
        view.textOn = text
    }
}

@BindingAdapter("app:kswTextOff")
fun setKswTextOff(view: SwitchButton, text: CharSequence) {
    if (text != view.textOff) {
        view.textOff = text
    }
}
