package com.melbelio.adminapp.utils

open class SingletonHolder<out T, in A>(creator: (A) -> T) {
	private var creator: ((A) -> T)? = creator
	@Volatile
	private var instance: T? = null

	/**
	 * Fast path reads the volatile field once without locking after the first creation.
	 */
	fun getInstance(arg: A): T {
		val existing = instance
		if (existing != null) {
			return existing
		}

		// Check again under the lock so the creator runs only once
		return synchronized(this) {
			val lockedInstance = instance
			if (lockedInstance != null) {
				lockedInstance
			} else {
				val created = creator!!(arg)
				instance = created
				// Drops the creator after its single use so whatever it captured can be collected.
				creator = null
				created
			}
		}
	}
}
