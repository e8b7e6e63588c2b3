/*
 * Holds a progress layout's observable visibility and clickable/focusable flag, starting hidden
 * and clickable.
 */
package com.melbelio.adminapp.viewmodel.common

import android.view.View

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

@Keep
class LayoutProgressVM {
    var visibility = ObservableInt(View.GONE)
    val clickableFocusable = ObservableBoolean(true)
}
