/*
 * Backs one device-group row: a tap opens the matching camera module's dashboard, and
 * getDeviceType supplies the row's label, both chosen by the type string.
 */
package com.melbelio.adminapp.viewmodel.dashboard

import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.model.data.common.FleetContent

class GenericDeviceListFragVM(
    private val context: Context,
    val type: String,
    val data: List<FleetContent>
) :
    ViewModel() {

    /**
     * Only CARCAM and HOMECAM launch anything; any other type makes the click do nothing. No model
     * is passed, so the dashboard opens without a "data" extra.
     */
    fun onViewGroupClick(view: View) {
        DynamicModuleController.initController(context)
        when (type) {
            "CARCAM" -> {
                DynamicModuleController.launchActivity<Parcelable>(
                    context,
                    DynamicModuleController.DynamicModule.CARCAM_DM_NAME,
                    null,
                    classPath = DynamicModuleController.DynamicModule.CARCAM_DASHBOARD_PATH
                )
            }
            "HOMECAM" -> {
                DynamicModuleController.launchActivity<Parcelable>(
                    context,
                    DynamicModuleController.DynamicModule.HOMECAM_DM_NAME,
                    null,
                    classPath = DynamicModuleController.DynamicModule.HOMECAM_DASHBOARD_PATH
                )
            }
            else -> {

            }
        }
    }

    fun getDeviceType(): String {
       // HOMECAM is shown as Home Cams, while CARCAM and every other type are returned unchanged.
       return when(type){
           "CARCAM"->{
            "CARCAM"
           }
           "HOMECAM"->{
               "Home Cams"
           }
           else->{type}
       }
    }

}
