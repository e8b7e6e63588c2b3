/*
 * Wraps one sort or filter option for binding. It exposes the option's name, with null mapped to
 * an empty string, and its enable flag as-is.
 */
package com.melbelio.adminapp.viewmodel.dashboard

import android.content.Context

import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.model.data.wrapper.DashboardSortFilterRes

class ItemDashboardSortFilterVM : ViewModel {

    val context: Context
    val item: DashboardSortFilterRes.SortFilter

    constructor(context: Context, item: DashboardSortFilterRes.SortFilter) {
        this.context = context
        this.item = item
    }

    fun getName(): String {
        return item.name ?: ""
    }

    fun getEnable(): Boolean {
        return item.enable
    }
}
