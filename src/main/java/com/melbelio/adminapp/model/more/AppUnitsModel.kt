/*
 * Describes one row of a units settings list: which unit it is, whether its switch is on, the
 * label for each switch side and its background position. The companion property builds the four
 * rows (speed, time, distance and temperature) in display order, with TOP on the first row, CENTRE
 * on the middle two and BOTTOM on the last.
 */
package com.melbelio.adminapp.model.more

import androidx.annotation.Keep
import com.melbelio.adminapp.constants.enums.ViewBgType

@Keep
data class AppUnitsModel(
    var appUnits: AppUnits, var enable: Boolean,
    val switchOnText: String,
    val switchOffText: String,
    var viewBgType: ViewBgType = ViewBgType.ALL
) {

    enum class AppUnits(val values: String) {
        SPEED("Speed"),
        TIME("Time"),
        DISTANCE("Distance"),
        TEMPERATURE("Temperature")
    }

    companion object {
        /**
         * A custom getter, so each read builds a fresh list with every switch off; toggles made on
         * one returned list are not kept by the next read.
         */
        val appUnitsModelList: List<AppUnitsModel>
            get() {
                val list = ArrayList<AppUnitsModel>()
                list.add(
                    AppUnitsModel(
                        AppUnits.SPEED, false,
                        "KMPH", "MPH", ViewBgType.TOP
                    )
                )
                list.add(
                    AppUnitsModel(
                        AppUnits.TIME, false,
                        "12HR", "24HR", ViewBgType.CENTRE
                    )
                )
                list.add(
                        AppUnitsModel(AppUnits.DISTANCE, false,
                        "KM", "MI",ViewBgType.CENTRE))
                list.add(
                        AppUnitsModel(AppUnits.TEMPERATURE, false,
                        "°C", "°F",ViewBgType.BOTTOM))
                return list
            }
    }

}
