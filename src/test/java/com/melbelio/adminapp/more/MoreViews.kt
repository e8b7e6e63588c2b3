package com.melbelio.adminapp.more

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melbelio.adminapp.AdminAppApplication
import com.melbelio.adminapp.AppTestSupport
import com.melbelio.adminapp.model.user.FleetUserInfo
import io.reactivex.schedulers.Schedulers
import org.robolectric.Shadows.shadowOf

/** What the More-tab tests share: an admin signed in, and finding, reading and tapping views as a user would. */
object MoreViews {

    /** Signed in as the login leaves it; REST calls run on the calling thread. */
    fun admin(email: String): FleetUserInfo = AppTestSupport.signedInAdmin(email).also {
        (AppTestSupport.context as AdminAppApplication).setScheduler(Schedulers.trampoline())
    }

    /** The visible texts under [v], in screen order. */
    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && !v.text.isNullOrEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    fun findText(v: View, text: String): TextView? {
        if (v is TextView && v.text?.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the row that shows [text]: the nearest view up from the text that takes clicks. */
    fun tapRow(root: View, text: String) {
        var v: View? = findText(root, text) ?: error("no \"$text\" on screen: ${texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: error("\"$text\" is not clickable")).performClick()
        AppTestSupport.idle()
    }

    fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity ?: error("no activity started")
}
