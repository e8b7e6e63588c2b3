/*
 * Holds the bindable state of a settings row with a title, optional right-hand text and a
 * right-hand face image. A tap on the row and a tap on the right text both send the same click
 * alias to the listener, so only the passed view tells them apart.
 */
package com.melbelio.adminapp.viewmodel.common

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.basecallbacks.OnSettingItemClickListener

class BaseItemSettingRightFaceVM(
    private val clickAlias: OnSettingItemClickListener.ClickAlias?,
    private val listener: OnSettingItemClickListener?
) : ViewModel() {
    val viewVis: ObservableInt = ObservableInt(View.VISIBLE)
    val bgDrawable: ObservableField<Drawable> = ObservableField()
    val title: ObservableField<String> = ObservableField("")
    val rightText: ObservableField<String> = ObservableField("")
    val rightFaceDrawable: ObservableField<Drawable> = ObservableField()
    /**
     * By default the face drawable is shown and the right text hidden.
     */
    val rightTextVis: ObservableInt = ObservableInt(View.GONE)
    val rightFaceVis: ObservableInt = ObservableInt(View.VISIBLE)
    val dividerLineVis: ObservableInt = ObservableInt(View.VISIBLE)
    val value: ObservableField<String> = ObservableField()

    fun onItemClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }

    fun onRightTextClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }
}
