/*
 * Carries a setting-update kind and a position, which defaults to -1.
 */
package com.melbelio.tracker.model.data.more

data class BaseSettingUpdateEvent(val type: UpdateType, var pos: Int = -1) {
    enum class UpdateType {
        NOTIFY_ITEM_CHANGED,
        NOTIFY_DATA_CHANGED
    }
}
