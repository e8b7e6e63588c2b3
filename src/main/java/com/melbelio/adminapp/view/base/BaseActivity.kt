/*
 * Base activity with shared screen behaviour: back cancels the result and finishes, a theme choice
 * is stored and the activity recreated, and a touch that ends outside a focused EditText hides the
 * soft keyboard and clears focus. That check runs before every normal touch dispatch, and any
 * exception it throws is only printed, so touch handling carries on.
 */
package com.melbelio.adminapp.view.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.melbelio.adminapp.constants.BasePrefKeys
import com.melbelio.adminapp.utils.BasePrefUtil

open class BaseActivity : AppCompatActivity() {

    private var currentTheme: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Callers that expect a result get RESULT_CANCELED with an empty Intent.
     */
    open fun onBack() {
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    private fun hideSoftKeyboard(activity: Activity?) {
        if (activity == null) {
            return
        }
        val inputMethodManager: InputMethodManager =
            activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new unattached View is used, so the call still gets a window
        // token to pass.
        inputMethodManager.hideSoftInputFromWindow(
            (activity.currentFocus ?: View(activity)).windowToken,
            0
        )
    }

    fun changeTheme(theme: String) {
        // The theme is saved before recreate() so that anything reading CURRENT_THEME in the
        // rebuilt activity sees the new value.
        BasePrefUtil.getInstance(this).setStringValue(BasePrefKeys.CURRENT_THEME, theme)
        recreate()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        try {
            if (currentFocus is EditText) {
                val focus = currentFocus
                val outRect = IntArray(2)
                focus?.let {
                    it.getLocationOnScreen(outRect)

                    // Maps the raw screen point into the same coordinates as left and top: for
                    // example, with screen x 100, left 20 and rawX 150, the result is 150 + 20 -
                    // 100 = 70, which is inside when 20 <= 70 < right.
                    val xCoordinate = (event?.rawX ?: 0f) + it.left - outRect[0]
                    val yCoordinate = (event?.rawY ?: 0f) + it.top - outRect[1]
                    // Only a finger lift counts, so drags and presses inside the field leave the
                    // keyboard up; right is an exclusive edge, bottom an inclusive one.
                    if (event?.action == MotionEvent.ACTION_UP
                        && (xCoordinate < it.left
                                || xCoordinate >= it.right
                                || yCoordinate < it.top
                                || yCoordinate > it.bottom)
                    ) {
                        hideSoftKeyboard(this)
                        currentFocus?.clearFocus()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Always forwarded, so the tap still reaches its target after the keyboard is hidden.
        return super.dispatchTouchEvent(event)
    }
}
