/*
 * Wraps a nullable payload of type T with a success flag; neither field has a default.
 */
package com.melbelio.adminapp.model.data

import androidx.annotation.Keep

@Keep
data class ResponseModel<T>(
    var isResultSuccess:Boolean,
    var result:T?
)
