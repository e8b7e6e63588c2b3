/*
 * Walks the app from SplashActivity through at most four screens. Each screen is built from the
 * Intent the previous one started, so that screen's extras reach the next. Each screen gets a
 * short and a long stretch of looper time, with a dump of its visible texts and dialogs after
 * each. A PNG is rendered from the screen's decor view. The walk stops early when a screen starts
 * nothing.
 */
package com.melbelio.adminapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.FleetBackendStandIn
import com.melbelio.adminapp.view.loginsignup.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start: the backend stand-in is started on 127.0.0.1 and the app's base URL setting pointed at it, then
 * SplashActivity is launched as Android would (Robolectric is the host); each screen's visible texts and the next
 * activity are printed and a PNG of each screen is saved under target/screenshots/. Not picked up by a plain
 * `mvn test` (the name matches no Surefire pattern): run it with `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Launch {
    @Test
    fun run() {
        // Fetching the shared backend here puts it in place before SplashActivity builds any REST
        // client.
        val backend = FleetBackendStandIn.shared()
        println("backend stand-in at ${backend.baseUrl}")
        // Looper seconds each screen gets before its second dump, read from the launch.seconds
        // property with 2 as the default; a value that is not a number makes toLong throw.
        val seconds = System.getProperty("launch.seconds", "2").toLong()
        var intent: Intent? = null
        var cls: Class<out Activity> = SplashActivity::class.java
        var screen = 1
        while (screen <= 4) {
            // The first screen is built without an Intent; each later one gets the Intent the
            // previous screen started.
            val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
            // setup() takes the activity through create, start and resume and makes it visible, so
            // its views are measured before the screenshot.
            val activity = controller.setup().get()
            // 100 ms of looper time shows the screen before longer timers such as the splash delay
            // have run.
            idle(Duration.ofMillis(100))
            dump(activity, "screen $screen: ${cls.simpleName} (just started)")
            idle(Duration.ofSeconds(seconds))
            dump(activity, "screen $screen: ${cls.simpleName} (after ${seconds}s)")
            save(activity, "target/screenshots/launch-$screen.png")
            // nextStartedActivity also removes the intent from Robolectric's queue; null means the
            // screen started nothing, which ends the walk.
            val next = shadowOf(activity).nextStartedActivity ?: break
            println("-> started ${next.component?.className}")
            @Suppress("UNCHECKED_CAST")
            cls = Class.forName(next.component!!.className) as Class<out Activity>
            intent = next
            screen++
        }
    }

    private fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /**
     * A dialog draws in its own window, which is not under the activity's decor view, so each
     * DialogFragment's window is printed separately after the activity tree.
     */
    private fun dump(activity: Activity, title: String) {
        println("=== $title")
        print(activity.window.decorView, 1)
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { f ->
                println("  [dialog ${f.javaClass.simpleName} showing=${f.dialog?.isShowing}]")
                // A DialogFragment whose dialog is not yet created has no window, and only its
                // header line is printed.
                f.dialog?.window?.decorView?.let { print(it, 2) }
            }
        }
    }

    private fun print(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        // A TextView with either text or a hint is printed, so empty input fields still show their
        // hint.
        if (v is TextView && !(v.text.isNullOrEmpty() && v.hint.isNullOrEmpty())) {
            println("  ".repeat(depth) + "${v.javaClass.simpleName} \"${v.text}\"" + (if (v.hint != null) " hint=\"${v.hint}\"" else ""))
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) print(v.getChildAt(i), depth + 1)
    }

    /**
     * Renders the decor view into an ARGB_8888 bitmap and writes it as a PNG; the native graphics
     * mode on the class is what gives the bitmap real pixels.
     */
    private fun save(activity: Activity, path: String) {
        val root = activity.window.decorView
        // A view not yet laid out has zero width or height, which Bitmap.createBitmap rejects, so
        // nothing is saved then.
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Creates the parent directories if they are missing; PNG is lossless, so the quality 100
        // has no effect.
        File(path).apply { parentFile!!.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (saved $path)")
    }
}
