package com.melbelio.tracker.model.realmdb.unit

import com.melbelio.adminapp.model.unit.UnitModel
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import io.realm.Realm

object UnitDao {

    /**
     * Saves the user's unit choices in the local store (one UnitModel, replaced by its id).
     */
    fun insertOrUpdateUnit(unitModel: UnitModel) {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            realm.copyToRealmOrUpdate(unitModel)
            realm.commitTransaction()
        }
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
        return Realm.getDefaultInstance().where(UnitModel::class.java).findFirst()
    }

    /**
     * The stored unit choices; on first use a model with the defaults (all true) is stored and returned.
     */
    fun getUnitModelAsync(callbacks: GeneralCallbacks<UnitModel>) {
        Realm.getDefaultInstance().executeTransactionAsync({ realm ->
            if (realm.where(UnitModel::class.java).findFirst() == null)
                realm.copyToRealmOrUpdate(UnitModel().apply { id = 1 })
        }, {
            // A detached copy, so the caller may change it and hand it to insertOrUpdateUnit.
            callbacks.onSuccess(getUnitModel()?.let { Realm.getDefaultInstance().copyFromRealm(listOf(it))[0] })
        }, { callbacks.onFailure(null, it) })
    }
}
