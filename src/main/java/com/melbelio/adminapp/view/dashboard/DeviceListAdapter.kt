/*
 * Feeds a paged list of FleetContent into a RecyclerView and appends one trailing loader row while
 * the state is LOADING or ERROR and at least one item is loaded. getItemViewType sends positions
 * past the paged data to the loader type. onCreateViewHolder inflates one of two layouts by that
 * type, and onBindViewHolder tells them apart by binding class, building a new view model on each
 * bind. setState must be called as loading progresses so the loader row is inserted, removed or
 * re-rendered.
 */
package com.melbelio.adminapp.view.dashboard

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ItemDashboardCarcamBaseBinding
import com.melbelio.adminapp.databinding.ItemDashboardLoaderBaseBinding
import com.melbelio.adminapp.model.configuredevice.State
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.view.base.RecyclerViewHolder
import com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardLoaderVM
import com.melbelio.adminapp.viewmodel.dashboard.ItemDashboardVM

class DeviceListAdapter(val context: Context,val type : String) : PagedListAdapter<FleetContent, RecyclerViewHolder>(newsDiffCallback)
{


    /**
     * onCreateViewHolder tests only against TYPE_ITEM, so any other view type gets the loader
     * layout.
     */
    private val TYPE_ITEM = 1
    private var TYPE_PROGRESS = 0

    /**
     * Starts as LOADING, but an empty list never gets a loader row whatever the state, because
     * hasExtraRow also needs a non-zero data count.
     */
    private var state: State = State.LOADING

    // A trailing loader row is shown while loading or after an error
    private fun hasExtraRow(): Boolean {
        if (super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)) {
            return true
        }
        return false
    }

    override fun getItemCount(): Int {
        // Example: 20 loaded items while LOADING give 21 rows, and position 20 is the loader.
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < super.getItemCount()) TYPE_ITEM else TYPE_PROGRESS
    }

    fun setState(state: State) {
        // Read before the state changes so the comparison below can tell whether the loader row
        // appeared, vanished or stayed.
        val hadExtraRow = hasExtraRow()
        this.state = state
        // Both the last data row and the loader slot right after it are refreshed, since a state
        // change can add, remove or restyle the trailing loader row; an added or removed row is
        // announced as such, so the list's row count stays in step.
        notifyItemChanged(super.getItemCount() - 1)
        when {
            hadExtraRow == hasExtraRow() -> notifyItemChanged(super.getItemCount())
            hadExtraRow -> notifyItemRemoved(super.getItemCount())
            else -> notifyItemInserted(super.getItemCount())
        }
    }
    var mBinding: ViewDataBinding? = null

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {

        mBinding= holder.binding
        // The branch is chosen by the binding class that onCreateViewHolder's layout produced, not
        // by the position.
        if(mBinding  is ItemDashboardCarcamBaseBinding){
            var mItem: FleetContent? = getItem(position)!!
            var viewModel = ItemDashboardVM(context,mItem!!)
            // Only the most recently bound row's view model is kept here, since every bind
            // overwrites it.
            this.viewModel = viewModel
            (mBinding  as ItemDashboardCarcamBaseBinding).setViewModel(viewModel)
            try{
                (mBinding  as ItemDashboardCarcamBaseBinding).tvCameraMode.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(mItem.groupColor)))
            }catch (e: RuntimeException){
                // no or malformed group color: keep the default tint
            }

        }else{
            var viewModel = ItemDashboardLoaderVM(context,1,type)
            this.viewModel = viewModel
            (mBinding  as ItemDashboardLoaderBaseBinding).setViewModel(viewModel)
            // The state name is passed on every bind, so the notifyItemChanged calls in setState
            // make the loader show the new state.
            viewModel.bindView(state.name)
        }



    }

    private var networkState: String? = null
    var viewModel: ViewModel? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        var view : View? = null
        if (viewType == TYPE_ITEM) {
              view = LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_carcam_base ,parent,false)

        } else {
            view =LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_loader_base ,parent,false)
        }

        return  RecyclerViewHolder(view)
    }



    companion object {
        val newsDiffCallback = object : DiffUtil.ItemCallback<FleetContent>() {
            override fun areItemsTheSame(oldItem: FleetContent, newItem: FleetContent): Boolean {
                // Items count as the same row when their ids match, so DiffUtil can move or update
                // a row instead of replacing it.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: FleetContent, newItem: FleetContent): Boolean {
                // Content comparison relies on FleetContent's equals, and a difference triggers a
                // rebind of that row.
                return oldItem == newItem
            }
        }
    }
}
