/*
 * Supplies the toggle speed screen with its preview and speed title strings from resources, and
 * with a BaseLayoutDpadVM that reports clicks to this object. onClick is empty, so d-pad clicks
 * have no effect in this class.
 */
package com.melbelio.adminapp.viewmodel.more

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.viewmodel.common.BaseLayoutDpadVM

/**
 * @param context Context on which this vm runs
 */
class ToggleSpeedSettingsFragmentVM(private val context: Context) : ViewModel(), OnViewClickListener {
    val tvPreview = ObservableField(context.resources.getString(R.string.more_preview))
    val speedTitle = ObservableField(context.resources.getString(R.string.more_speed_title))
    val layoutDpadToggle= BaseLayoutDpadVM(true,this)

    override fun onClick(view: View?, type: Int) {
    }

}
