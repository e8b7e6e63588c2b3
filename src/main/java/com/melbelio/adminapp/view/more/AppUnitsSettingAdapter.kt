/*
 * Shows one switch row per AppUnitsModel and turns each toggle into a change to a shared UnitModel
 * that is saved to the database. getViewModel gives every bound row its own ItemAppUnitsSettingVM,
 * whose switch listener calls back into onChanged. onChanged always updates the row's in-memory
 * enable flag. It saves only once the hosting screen has assigned unitModel. Until then, toggles
 * change the list but nothing is stored.
 */
package com.melbelio.adminapp.view.more

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnSettingItemClickListener
import com.melbelio.adminapp.databinding.ItemAppUnitsSettingBinding
import com.melbelio.adminapp.model.more.AppUnitsModel
import com.melbelio.adminapp.model.unit.UnitModel
import com.melbelio.adminapp.view.base.RecyclerBaseAdapter
import com.melbelio.adminapp.view.base.RecyclerViewHolder
import com.melbelio.adminapp.viewmodel.more.ItemAppUnitsSettingVM
import com.melbelio.tracker.model.realmdb.unit.UnitDao

class AppUnitsSettingAdapter(val context: Context, val items: List<AppUnitsModel>) : RecyclerBaseAdapter() {
    /**
     * Overwritten on every bind, so it and mBinding only refer to the most recently bound row.
     */
    private var viewModel: ItemAppUnitsSettingVM? = null
    private lateinit var mBinding: ItemAppUnitsSettingBinding
    var unitModel: UnitModel? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        if (holder.binding is ItemAppUnitsSettingBinding) {
            mBinding = holder.binding as ItemAppUnitsSettingBinding
            viewModel = ItemAppUnitsSettingVM(
                context,
                items[position],
                OnSettingItemClickListener.ClickAlias.SWITCH,
                object : OnSettingItemClickListener {
                    override fun onChanged(
                        buttonView: CompoundButton?,
                        isChecked: Boolean,
                        clickAlias: OnSettingItemClickListener.ClickAlias?
                    ) {
                        // The position is read when the switch fires rather than captured at bind
                        // time, so a recycled holder updates the row it currently shows.
                        this@AppUnitsSettingAdapter.onChanged(isChecked, holder.adapterPosition)
                    }

                    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
                    }

                })


            mBinding.viewModel = viewModel
            return viewModel
        }
        // Any other binding type gets no view model.
        return null
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_app_units_setting
    }

    fun onChanged(isChecked: Boolean, adapterPosition: Int) {
        val item = items[adapterPosition]
        item.enable = isChecked
        // With a null unitModel the toggle is kept only in the list item and nothing is written.
        // For example, toggling TIME on sets item.enable and model.isTime to true, then saves the
        // whole model.
        unitModel?.let { model ->
            when (item.appUnits) {
                AppUnitsModel.AppUnits.SPEED -> model.isSpeed = isChecked
                AppUnitsModel.AppUnits.TIME -> model.isTime = isChecked
                AppUnitsModel.AppUnits.DISTANCE -> model.isDistance = isChecked
                AppUnitsModel.AppUnits.TEMPERATURE -> model.isTemp = isChecked
            }
            UnitDao.insertOrUpdateUnit(model)
        }
    }


}
