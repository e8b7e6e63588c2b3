/*
 * Event holding one Firebase row as a JSON string, null until set.
 */
package com.melbelio.adminapp.firebase

class FirebaseMediaCompletedNotificationEvent {
    var firebaseRowJson: String? = null
}
