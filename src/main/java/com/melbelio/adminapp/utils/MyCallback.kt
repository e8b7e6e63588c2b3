/*
 * Result callback; only onSuccess(data) must be implemented, the others do nothing.
 */
package com.melbelio.adminapp.utils

interface MyCallback<T> {
	fun onSuccess(data: T?)

	fun onSuccess() {}

	fun onFailure() {}
}
