/*
 * Binds the sort options as a single-choice list. Each row gets an ItemDashboardSortFilterVM over
 * its SortFilter. A click clears the enabled item, toggles the clicked one and posts the clicked
 * position to the shared onSelection LiveData that the host observes.
 */
package com.melbelio.adminapp.view.dashboard

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ItemDashboardSortFilterBinding
import com.melbelio.adminapp.model.data.wrapper.DashboardSortFilterRes
import com.melbelio.adminapp.view.base.RecyclerBaseAdapter
import com.melbelio.adminapp.view.base.RecyclerViewHolder
import com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardSortFilterVM

class DashboardSortAdapter(
        val context: Context,
        var items: MutableList<DashboardSortFilterRes.SortFilter>,
        private val onSelection: MutableLiveData<Int>) : RecyclerBaseAdapter() {
    private var mBinding: ItemDashboardSortFilterBinding? = null
    private var viewModel: ItemDashboardSortFilterVM? = null
    /**
     * Set by the host before data arrives; the item at this index is forced enabled every time it
     * binds.
     */
    var selectedPos = 0
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        if (holder.binding is ItemDashboardSortFilterBinding) {
            mBinding = holder.binding as ItemDashboardSortFilterBinding
            if (position == selectedPos) {
                items[position].enable = true
            }
            viewModel = ItemDashboardSortFilterVM(context, items[position])
            mBinding?.viewModel = viewModel
            mBinding?.tvName?.setOnClickListener {
                // The holder's position is read when the click happens, not captured at bind time,
                // so it still matches the row if items moved since binding.
                val actualPos = holder.getAdapterPosition()
                // Example: with A enabled and B clicked, A is cleared and B is toggled to enabled;
                // clicking A while it is enabled clears it and then toggles it back, so it stays
                // selected.
                updateSelectedPosition()
                items[actualPos].enable = !items[actualPos].enable
                notifyItemChanged(actualPos)
                onSelection.value = actualPos
            }
            return viewModel
        }
        return null
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_dashboard_sort_filter
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(items: List<DashboardSortFilterRes.SortFilter>?) {
        if (items != null) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * Clears only the first enabled item it finds and stops, so it assumes at most one item is
     * enabled.
     */
    private fun updateSelectedPosition() {
        for ((pos,item) in items.withIndex()){
            if (item.enable){
                item.enable = false
                notifyItemChanged(pos)
                break
            }
        }
    }



}
