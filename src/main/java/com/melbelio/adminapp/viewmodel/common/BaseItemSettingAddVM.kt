/*
 * Backs an "add" row in a settings list through data binding: the layout reads the title and
 * visibility fields, and a tap on the add control goes to the listener with the add click type.
 */
package com.melbelio.adminapp.viewmodel.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.constants.BaseConstants.OnViewClickType

class BaseItemSettingAddVM(
    private val listener: OnViewClickListener?
) {
    val title: ObservableField<String> = ObservableField("")
    val viewVis: ObservableInt = ObservableInt(View.VISIBLE)
    val dividerLineVis: ObservableInt = ObservableInt(View.VISIBLE)

    constructor(titleText: String, listener: OnViewClickListener?) : this(listener) {
        this.title.set(titleText)
    }

    /**
     * Does nothing when no listener was given.
     */
    fun onAddClicked(view: View) {
        // 103 is the "add" click code
        listener?.onClick(view, OnViewClickType.ON_BASE_SETTING_ADD_CLICKED)
    }
}
