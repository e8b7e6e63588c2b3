/*
 * Backs a "delete" row in a settings list through data binding: the layout reads the title and its
 * visibility, and a tap on the delete control goes to the listener with the delete click type.
 */
package com.melbelio.adminapp.viewmodel.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.constants.BaseConstants.OnViewClickType

class BaseItemSettingDeleteVM(
    private val listener: OnViewClickListener?
) {
    val title: ObservableField<String> = ObservableField("")
    val titleVis: ObservableInt = ObservableInt(View.VISIBLE)

    constructor(titleText: String, listener: OnViewClickListener?) : this(listener) {
        this.title.set(titleText)
    }

    /**
     * A null listener makes the tap a no-op.
     */
    fun onDeleteClicked(view: View) {
        // 104 is the "delete" click code
        listener?.onClick(view, OnViewClickType.ON_BASE_SETTING_DELETE_CLICKED)
    }
}
