/*
 * Turns taps on the four d-pad arrow views into click types for a listener, choosing the type by
 * the tapped view's id. The isForCard flag is exposed for the layout to bind.
 */
package com.melbelio.adminapp.viewmodel.common

import android.view.View
import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.constants.BaseConstants.OnViewClickType

@Keep
class BaseLayoutDpadVM(isForCard: Boolean, private val listener: OnViewClickListener?) {
    /**
     * Wraps the constructor flag in an observable so a later change rebinds the layout.
     */
    val isForCard: ObservableBoolean = ObservableBoolean(isForCard)

    fun onDpadClick(view: View) {
        // Maps each d-pad arrow to its click code; 100 for anything else
        listener?.onClick(
            view, when (view.id) {
                R.id.ivDpadLeft -> OnViewClickType.ON_DPAD_LEFT_CLICKED
                R.id.ivDpadRight -> OnViewClickType.ON_DPAD_RIGHT_CLICKED
                R.id.ivDpadUp -> OnViewClickType.ON_DPAD_UP_CLICKED
                R.id.ivDpadDown -> OnViewClickType.ON_DPAD_DOWN_CLICKED
                else -> OnViewClickType.ON_BASE_NONE_CLICKED
            }
        )
    }
}
