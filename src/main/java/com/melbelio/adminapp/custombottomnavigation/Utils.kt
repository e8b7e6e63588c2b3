/*
 * Lets layouts set an ImageView's drawable from a resource id.
 */
package com.melbelio.adminapp.custombottomnavigation

import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Binding adapter for an image given as a drawable resource id (layout_onboarding_progress binds
 * the success/fail marker this way). A zero id clears the image.
 */
@BindingAdapter("setImageDrawable")
fun setImageDrawable(view: ImageView, res: Int) {
    // 0 is never a valid resource id, so it stands for no image.
    if (res == 0) {
        view.setImageDrawable(null)
    } else {
        view.setImageResource(res)
    }
}
