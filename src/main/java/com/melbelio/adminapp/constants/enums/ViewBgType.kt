package com.melbelio.adminapp.constants.enums

/**
 * Chooses which corners of a view are rounded.
 */
enum class ViewBgType {

    ALL,  //round all
    TOP,  //round top
    CENTRE,//round centre
    BOTTOM //round bottom
}
