package com.melbelio.adminapp.utils

/*
 * Extension forms of the checks in ValidationUtils.kt, for callers that write
 * `text.isValidEmail()`. Kept in their own file: beside the plain functions they would clash on
 * the JVM (same facade, same signatures).
 */

fun CharSequence?.isValidEmail(): Boolean = isValidEmail(this)

fun CharSequence?.isValidPasswordLen(): Boolean = isValidPasswordLen(this)

fun String.isValidPassword(): Boolean = isValidPassword(this)

fun String.isValidMobileNumber(): Boolean = isValidMobileNumber(this)
