/*
 * Lets android:textColor accept a Boolean in data binding, using the heading color when true and
 * warm grey when false; JvmStatic makes it a static method that generated binding code can call.
 */
package com.melbelio.adminapp.utils

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.melbelio.adminapp.AdminAppApplication
import com.melbelio.adminapp.R
import kotlin.jvm.JvmStatic

object BindingAdapters {

    @BindingAdapter("android:textColor")
    @JvmStatic
    fun textColor(view: TextView, enable: Boolean) {
        val app = AdminAppApplication.getApplication()!!
        view.setTextColor(
            ContextCompat.getColor(
                app,
                if (enable) R.color.list_item_heading else R.color.warm_grey
            )
        )
    }

}
