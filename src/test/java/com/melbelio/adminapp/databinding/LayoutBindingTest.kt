package com.melbelio.adminapp.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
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
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.WhiteAppTheme)
        val inflater = LayoutInflater.from(context)
        val layouts = R.layout::class.java.fields.filter {
            runCatching { Class.forName(bindingName(it.name) + "Impl") }.isSuccess
        }
        assertEquals(90, layouts.size)
        for (field in layouts) {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(inflater, field.getInt(null), FrameLayout(context), false)
            assertEquals(field.name, bindingName(field.name) + "Impl", binding.javaClass.name)
            assertTrue(field.name, Class.forName(bindingName(field.name)).isInstance(binding))
        }
    }

    private fun bindingName(layout: String) = "com.melbelio.adminapp.databinding." +
        layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
}
