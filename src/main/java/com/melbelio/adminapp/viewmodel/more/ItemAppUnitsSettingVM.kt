/*
 * Backs one row of the app-units settings list through data binding. The constructor copies the
 * row model's title, switch state and on/off labels into observable fields. It also picks a
 * background drawable and divider visibility from the row's position in its card group. Clicks and
 * switch toggles go to the listener together with this row's clickAlias, so one listener can serve
 * many rows and tell them apart. If listItem is null, every field keeps the default it is declared
 * with.
 */
package com.melbelio.adminapp.viewmodel.more

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.cameye.switchbutton.SwitchButton
import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnSettingItemClickListener
import com.melbelio.adminapp.constants.enums.ViewBgType
import com.melbelio.adminapp.model.more.AppUnitsModel
import com.melbelio.adminapp.utils.getDrawableFromResource

/**
 * Model Item For Setting Item
 */

class ItemAppUnitsSettingVM(
        val context: Context,
        val listItem: AppUnitsModel?,
        val clickAlias: OnSettingItemClickListener.ClickAlias,
        val listener: OnSettingItemClickListener?) : ViewModel() {
    val viewVis = ObservableInt(View.VISIBLE)
    val bgDrawable = ObservableField<Drawable>()
    val title = ObservableField("")
    val subTitle = ObservableField("")
    /**
     * Starts hidden, and this class never changes it, so the subtitle stays hidden unless the
     * bound layout or a caller sets it.
     */
    val subTitleVis = ObservableInt(View.GONE)
    val enable = ObservableBoolean(false)
    val textOn = ObservableField("")
    val textOff = ObservableField("")

    /**
     * Switch shown and loader hidden by default; init leaves both alone.
     */
    val switchVis = ObservableInt(View.VISIBLE)
    val loaderVis = ObservableInt(View.GONE)
    val dividerLineVis = ObservableInt(View.VISIBLE)


    /**
     * The drawable for each position comes from getDrawableFromResource. TOP and CENTRE keep the
     * divider line and BOTTOM and ALL hide it, so a divider appears only under rows that another
     * row of the same group follows.
     */
    init {
        var drawable: Drawable?
        listItem?.let {
            title.set(it.appUnits.values)
            enable.set(it.enable)
            textOn.set(it.switchOnText)
            textOff.set(it.switchOffText)

            when (it.viewBgType) {
                ViewBgType.TOP -> {
                    drawable = getDrawableFromResource(context, R.drawable.base_frame_round_corner_card_top)
                    bgDrawable.set(drawable)
                    dividerLineVis.set(View.VISIBLE)
                }
                ViewBgType.CENTRE -> {
                    drawable = getDrawableFromResource(context, R.drawable.base_rectangle_card_fill)
                    bgDrawable.set(drawable)
                    dividerLineVis.set(View.VISIBLE)
                }
                ViewBgType.BOTTOM -> {
                    drawable = getDrawableFromResource(context, R.drawable.base_frame_round_corner_card_bottom)
                    bgDrawable.set(drawable)
                    dividerLineVis.set(View.GONE)
                }
                ViewBgType.ALL -> {
                    drawable = getDrawableFromResource(context, R.drawable.base_frame_round_corner_card_fill)
                    bgDrawable.set(drawable)
                    dividerLineVis.set(View.GONE)
                }
            }
        }
    }

    /**
     * With no listener the click is ignored. Otherwise the listener gets the tapped view and this
     * row's alias.
     */
    fun onItemClicked(view: View) {
        listener?.let {
            it.onClick(view, clickAlias)
        }
    }


    /**
     * The bound view must be a SwitchButton; a null or any other CompoundButton makes the cast
     * throw.
     */
    fun onSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        (buttonView as SwitchButton).run {
            // Only changes the SwitchButton flags as user-triggered reach the listener, and all
            // other changes are dropped here.
            if (isUserTriggered) {
                listener?.onChanged(buttonView, isChecked, clickAlias)
            }
        }
    }

}
