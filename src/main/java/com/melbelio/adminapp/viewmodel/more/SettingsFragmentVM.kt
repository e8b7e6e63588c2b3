/*
 * Backs the settings list with two rows, each a BaseItemSettingRightArrowVM that reports clicks to
 * this object under its own ClickAlias. init sets each row's text and visibility: the app units
 * row shows its help subtitle, while the toggle speed row is hidden as a whole through viewVis. A
 * row click becomes an event posted on the default EventBus for SettingsActivity to act on. Switch
 * changes and the two plain onClick overloads do nothing.
 */
package com.melbelio.adminapp.viewmodel.more

import android.content.Context
import android.view.View
import android.widget.CompoundButton

import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnSettingItemClickListener
import com.melbelio.adminapp.basecallbacks.OnSettingItemClickListener.ClickAlias
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.view.more.SettingsActivity
import com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM

import org.greenrobot.eventbus.EventBus

/**
 * @param context Context on which this viewModel runs
 */

class SettingsFragmentVM(private val context: Context) : ViewModel(), OnSettingItemClickListener, OnViewClickListener {


    val appUnits: BaseItemSettingRightArrowVM = BaseItemSettingRightArrowVM(ClickAlias.APP_UNITS, this)
    val toggleSpeed: BaseItemSettingRightArrowVM = BaseItemSettingRightArrowVM(ClickAlias.TOGGLE_SPEED, this)

    init {

        // Titles and subtitles come from string resources, except the toggle speed subtitle, which
        // is a fixed literal.
        appUnits.title.set(context.resources.getString(R.string.app_units))
        appUnits.subTitle.set(context.resources.getString(R.string.app_unit_help_txt))
        appUnits.subTitleVis.set(View.VISIBLE)
        appUnits.dividerLineVis.set(View.GONE)
        toggleSpeed.title.set(context.resources.getString(R.string.toggle_speed))
        toggleSpeed.subTitle.set("Help Text")
        toggleSpeed.dividerLineVis.set(View.GONE)
        // Hidden through viewVis, so the row cannot be tapped and ADD_TOGGLE_WHEEL_SENSITIVITY is
        // only posted while some other code makes it visible.
        toggleSpeed.viewVis.set(View.GONE)
    }

    /**
     * A null alias returns early. APP_UNITS posts ADD_APP_UNITS, TOGGLE_SPEED posts
     * ADD_TOGGLE_WHEEL_SENSITIVITY, and any other alias posts nothing.
     */
    override fun onClick(view: View?, clickAlias: ClickAlias?) {
        if (clickAlias == null) {
            return
        }
        if (clickAlias == ClickAlias.APP_UNITS) {

            EventBus.getDefault().post(SettingsActivity.UpdateEvents.ADD_APP_UNITS)
        }
        if (clickAlias == ClickAlias.TOGGLE_SPEED) {

            EventBus.getDefault().post(SettingsActivity.UpdateEvents.ADD_TOGGLE_WHEEL_SENSITIVITY)
        }
    }

    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: ClickAlias?) {
    }

    override fun onClick(v: View?) {
    }

    override fun onClick(view: View?, type: Int) {
    }

}
