/*
 * Wraps a nullable list of country entries, each holding a code, ISO value and name, plus one
 * shared fallback entry.
 */
package com.melbelio.adminapp.model.data.loginsignup

import androidx.annotation.Keep

@Keep
data class CountryCodeRes(
    val countryCodes: List<CountryCode>? = listOf()
) {
    @Keep
    data class CountryCode(
        val code: String? = "",
        val iso: String? = "",
        val name: String? = ""
    ) {
        companion object {
            val CC_DEFAULT = CountryCode("in", "91", "India")
        }
    }
}
