/*
 * Intercepts the back key in this text field before the input method sees it, only while an
 * activity is set: the first press is tracked, reported and consumed, and so is its release.
 */
package com.melbelio.adminapp.view.custom

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import kotlin.jvm.JvmOverloads

class CustomEditText @JvmOverloads
        constructor(context: Context, attrs: AttributeSet) :
    AppCompatEditText(context, attrs) {
    // Only checked for non-null, so setting it turns on back-key interception.
    var activity: Activity? = null
    // Must be assigned before a back press arrives with activity set, since reading an unset
    // lateinit throws.
    lateinit var dispatchKeyListener: IDispatchListener

    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        Log.d("CustomEditText", "CustomEditText0")
        if (activity != null) {
            Log.d("CustomEditText", "CustomEditText1")
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                Log.d("CustomEditText", "CustomEditText2")
                val state = keyDispatcherState

                if (state != null) {
                    Log.d("CustomEditText", "CustomEditText3")
                    // Repeat count zero means holding the key notifies the listener once, not once
                    // per repeat.
                    if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                        Log.d("CustomEditText", "CustomEditText4")
                        // Tracking lets the matching release be consumed rather than reach the
                        // input method.
                        state.startTracking(event, this)
                        if (dispatchKeyListener != null)
                            dispatchKeyListener.onDispatchKeyEvent()
                        return true
                    } else if (event.action == KeyEvent.ACTION_UP && !event.isCanceled && state.isTracking(event)) {
                        Log.d("CustomEditText", "CustomEditText5")
                        // Consume the release of the tracked back key
                        return true
                    }
                }
            }
        }
        return super.dispatchKeyEventPreIme(event)
    }

    interface IDispatchListener{
        fun onDispatchKeyEvent()
    }
}
