/*
 * Checks that every layout with generated data binding code inflates, under Robolectric, into its
 * binding's Impl class. It finds the layouts by reflecting over R.layout's fields and keeping
 * those whose derived binding class name plus "Impl" loads. Each one is inflated through
 * DataBindingUtil with an inflater themed from a started ScanQRCodeActivity, and the result's
 * class is checked against the derived name.
 */
package com.melbelio.adminapp.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbelio.adminapp.view.onboarding.ScanQRCodeActivity
import org.robolectric.Robolectric
import com.melbelio.adminapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    /** Every layout that the app's DataBinderMapperImpl maps inflates through data binding into its Impl class. */
    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        // inside the add-device screen: its layout holds a navigation host whose first fragment shares the screen's model
        val activity = Robolectric.buildActivity(ScanQRCodeActivity::class.java).setup().get()
        // Inflating against WhiteAppTheme gives layouts that read theme attributes a theme to
        // resolve them from.
        val context = ContextThemeWrapper(activity, R.style.WhiteAppTheme)
        val inflater = LayoutInflater.from(context)
        val layouts = R.layout::class.java.fields.filter {
            // A layout without a generated binding fails Class.forName and is dropped, so plain
            // layouts never reach the inflate loop.
            runCatching { Class.forName(bindingName(it.name) + "Impl") }.isSuccess
        }
        // The count is fixed, so adding or removing a bound layout means updating 90.
        assertEquals(90, layouts.size)
        for (field in layouts) {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(inflater, field.getInt(null), FrameLayout(context), false)
            assertEquals(field.name, bindingName(field.name) + "Impl", binding.javaClass.name)
            assertTrue(field.name, Class.forName(bindingName(field.name)).isInstance(binding))
        }
    }

    /**
     * Splits the layout name on underscores and capitalises each part, e.g. "activity_main" gives
     * "com.melbelio.adminapp.databinding.ActivityMainBinding".
     */
    private fun bindingName(layout: String) = "com.melbelio.adminapp.databinding." +
        layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
}
