/*
 * Shared helpers for the Robolectric tests: they drive the main looper, walk view trees to read
 * texts and tap labels, and set up a signed-out or signed-in admin across FirebaseAuth, the app's
 * preferences, Realm and FleetBackendStandIn. A test usually calls signedOut, signedInAdmin or
 * admin first, then builds an activity, then uses idle, waitFor, tapText and next to move it on
 * and inspect it. The backend's users and devices and the Realm store outlive each test, so every
 * test picks its own e-mail.
 */
package com.melbelio.adminapp

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.FleetBackendStandIn
import com.google.firebase.auth.FirebaseAuth
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.model.user.FleetUserInfo
import com.melbelio.adminapp.realm.RealmController
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.EncryptionIO
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.concurrent.thread

/** What the tests share: the backend stand-in, the clock, and an admin signed in as the app's login leaves one. */
object AppTestSupport {
    /**
     * Plain password behind every helper account; only its md5 hash reaches the backend and
     * FirebaseAuth.
     */
    const val PASSWORD = "Secret#123"

    /**
     * Declared as a getter, so each read returns the Application Robolectric made for the running
     * test rather than one cached from an earlier test.
     */
    val context: Application get() = RuntimeEnvironment.getApplication()

    /** The loopback backend; the app's base URL setting points at it before the app's REST client is first built. */
    fun backend(): FleetBackendStandIn = FleetBackendStandIn.shared()

    /**
     * Runs the app's REST calls at once, as Schedulers.trampoline() would, but on a worker thread that the caller waits
     * for: the interceptor's token refresh (Firebase's Tasks.await) refuses the main thread, as on a phone.
     */
    val rest: Scheduler = Schedulers.from { task -> thread { task.run() }.join() }

    /**
     * With no argument, runs every task already due on the main looper without moving its clock;
     * with millis, advances the clock by that much and runs whatever falls due, which is how
     * posted delays fire.
     */
    fun idle(millis: Long = 0) {
        if (millis == 0L) shadowOf(Looper.getMainLooper()).idle()
        else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Runs the main looper until [condition] holds: the app's REST calls answer on worker threads. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // Checks at most 500 times with a 20 ms real sleep between checks, so it gives up after
        // about 10 s; it returns at the first check where condition holds.
        repeat(500) { idle(); if (condition()) return; Thread.sleep(20) }
        // The latest toast goes into the failure message to show what the screen last reported.
        throw AssertionError("timed out waiting for $what; last toast: ${ShadowToast.getTextOfLatestToast()}")
    }

    /** No network: the app's connectivity checks answer offline. */
    fun offline() = shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    /** The visible texts under [v], in screen order. */
    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        // A view that is not VISIBLE ends the recursion, so nothing beneath a hidden group is
        // collected.
        if (v.visibility != View.VISIBLE) return out
        // Buttons and EditTexts are TextViews too, so their labels and typed text are collected;
        // empty texts add nothing.
        if (v is TextView && !v.text.isNullOrEmpty()) out.add(v.text.toString())
        // Depth-first in child index order, appending to the same out list at every level.
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; unlike texts it
     * also looks inside hidden views, and it returns null when nothing matches.
     */
    fun findText(v: View, text: String): TextView? {
        if (v is TextView && v.text?.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the view that shows [text]: the nearest view up from the text that takes clicks. */
    fun tapText(root: View, text: String) {
        // The failure lists the visible texts, so a mistyped label shows what was on screen.
        var v: View? = findText(root, text) ?: error("no \"$text\" on screen: ${texts(root)}")
        // Climbs the parents, because the label is often a child of the clickable row or card; it
        // stops at the first view with a click listener, or runs past the root to null when none
        // has one.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: error("\"$text\" is not clickable")).performClick()
        // Runs what the click posted before the caller inspects the result.
        idle()
    }

    /** Nobody signed in and no token stored, as after a fresh install (Firebase's stand-in keeps its user for the whole JVM). */
    fun signedOut() {
        // Fetches the shared backend first so that, as backend's comment requires, it is in place
        // before any REST client is built.
        backend()
        // Clears both the Firebase session and the stored token that signedInAdmin sets.
        FirebaseAuth.getInstance().signOut()
        BaseUtils.setAccessToken(context, null)
    }

    /**
     * An admin with an account at Firebase's stand-in and the backend, signed in, ID token and e-mail stored, local store opened
     * and the fleet user saved in it, as a finished e-mail login leaves them.
     */
    fun signedInAdmin(email: String, phone: String = "9876543210", storeFleetUser: Boolean = true): FleetUserInfo {
        val backend = backend()
        // The backend account and the Firebase account are both made and signed in with the md5 of
        // PASSWORD, so the two sides agree.
        val hashed = EncryptionIO.md5(PASSWORD)
        // Reuses a backend user already made for this e-mail, because the backend lasts the whole
        // run; calling again with the same e-mail adds no duplicate.
        val user = backend.users[email] ?: backend.addUser(email, hashed, "Fleet Admin", phone)
        FirebaseAuth.addAccount(email, hashed, phone, "Fleet Admin")
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, hashed)
        // Lets the sign-in task finish on the main looper, so currentUser and its token task have
        // results when read on the next line.
        idle()
        // getIdToken(false) takes the cached ID token rather than forcing a refresh; it is stored
        // as the app's access token.
        BaseUtils.setAccessToken(context, FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result!!.token)
        BaseUtils.setEmail(context, email)
        // Opens this e-mail's Realm store before the save below writes the fleet user into it.
        RealmController.initRealm(email, context)
        val info = FleetUserInfo().apply { id = user.id; this.email = email; name = "Fleet Admin" }
        // With storeFleetUser false the store holds no fleet user; StartTest uses that case to
        // show that the splash sends the user back to login.
        if (storeFleetUser) DevicesDao.saveFleetUserInfoInDb(info)
        idle()
        return info
    }

    /** [signedInAdmin], with the app's REST calls on [rest], so they have answered when a tap's handler returns. */
    fun admin(email: String): FleetUserInfo = signedInAdmin(email).also { (context as AdminAppApplication).setScheduler(rest) }

    /** The activity [activity] started last. */
    fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity ?: error("no activity started")
}
