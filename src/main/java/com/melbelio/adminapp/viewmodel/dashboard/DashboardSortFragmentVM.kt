/*
 * Empty view model that only holds a Context and exposes nothing.
 */
package com.melbelio.adminapp.viewmodel.dashboard

import android.content.Context

import androidx.lifecycle.ViewModel

class DashboardSortFragmentVM(val context: Context) : ViewModel() {

}
