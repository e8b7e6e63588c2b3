/*
 * Pairs a possibly null Firebase user with the sign-in method recorded for that login.
 */
package com.melbelio.adminapp.model.data.loginsignup

import androidx.annotation.Keep
import com.melbelio.adminapp.constants.enums.LoggedInWith
import com.google.firebase.auth.FirebaseUser

@Keep
data class FirebaseLoginModel(
    var firebaseUser: FirebaseUser?,
    var loggedInWith: LoggedInWith
)
