/*
 * Configures an AppCompatEditText in init, and again whenever itemCount is set. Each time it
 * replaces the whole filters array with a single length filter.
 */
package com.melbelio.adminapp.view.custom

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * One-line entry for an OTP: digits only, at most itemCount of them. Its text is the OTP typed so
 * far, so data binding reads and writes it like any EditText.
 */
class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Number of OTP digits accepted. */
    var itemCount: Int = 6
        set(value) {
            field = value
            // This replaces any filters set earlier, including a maxLength from XML. For example,
            // setting 4 limits further input to 4 characters.
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        isSingleLine = true
        // Spreads the digits apart so each one reads like a box of its own.
        letterSpacing = 0.5f
        // The property initialiser runs before init, so this uses 6 and the setter is not called.
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
    }
}
