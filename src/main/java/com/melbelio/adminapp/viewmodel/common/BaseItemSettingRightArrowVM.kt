/*
 * Holds the bindable state of a settings row with a title, an optional subtitle, optional
 * right-hand text and a right arrow. A tap on the row and a tap on the right text both report the
 * same click alias to the listener, so the alias alone cannot tell which one was tapped; the view
 * passed along can.
 */
package com.melbelio.adminapp.viewmodel.common

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.basecallbacks.OnSettingItemClickListener

class BaseItemSettingRightArrowVM(
    private val clickAlias: OnSettingItemClickListener.ClickAlias?,
    private val listener: OnSettingItemClickListener?
) : ViewModel() {
    val viewVis: ObservableInt = ObservableInt(View.VISIBLE)
    val bgDrawable: ObservableField<Drawable> = ObservableField()
    val title: ObservableField<String> = ObservableField("")
    val subTitle: ObservableField<String> = ObservableField("")
    val rightText: ObservableField<String> = ObservableField("")
    val subTitleVis: ObservableInt = ObservableInt(View.VISIBLE)
    /**
     * Right text starts hidden while the subtitle and arrow start shown.
     */
    val rightTextVis: ObservableInt = ObservableInt(View.GONE)
    val rightArrowVis: ObservableInt = ObservableInt(View.VISIBLE)
    val dividerLineVis: ObservableInt = ObservableInt(View.VISIBLE)
    val value: ObservableField<String> = ObservableField()

    fun onItemClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }

    fun onRightTextClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }
}
