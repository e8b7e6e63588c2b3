package com.melbelio.adminapp.model.data.wrapper

import androidx.annotation.Keep

@Keep
data class DashboardSortFilterRes(
    val filters: List<SortFilter>? = emptyList()
) {
    @Keep
    data class SortFilter(
        val name: String? = "",
        var enable: Boolean = false,
    )

    companion object {
        val DEVICES_TO_SHOW = arrayOf("HOMECAM", "CARCAM", "CARCAM2")

        /**
         * SORT1 and SORT2 hold the two car cam types in opposite order, matching the labels of the
         * first and second entries in sortedFilterList; home cams follow in both.
         */
        val SORT1 = arrayOf("CARCAM", "CARCAM2", "HOMECAM")

        val SORT2 = arrayOf("CARCAM2", "CARCAM", "HOMECAM")

        /**
         * Each read builds a fresh list, so flipping enable on one result never changes what later
         * reads return. Both entries start disabled.
         */
        val sortedFilterList: List<SortFilter>
            get() {
                val list: MutableList<SortFilter> = ArrayList()
                list.add(
                    SortFilter(
                        "CarCams1  |  CarCams2", false
                    )
                )
                list.add(
                    SortFilter(
                        "CarCams2  |  CarCams1", false
                    )
                )
                return list
            }
    }

}
