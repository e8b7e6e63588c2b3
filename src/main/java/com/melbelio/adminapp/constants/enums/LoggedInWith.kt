package com.melbelio.adminapp.constants.enums

/**
 * Entry names may be stored as text, so renaming one changes what is saved.
 */
enum class LoggedInWith {
    EMAIL,  //email
    GOOGLE,  //google
    FACEBOOK  //facebook
}
