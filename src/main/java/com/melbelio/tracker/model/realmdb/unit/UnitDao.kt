package com.melbelio.tracker.model.realmdb.unit

import com.melbelio.adminapp.model.unit.UnitModel
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks

object UnitDao {

    fun insertOrUpdateUnit() {

    }

    /**
     * Each unit check falls back to true when no unit model is available.
     */
    fun isDistanceInKM(): Boolean {
        return getUnitModel()?.isDistance() ?: true
    }

    fun isSpeedInKM(): Boolean {
        return getUnitModel()?.isSpeed() ?: true
    }

    // true for °C OR false for °F
    fun isTempInCelsius(): Boolean {
        return getUnitModel()?.isTemp() ?: true
    }

    fun isTimeIn12Hr(): Boolean {
        return getUnitModel()?.isTime() ?: true
    }

    fun getUnitModel(): UnitModel? {
        return null
    }

    fun getUnitModelAsync(callbacks: GeneralCallbacks<UnitModel>) {

    }
}
