package com.melbelio.adminapp.viewmodel.dashboard

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melbelio.adminapp.model.data.common.FleetContent

/**
 * GenericDeviceListFragVMFactory is a factory class for creating instances of the GenericDeviceListFragVM view model.
 * It extends ViewModelProvider.NewInstanceFactory to create view models with custom constructors.
 *
 * @property context The context associated with the factory.
 * @property type The type associated with the view model.
 * @property data The data associated with the view model.
 * @see GenericDeviceListFragVM
 */
class GenericDeviceListFragVMFactory(
    private val context: Context,
    private val type: String,
    private val data: List<FleetContent>
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Always builds a GenericDeviceListFragVM whatever modelClass is asked for. The unchecked cast
     * only holds when the caller requests that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GenericDeviceListFragVM(context, type, data) as T
    }
}
