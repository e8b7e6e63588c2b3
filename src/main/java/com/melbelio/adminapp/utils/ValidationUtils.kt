package com.melbelio.adminapp.utils

import android.util.Patterns
import java.util.regex.Pattern

/**
 * To check string is alphanumeric
 */
fun isAlphaNumeric(s: String): Boolean {
    // The star also matches an empty string, so "" returns true. Only ASCII letters and digits
    // pass, so accented letters fail.
    val pattern = "^[a-zA-Z0-9]*\$"
    return s.matches(pattern.toRegex())
}

fun isValidEmail(target: CharSequence?): Boolean {
    // A null or empty value returns false without running the pattern.
    return if (target == null || target.isEmpty()) {
        false
    } else {
        Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }
}

fun isValidMobileNumber(phoneNumberString: String): Boolean {
    // Only the length is checked, 8 to 15 inclusive. The characters themselves are never
    // inspected.
    if (phoneNumberString.length > 0 && phoneNumberString.length >= 8 && phoneNumberString.length <= 15) return true
    return false
}

/*
 *Checks the complexity criteria of the password
 * length >= 8, should have lower alphabet, upper alphabet,
 * at least one digit and should have non alpha numeric
 * */
fun isValidPassword(password: String): Boolean {
    var hasSymbol = false
    var hasUpper = false
    var hasLower = false
    var hasDigit = false
    // Each check passes if one matching character appears anywhere. All four checks plus length >=
    // 8 are required. For example, "Abcdef1!" passes: 8 chars, with A, b, 1 and !.
    hasSymbol = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE).matcher(password).find()
    hasUpper = Pattern.compile("[A-Z ]").matcher(password).find()
    hasLower = Pattern.compile("[a-z ]").matcher(password).find()
    hasDigit = Pattern.compile("[0-9 ]").matcher(password).find()

    return if ((password.length >= 8) && hasSymbol && hasUpper && hasLower && hasDigit) true else false
}

/**
 * To check password's length. null check and length >= 8
 */
fun isValidPasswordLen(target: CharSequence?): Boolean {
    if (target == null) return false else {
        var length = target.length
        return if (length > 0) {
            if (length >= 8) return true
            else return false
        } else return false
    }
}
