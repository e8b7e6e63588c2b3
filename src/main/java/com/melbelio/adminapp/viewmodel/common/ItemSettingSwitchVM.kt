/*
 * Backs a settings row with a switch: observable text, checked-state and visibility fields feed
 * data binding, and row clicks and switch changes go to the optional listener along with the row's
 * alias. When no listener is given, both handlers do nothing.
 */
package com.melbelio.adminapp.viewmodel.common

import android.view.View
import android.widget.CompoundButton

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.cameye.switchbutton.SwitchButton
import com.melbelio.adminapp.basecallbacks.OnSettingItemClickListener

class ItemSettingSwitchVM(
    private val clickAlias: OnSettingItemClickListener.ClickAlias?,
    private val listener: OnSettingItemClickListener?
) :
    ViewModel() {
    val title = ObservableField("")
    val subTitle = ObservableField("")
    val enable = ObservableBoolean(false)
    val subTitleVis = ObservableInt(View.GONE)
    val dividerLineVis = ObservableInt(View.VISIBLE)

    fun onItemClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }

    fun onSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only changes the SwitchButton marks as user triggered are forwarded; a null view or any
        // other CompoundButton makes the cast throw.
        if ((buttonView as SwitchButton).isUserTriggered)
            listener?.onChanged(buttonView, isChecked, clickAlias)
    }
}
