package com.zoho.apptics.core.device

import com.zoho.apptics.core.network.AppticsResponse
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs [syncDeviceBody](AppticsDeviceManagerImpl.syncDeviceBody) on [dispatcher] while
 * holding [syncLock]. With a sync attempt of 0 the device info is loaded first and its own
 * sync attempt count is used. If the session token has expired, the sync is run once more
 * with a forced token refresh.
 */
internal suspend fun AppticsDeviceManagerImpl.syncDeviceWithRetryBody(syncAttempt: Int): AppticsResponse {
    // The lock keeps syncs started through this function from overlapping.
    return syncLock.withLock {
        val isProcessSuccess: AppticsResponse
        var effectiveAttempt = syncAttempt
        if (syncAttempt != 0) {
            isProcessSuccess = withContext(dispatcher) {
                syncDeviceBody(false, syncAttempt)
            }
        } else {
            // With attempt 0, the stored record's own attempt count is used. No record means
            // failure.
            val loadedDeviceInfo = updatePushToken(null)
                ?: return@withLock AppticsResponse.failure()
            effectiveAttempt = loadedDeviceInfo.syncAttempts

            isProcessSuccess = withContext(dispatcher) {
                syncDeviceBody(
                    false,
                    loadedDeviceInfo.syncAttempts,
                )
            }
        }
        // Only one retry. Its result is returned as is, even if the token expired again.
        if (isProcessSuccess.status == AppticsResponse.StatusCodes.SESSION_TOKEN_EXPIRED) {
            // Retry once with a forced token refresh
            withContext(dispatcher) { syncDeviceBody(true, effectiveAttempt) }
        } else {
            isProcessSuccess
        }
    }
}
