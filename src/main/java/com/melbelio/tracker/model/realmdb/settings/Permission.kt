/*
 * A plain holder for a permission's name, display name and description, all nullable.
 */
package com.melbelio.tracker.model.realmdb.settings

open class Permission {

    var name: String? = null

    var displayName: String? = null

    var description: String? = null
}
