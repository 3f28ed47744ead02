/*
 * Runs the integer-id device lookup while holding retryLock and inside safeDbCall, in the same way
 * as the other request wrappers.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.safeDbCall
import kotlinx.coroutines.sync.withLock

internal suspend fun AppticsDeviceManagerImpl.deviceInfoByIdRequest(requestedId: Int): AppticsDeviceInfo? {
    return retryLock.withLock {
        safeDbCall(dbWrapper) { db ->
            deviceInfoByIdLookup(db, requestedId)
        }
    }
}
