/*
 * Models one settings row as observable fields for data binding. By default the subtitle and arrow
 * are visible and the right text and lock are hidden. Both click handlers forward this row's alias
 * so a shared listener can tell rows apart.
 */
package com.melbelio.adminapp.view.devicesettings.profile

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbelio.adminapp.basecallbacks.OnSettingItemClickListener

class ItemSettingRightArrowVM(
        private val clickAlias: OnSettingItemClickListener.ClickAlias?,
        private val listener: OnSettingItemClickListener?
) {

    val bgDrawable = ObservableInt()
    val viewVis = ObservableInt(View.VISIBLE)
    val title = ObservableField("")
    val subTitle = ObservableField("")
    val rightText = ObservableField("")
    val subTitleVis = ObservableInt(View.VISIBLE)
    val rightTextVis = ObservableInt(View.GONE)
    val rightLockVis = ObservableInt(View.GONE)
    val rightArrowVis = ObservableInt(View.VISIBLE)
    val dividerLineVis = ObservableInt(View.VISIBLE)
    val value = ObservableField<String>()

    fun onItemClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }

    /**
     * This behaves the same as onItemClicked, and nothing happens when the listener is null.
     */
    fun onRightTextClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }
}
