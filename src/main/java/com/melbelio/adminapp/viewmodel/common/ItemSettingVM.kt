/*
 * Backs a plain settings row whose text, colours and visibilities are observable fields for data
 * binding. A click on the row goes to the optional listener with the row's alias, and nothing
 * happens when no listener was given.
 */
package com.melbelio.adminapp.viewmodel.common

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnSettingItemClickListener

class ItemSettingVM(
    private val clickAlias: OnSettingItemClickListener.ClickAlias?,
    private val listener: OnSettingItemClickListener?
) :
    ViewModel() {
    val viewVis = ObservableInt(View.VISIBLE)
    val title = ObservableField("")
    val subTitle = ObservableField("")
    val subTitleVis = ObservableInt(View.GONE)
    val dividerLineVis = ObservableInt(View.VISIBLE)
    /**
     * Holds a theme attribute id, not a resolved colour; both title and subtitle start from
     * textCardDark.
     */
    val titleTextColor = ObservableInt(R.attr.textCardDark)
    val subTitleTextColor = ObservableInt(R.attr.textCardDark)

    fun onItemClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }
}
