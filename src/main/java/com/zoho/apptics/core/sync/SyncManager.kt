package com.zoho.apptics.core.sync

/**
 * Sends everything the SDK has stored; true when the run finished, false when it failed and the
 * stats sync work should end.
 */
interface SyncManager {
    suspend fun sync(): Boolean
}
