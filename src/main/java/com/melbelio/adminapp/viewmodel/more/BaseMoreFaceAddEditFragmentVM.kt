/*
 * Builds the two rows of a face add/edit screen: a heading row with a fixed title and an "edit"
 * label on the right, and a delete row titled from a string resource. Both rows get this VM as
 * their listener. Every click and change handler here is empty or defers to an interface default,
 * so tapping either row does nothing.
 */
package com.melbelio.adminapp.viewmodel.more

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnSettingItemClickListener
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.viewmodel.common.BaseItemSettingDeleteVM
import com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightFaceVM

class BaseMoreFaceAddEditFragmentVM constructor(private val context: Context) : ViewModel(), OnSettingItemClickListener, OnViewClickListener {
    val headingName = BaseItemSettingRightFaceVM(OnSettingItemClickListener.ClickAlias.NONE, this)
    /**
     * Never set here, so it stays 0, which equals View.VISIBLE.
     */
    val headingNameVis = ObservableInt()
    val itemSettingDelete = BaseItemSettingDeleteVM(this)

    init {
        headingName.title.set("Alex")
        headingName.rightText.set(context.resources.getString(R.string._edit))
        headingName.rightTextVis.set(View.VISIBLE)
        // The right side shows the edit text and hides the face image, and the heading draws no
        // divider.
        headingName.rightFaceVis.set(View.GONE)
        headingName.dividerLineVis.set(View.GONE)
        itemSettingDelete.title.set(context.resources.getString(R.string.forgot_this_person))
    }

    /**
     * Defers to the interface default.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        super.onProgressChanged(seekBar, progress, clickAlias)
    }

    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {}
    override fun onClick(view: View?, type: Int) {

    }
    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean,  clickAlias: OnSettingItemClickListener.ClickAlias?) {}
    /**
     * A null alias resolves to the ClickAlias overload rather than the Int one, which is also
     * empty.
     */
    override fun onClick(view: View?) {
        onClick(view, null)
    }

}
