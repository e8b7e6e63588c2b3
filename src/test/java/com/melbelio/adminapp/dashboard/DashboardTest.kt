package com.melbelio.adminapp.dashboard

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melbelio.adminapp.AdminAppApplication
import com.melbelio.adminapp.AppTestSupport
import com.melbelio.adminapp.AppTestSupport.idle
import com.melbelio.adminapp.R
import com.melbelio.adminapp.view.dashboard.DashboardAnimActivity
import com.melbelio.adminapp.view.devicedetails.DeviceDetailsActivity
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class DashboardTest {
    private fun admin(email: String) = AppTestSupport.signedInAdmin(email).also {
        (AppTestSupport.context as AdminAppApplication).setScheduler(Schedulers.trampoline())
    }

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
    fun tapRow(root: View, text: String) {
        var v: View? = findText(root, text) ?: error("no \"$text\" on screen: ${texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: error("\"$text\" is not clickable")).performClick()
        idle()
    }

    @Test
    fun explore() {
        admin("dash1@fleet.test")
        val b = AppTestSupport.backend()
        val dev = b.addDevice("Explore Van", "CARCAM", "1903000000000001", "Dora")
        dev.addProperty("imageEncryptionVersion", "2")
        val dash = Robolectric.buildActivity(DashboardAnimActivity::class.java).setup().get()
        idle(1000)
        println("TEXTS " + texts(dash.window.decorView))
        tapRow(dash.window.decorView, "Explore Van")
        val intent = shadowOf(dash).nextStartedActivity
        println("NEXT " + intent + " " + intent.extras)
        if (System.getenv("CORRUPT") != null) dev.addProperty("imageEncryptionVersion", "3")
        val dev2 = b.addDevice("Other Van", "CARCAM", "1903000000000002", "Eve")
        dev2.addProperty("imageEncryptionVersion", if (System.getenv("CORRUPT") != null) "3" else "2")
        val i2 = android.content.Intent(AppTestSupport.context, DeviceDetailsActivity::class.java).putExtras(intent.extras!!)
            .putExtra("deviceId", dev2.get("id").asInt).putExtra("imageUrl", b.baseUrl + "device-images/" + dev2.get("id").asString + ".png")
            .putExtra("deviceSerialNumber", "1903000000000002")
        val det = Robolectric.buildActivity(DeviceDetailsActivity::class.java, i2).setup().get()
        val iv = det.findViewById<ImageView>(R.id.ivUserProfile)
        val before = iv.drawable
        org.robolectric.shadows.ShadowLog.stream = System.out
        for (i in 0 until 15) { idle(10); Thread.sleep(20); println("D$i " + iv.drawable) }
        println("DRAW " + iv.drawable + " " + (iv.drawable as? BitmapDrawable)?.bitmap?.let { it.width.toString() + "x" + it.height + " px " + Integer.toHexString(it.getPixel(it.width/2, it.height/2)) })
        println("DESC " + (iv.drawable as? BitmapDrawable)?.bitmap?.let { shadowOf(it).description + " / " + shadowOf(it).createdFromBytes?.size + " " + shadowOf(it).createdFromStream })
        println("DTEXTS " + texts(det.window.decorView))
        println("REQ " + b.requests)
    }
}
