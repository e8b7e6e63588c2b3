package com.melbelio.adminapp.more

import android.app.Activity
import android.content.Intent
import com.melbelio.adminapp.AdminAppApplication
import com.melbelio.adminapp.AppTestSupport
import com.melbelio.adminapp.model.user.FleetUserInfo
import org.robolectric.Shadows.shadowOf

/** What the More-tab tests share: an admin signed in, and finding, reading and tapping views as a user would. */
object MoreViews {

    /** Signed in as the login leaves it; REST calls run on the calling thread. */
    fun admin(email: String): FleetUserInfo = AppTestSupport.signedInAdmin(email).also {
        (AppTestSupport.context as AdminAppApplication).setScheduler(AppTestSupport.rest)
    }

    fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity ?: error("no activity started")
}
