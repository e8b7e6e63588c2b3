/*
 * Shows long or short toasts from text or a string resource, skipping null contexts and empty
 * messages; the class cannot be instantiated.
 */
package com.melbelio.adminapp.utils

import android.content.Context
import android.widget.Toast

class ToastUtils private constructor() {

	init {
		// Throwing here stops even reflective construction past the private constructor.
		throw Error("U will not able to instantiate it")
	}

	companion object {

		fun showToastLong(context: Context?, message: String?) {
			if (context == null) {
				return
			}
			if (message == null || message.isEmpty()) {
				return
			}
			Toast.makeText(context, message, Toast.LENGTH_LONG).show()
		}

		/**
		 * This overload alone needs a non-null context and makes no null check on it.
		 */
		fun showToastShort(context: Context, message: String?) {
			if (message == null || message.isEmpty()) {
				return
			}
			Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
		}

		fun showToastLong(context: Context?, messageId: Int) {
			if (context == null) {
				return
			}
			// Empty resolved strings are skipped, matching the text overloads.
			val message = context.resources.getString(messageId)
			if (message.isNotEmpty()) {
				Toast.makeText(context, message, Toast.LENGTH_LONG).show()
			}
		}

		fun showToastShort(context: Context?, messageId: Int) {
			if (context == null) {
				return
			}
			val message = context.resources.getString(messageId)
			if (message.isNotEmpty()) {
				Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
			}
		}
	}

}
