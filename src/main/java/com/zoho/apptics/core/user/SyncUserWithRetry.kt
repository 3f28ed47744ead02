/*
 * Syncs the user on the IO dispatcher while holding userLock, so concurrent callers run one sync
 * at a time, and returns the last sync response.
 */
package com.zoho.apptics.core.user

import com.zoho.apptics.core.network.AppticsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun AppticsUserManagerImpl.syncUserWithRetry(syncMode: Int, refreshModules: Boolean): AppticsResponse = withContext(Dispatchers.IO) {
    userLock.withLock {
        var res = syncUser(syncMode, refreshSession = false)
        // An expired session token gets one retry with a refreshed session.
        if (res.status == AppticsResponse.StatusCodes.SESSION_TOKEN_EXPIRED) {
            res = syncUser(syncMode, refreshSession = true)
        }
        res
    }.also {
        // This runs after the lock is released and whatever the response status is; it is skipped
        // when moduleUpdates is null.
        if (refreshModules) moduleUpdates?.onUserSwitched(false)
    }
}
