/*
 * Holds a nested enum of three parameter names used in analytics events.
 */
package com.melbelio.adminapp.firebaseanalytics

/**
 * Names of the parameters put in an analytics event bundle.
 */
class FirebaseEventParam {
    enum class FirebaseEventParamEnum { className, additionalMsg, httpStatusCode }
}
