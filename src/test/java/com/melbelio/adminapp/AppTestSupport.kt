package com.melbelio.adminapp

import android.content.Context
import android.os.Looper
import backend.FleetBackendStandIn
import com.google.firebase.auth.FirebaseAuth
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.model.user.FleetUserInfo
import com.melbelio.adminapp.realm.RealmController
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.EncryptionIO
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the tests share: the backend stand-in, the clock, and an admin signed in as the app's login leaves one. */
object AppTestSupport {
    const val PASSWORD = "Secret#123"

    val context: Context get() = RuntimeEnvironment.getApplication()

    /** The loopback backend; the app's base URL setting points at it before the app's REST client is first built. */
    fun backend(): FleetBackendStandIn = FleetBackendStandIn.shared()

    fun idle(millis: Long = 0) {
        if (millis == 0L) shadowOf(Looper.getMainLooper()).idle()
        else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Nobody signed in (Firebase's stand-in keeps its user for the whole JVM). */
    fun signedOut() {
        backend()
        FirebaseAuth.getInstance().signOut()
        backend().currentEmail = null
    }

    /**
     * An admin with an account at Firebase's stand-in and the backend, signed in, e-mail stored, local store opened
     * and the fleet user saved in it, as a finished e-mail login leaves them.
     */
    fun signedInAdmin(email: String, phone: String = "9876543210", storeFleetUser: Boolean = true): FleetUserInfo {
        val backend = backend()
        val hashed = EncryptionIO.md5(PASSWORD)
        val user = backend.users[email] ?: backend.addUser(email, hashed, "Fleet Admin", phone)
        FirebaseAuth.addAccount(email, hashed, phone, "Fleet Admin")
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, hashed)
        idle()
        backend.currentEmail = email
        BaseUtils.setEmail(context, email)
        RealmController.initRealm(email, context)
        val info = FleetUserInfo().apply { id = user.id; this.email = email; name = "Fleet Admin" }
        if (storeFleetUser) DevicesDao.saveFleetUserInfoInDb(info)
        idle()
        return info
    }
}
