/*
 * Lists the devices of one type for a dashboard section, capped at four rows. When there are more
 * than four, the fourth row becomes a "more" item standing for the rest. The layout picked for
 * each position decides which binding the base adapter creates. getViewModel then matches on that
 * binding to build and attach the right view model.
 */
package com.melbelio.adminapp.view.dashboard

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ItemDashboardCarcamBaseBinding
import com.melbelio.adminapp.databinding.ItemDashboardHomecamBaseBinding
import com.melbelio.adminapp.databinding.ItemDashboardMoreBaseBinding
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.view.base.RecyclerBaseAdapter
import com.melbelio.adminapp.view.base.RecyclerViewHolder
import com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardMoreVM
import com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardVM

class WrapperDashboardAdapter(
    val context: Context,
    val type: String,
    var items: MutableList<FleetContent>
) :
    RecyclerBaseAdapter() {
    /**
     * Most rows ever shown; for example, 6 items give 4 rows, made of 3 devices and one more row.
     */
    private val MAX_COUNT = 4
    override fun getItemCount(): Int {
        return if (items.size > MAX_COUNT) {
            MAX_COUNT
        } else {
            items.size
        }
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        // With 6 items, position 3 is the more row; with exactly 4 items, all four rows are
        // devices.
        if (items.size > MAX_COUNT && position == MAX_COUNT - 1) {
            return R.layout.item_dashboard_more_base
        }
        // Any type other than HOMECAM falls back to the car camera layout.
        return when (type) {
            "HOMECAM" -> {
                R.layout.item_dashboard_homecam_base
            }
            "CARCAM" -> {
                R.layout.item_dashboard_carcam_base
            }
            else -> {
                R.layout.item_dashboard_carcam_base
            }
        }
    }

    /**
     * A null list is ignored and the current items stay. items is filled in place, so the list
     * given to the constructor changes as well.
     */
    fun setData(_items: List<FleetContent>?) {
        if (_items != null) {
            items.clear()
            items.addAll(_items)
            notifyDataSetChanged()
        }
    }

    /**
     * These hold only the most recently bound row's binding and view model; each bind overwrites
     * them.
     */
    var mBinding: ViewDataBinding? = null
    var viewModel: ViewModel? = null

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        val binding = holder.binding
        mBinding = binding
        return when (binding) {
            is ItemDashboardHomecamBaseBinding -> {
                val vm = ItemDashboardVM(context, items[position])
                viewModel = vm
                binding.viewModel = vm
                viewModel
            }
            is ItemDashboardCarcamBaseBinding -> {
                val vm = ItemDashboardVM(context, items[position])
                viewModel = vm
                binding.viewModel = vm
                viewModel
            }
            is ItemDashboardMoreBaseBinding -> {
                // Counts the items not shown as device rows. With 6 items, rows 0 to 2 are
                // devices, so 6 - 3 = 3.
                val vm =
                    ItemDashboardMoreVM(context, items.size - (MAX_COUNT - 1), type, items)
                viewModel = vm
                binding.viewModel = vm
                viewModel
            }
            else -> null
        }
    }
}
