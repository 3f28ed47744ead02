/*
 * Declares the crash and non-fatal operations the SDK calls: recording, syncing each kind,
 * clearing, and checking for stored data. The suspending ones need a coroutine.
 */
package com.zoho.apptics.core.exceptions

import org.json.JSONObject

/** What ExceptionManagerImpl provides to the SDK. */
interface ExceptionManager {
    suspend fun syncCrash()

    suspend fun isExceptionDataAvailable(): Boolean

    suspend fun recordCrash(exceptionJson: JSONObject, shouldAddCrash: Boolean, isTimedSync: Boolean, isSyncAttempt: Boolean,)

    fun clearExceptions()

    fun addNonFatal(exceptionJson: JSONObject)

    suspend fun syncNonFatal()
}

