/*
 * RecyclerView adapter for dashboard alert cards that all share one layout. getViewModel pairs
 * each item with the alert type at the same index and builds an ItemDashboardAlertVM from both,
 * passing the adapter itself in. setData replaces both lists at once. removeItem drops one entry
 * from each list so later items keep their matching types.
 */
package com.melbelio.adminapp.view.dashboard

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ItemDashboardAlertsBaseBinding
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.view.base.RecyclerBaseAdapter
import com.melbelio.adminapp.view.base.RecyclerViewHolder
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM
import com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardAlertVM
import io.reactivex.disposables.CompositeDisposable

/**
 * The item at each position takes its alert type from itemsViewTypeList at the same index, so the
 * two lists are resized together.
 */
class WrapperDashboardAlertAdapter(  val context: Context,  var items: MutableList<FleetContent>, private val itemsViewTypeList: MutableList<Int>  ,   val progressVM: LayoutProgressVM ) : RecyclerBaseAdapter() {

    /**
     * These fields hold only the binding and view model of the most recently bound holder, since
     * one adapter instance serves every row.
     */
    var mBinding: ViewDataBinding? = null
    var compositeDisposable: CompositeDisposable? = CompositeDisposable()
    var viewModel: ItemDashboardAlertVM? = null

    override fun getItemCount(): Int {
        return items.size
    }



    fun setData(_items: List<FleetContent>?, _viewTypes: List<Int>) {
        // A null list leaves the current items and the display as they are. Only a non-null list,
        // even an empty one, replaces them, together with their alert types.
        if (_items != null) {
            items.clear()
            items.addAll(_items)
            itemsViewTypeList.clear()
            itemsViewTypeList.addAll(_viewTypes)
            notifyDataSetChanged()
        }
    }

    /**
     * Values for the alert types stored in itemsViewTypeList; they do not choose a layout.
     */
    interface ViewType {
        companion object {
            const val VIEW_TYPE_NORMAL = 0
            const val VIEW_TYPE_SHARE_REQUEST = 1
            const val VIEW_TYPE_SUBS_EXPIRING_15 = 2
            const val VIEW_TYPE_SUBS_EXPIRING_7 = 3
            const val VIEW_TYPE_SUBS_EXPIRED = 4
        }
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        mBinding = holder.binding
        if (mBinding is ItemDashboardAlertsBaseBinding) {
            val binding = mBinding as ItemDashboardAlertsBaseBinding
            // Both lists must reach the position. For example, with 3 items but only 2 types,
            // position 2 gets no new view model.
            if (items.size > position && itemsViewTypeList.size > position) {
                viewModel = ItemDashboardAlertVM(context,  items.get(position), itemsViewTypeList[position],  this@WrapperDashboardAlertAdapter)
                binding.viewModel = viewModel
                binding.cvItemCamMode.requestLayout()
            }
            return viewModel
        }
        return null
    }

    /**
     * Every position gets the same layout, so alert types differ only through the bound view
     * model.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_dashboard_alerts_base
    }


    fun removeItem(item: FleetContent) {
        // indexOf matches by equals and finds the first equal entry; an absent item gives -1 and
        // nothing changes.
        val position = items.indexOf(item)
        if (position < 0) return
        items.removeAt(position)
        // The type list may be shorter than the item list, so its removal is guarded separately.
        if (position < itemsViewTypeList.size) itemsViewTypeList.removeAt(position)
        notifyItemRemoved(position)
    }


}
