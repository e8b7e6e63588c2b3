/*
 * Holds the bindable state of a screen header: a title, two subtitles, left and right icons, a
 * back control and a network status line, each with its own visibility field. Only back and
 * right-icon taps are forwarded here, each with its own click type; the left icon has no handler
 * in this class. The first subtitle starts shown and the second hidden.
 */
package com.melbelio.adminapp.viewmodel.common

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.constants.BaseConstants.OnViewClickType

@Keep
class BaseLayoutHeaderVM(private val listener: OnViewClickListener?) {
    val title: ObservableField<String> = ObservableField("")
    val subTitle1: ObservableField<String> = ObservableField("")
    val subTitle2: ObservableField<String> = ObservableField("")

    val titleVis: ObservableInt = ObservableInt(View.VISIBLE)
    val subTitle1Vis: ObservableInt = ObservableInt(View.VISIBLE)
    val subTitle2Vis: ObservableInt = ObservableInt(View.GONE)
    /**
     * Starts as an attribute resource id rather than a colour value, so whatever reads it must
     * treat it as an attribute.
     */
    val subTitle1TextColor: ObservableInt = ObservableInt(R.attr.textCardDark)

    val subTitle1DrawableStart: ObservableField<Drawable> = ObservableField()
    val leftIconDrawable: ObservableField<Drawable> = ObservableField()
    val rightIconDrawable: ObservableField<Drawable> = ObservableField()

    val backVis: ObservableInt = ObservableInt(View.VISIBLE)
    val leftIconVis: ObservableInt = ObservableInt(View.GONE)
    val rightIconVis: ObservableInt = ObservableInt(View.GONE)
    val networkStatusVis: ObservableInt = ObservableInt(View.GONE)

    val txtNetworkStatus: ObservableField<String> = ObservableField("")

    /**
     * Takes a nullable view so it can also be called from code with no view at hand.
     */
    fun onBackClicked(view: View?) {
        // 101 is the "back" click code
        listener?.onClick(view, OnViewClickType.ON_BASE_HEADER_BACK_CLICKED)
    }

    fun onRightClicked(view: View) {
        // 102 is the "right icon" click code
        listener?.onClick(view, OnViewClickType.ON_BASE_HEADER_RIGHT_CLICKED)
    }
}
