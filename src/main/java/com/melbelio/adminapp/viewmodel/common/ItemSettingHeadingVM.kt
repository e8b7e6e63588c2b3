/*
 * Holds the bindable title and visibility of a settings section heading and its divider, with no
 * click handling.
 */
package com.melbelio.adminapp.viewmodel.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class ItemSettingHeadingVM {
    val viewVis: ObservableInt = ObservableInt(View.VISIBLE)
    val title: ObservableField<String> = ObservableField("")
    val dividerLineVis: ObservableInt = ObservableInt(View.VISIBLE)
}
