/*
 * Runs the batched non-fatal sync while holding the crash mutex, after checking that a server
 * config flag allows it.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule

internal suspend fun ExceptionManagerImpl.syncNonFatalLocked() {
    val mutex = this.crashMutex
    // Flag 14 of the server config gates this sync.
    if (!AppticsModule.isConfigEnabled(14)) {
        DebugLogger.logDebug("AppticsCrashTracker - Sync skipped: disabled by server config.")
        return
    }

    // When another sync already holds the mutex, this call returns at once instead of waiting for
    // it.
    if (mutex.isLocked) {
        DebugLogger.logDebug("AppticsCrashTracker - The non fatal sync mutex was locked.")
        return
    }
    mutex.lock()
    try {
        this.syncNonFatalByBatches()
    } finally {
        // Running in finally releases the mutex even if the batch sync throws, so later syncs are
        // not shut out.
        mutex.unlock()
    }
}
