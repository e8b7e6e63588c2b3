/*
 * Holds the unit-preference rows and sets their enable flags from a stored UnitModel. loadAppUnits
 * copies the shared AppUnitsModel.appUnitsModelList into the local list. getUnitModelList then
 * fetches the UnitModel asynchronously, publishes it through unitModel and copies its booleans
 * onto the rows. Both steps post a NOTIFY_DATA_CHANGED event so subscribers redraw.
 */
package com.melbelio.adminapp.viewmodel.more

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.model.more.AppUnitsModel
import com.melbelio.adminapp.model.unit.UnitModel
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.model.data.more.BaseSettingUpdateEvent
import com.melbelio.tracker.model.realmdb.unit.UnitDao

import org.greenrobot.eventbus.EventBus

/**
 * Backs the unit-preference toggles; appUnitsModelList must be filled by loadAppUnits
 * before getUnitModelList, or the loaded flags have no rows to land on.
 */
class AppUnitsSettingFragmentVM constructor(private val context: Context) : ViewModel() {
    /**
     * Changes only on a successful, non-null fetch, so observers keep the last good value after a
     * failed or empty read.
     */
    val unitModel = MutableLiveData<UnitModel>()
    val appUnitsModelList = mutableListOf<AppUnitsModel>()

    fun getUnitModelList() {
        UnitDao.getUnitModelAsync(object : GeneralCallbacks<UnitModel?> {
            override fun onSuccess(data: UnitModel?) {
                // A null result leaves the rows and the LiveData untouched and posts no event.
                if (data != null) {
                    // Assigning value requires the main thread, so this assignment depends on the
                    // callback being delivered there.
                    unitModel.value = data
                    // Each row takes the flag matching its kind; for example, the TEMPERATURE row
                    // gets isTemp. Rows of any other kind keep their current flag.
                    for (appUnitModel in appUnitsModelList) {
                        if (appUnitModel.appUnits == AppUnitsModel.AppUnits.SPEED) {
                            appUnitModel.enable = data.isSpeed
                        } else if (appUnitModel.appUnits == AppUnitsModel.AppUnits.TIME) {
                            appUnitModel.enable = data.isTime
                        } else if (appUnitModel.appUnits == AppUnitsModel.AppUnits.DISTANCE) {
                            appUnitModel.enable = data.isDistance
                        } else if (appUnitModel.appUnits == AppUnitsModel.AppUnits.TEMPERATURE) {
                            appUnitModel.enable = data.isTemp
                        }
                    }
                    EventBus.getDefault().post(BaseSettingUpdateEvent(BaseSettingUpdateEvent.UpdateType.NOTIFY_DATA_CHANGED))
                }
            }

            // Adds nothing to the interface's default failure handling.
            override fun onFailure(model: UnitModel?, e: Throwable?) {
                super.onFailure(model, e)
            }
        })
    }

    fun loadAppUnits() {
        // Clearing first keeps repeated calls from duplicating rows. addAll copies references, so
        // later enable writes also change the objects held in the shared list.
        appUnitsModelList.clear()
        appUnitsModelList.addAll(AppUnitsModel.appUnitsModelList)
        EventBus.getDefault().post(BaseSettingUpdateEvent(BaseSettingUpdateEvent.UpdateType.NOTIFY_DATA_CHANGED))
    }
}
