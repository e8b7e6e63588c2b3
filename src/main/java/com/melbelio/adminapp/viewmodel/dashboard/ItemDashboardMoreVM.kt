/*
 * Holds the count, type label and FleetContent list behind a dashboard "more" row. It formats the
 * count through the same string resource the loader row uses, and its click handler does nothing.
 */
package com.melbelio.adminapp.viewmodel.dashboard

import android.content.Context
import android.view.View

import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.model.data.common.FleetContent

class ItemDashboardMoreVM : ViewModel {

    private var context: Context
    val count: Int
    val type: String
    var items: List<FleetContent>

    constructor(context: Context, count: Int, type: String, items: List<FleetContent>) {
        this.context = context
        this.count = count
        this.type = type
        this.items = items
    }

    fun onItemClick(view: View) {

    }

    fun getCount(): String {
        return context.resources.getString(R.string.base_dashboard_more_count, count)
    }
}
