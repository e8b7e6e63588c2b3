/*
 * Backs a dashboard loader row. It formats a count through a string resource and keeps a progress
 * flag that bindView sets from the network state, and the click handler does nothing.
 */
package com.melbelio.adminapp.viewmodel.dashboard

import android.content.Context
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R

class ItemDashboardLoaderVM : ViewModel {

    private var context: Context
    val count: Int
    val type: String
    var progressVisibility: ObservableBoolean

    constructor(context: Context, count: Int, type: String) {
        this.context = context
        this.count = count
        this.type = type
        progressVisibility = ObservableBoolean(false)
    }

    fun onItemClick(view: View) {

    }

    fun getCount(): String {
        return context.resources.getString(R.string.base_dashboard_more_count, count)
    }

    fun bindView(networkState: String?) {
        // Only the exact string "LOADING" shows progress. Null and every other state hide it.
        if (networkState == null || networkState != "LOADING") {
            progressVisibility.set(false)
        } else {
            progressVisibility.set(true)
        }
    }
}
