/*
 * Holds observable state for a screen header, covering the title, two subtitles, start drawable,
 * side icons and their visibilities, for data binding. Back and right-icon clicks go to the
 * optional listener, each with its own OnViewClickType so one listener can tell them apart.
 * Without a listener, clicks are ignored.
 */
package com.melbelio.adminapp.viewmodel.common

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.constants.BaseConstants.OnViewClickType

class LayoutHeaderVM(
    private val listener: OnViewClickListener?
) {
    val title = ObservableField<String>("")
    val subTitle1 = ObservableField<String>("")
    val subTitle2 = ObservableField<String>("")
    val titleVis = ObservableInt(View.VISIBLE)
    val subTitle1Vis = ObservableInt(View.VISIBLE)
    /**
     * The second subtitle, the subtitle's start drawable and both side icons start hidden, with
     * null drawables, while the title, first subtitle and back button start visible.
     */
    val subTitle2Vis = ObservableInt(View.GONE)
    val subTitle1DrawableStart = ObservableField<Drawable>()
    val leftIconDrawable = ObservableField<Drawable>()
    val rightIconDrawable = ObservableField<Drawable>()
    val backVis = ObservableInt(View.VISIBLE)
    val subTitle1DrawableStartVis = ObservableInt(View.GONE)
    val leftIconVis = ObservableInt(View.GONE)
    val rightIconVis = ObservableInt(View.GONE)

    fun onBackClicked(view: View?) {
        listener?.onClick(
            view,
            OnViewClickType.ON_BASE_HEADER_BACK_CLICKED
        )
    }

    fun onRightClicked(view: View) {
        listener?.onClick(
            view,
            OnViewClickType.ON_BASE_HEADER_RIGHT_CLICKED
        )
    }
}
