/*
 * Holds the bindable state of a settings row with a title, an optional subtitle, a switch and a
 * loader. Row taps report the click alias through onClick, while switch changes made by the user
 * report the new checked state through onChanged with the same alias. The subtitle and loader
 * start hidden, and the enable flag starts false.
 */
package com.melbelio.adminapp.viewmodel.common

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.cameye.switchbutton.SwitchButton
import com.melbelio.adminapp.basecallbacks.OnSettingItemClickListener

class ItemSettingHeadingSwitchVM(
    private val clickAlias: OnSettingItemClickListener.ClickAlias?,
    private val listener: OnSettingItemClickListener?
) : ViewModel() {
    val viewVis: ObservableInt = ObservableInt(View.VISIBLE)
    val bgDrawable: ObservableField<Drawable> = ObservableField()
    val title: ObservableField<String> = ObservableField("")
    val subTitle: ObservableField<String> = ObservableField("")
    val subTitleVis: ObservableInt = ObservableInt(View.GONE)
    val enable: ObservableBoolean = ObservableBoolean(false)
    val switchVis: ObservableInt = ObservableInt(View.VISIBLE)
    val loaderVis: ObservableInt = ObservableInt(View.GONE)
    val dividerLineVis: ObservableInt = ObservableInt(View.VISIBLE)

    fun onItemClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }

    /**
     * Needs buttonView to be a non-null SwitchButton, since the cast below throws otherwise; the
     * listener gets that same view and the new isChecked value.
     */
    fun onSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only react to changes made by the user, not programmatic ones
        if ((buttonView as SwitchButton).isUserTriggered) {
            listener?.onChanged(buttonView, isChecked, clickAlias)
        }
    }
}
