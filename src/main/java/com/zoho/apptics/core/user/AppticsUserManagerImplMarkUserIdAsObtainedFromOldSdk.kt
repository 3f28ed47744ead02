/*
 * Takes the record that deleteUser returns for an id, sets its pendingUpload flag and saves it
 * with updateUser; when the first call yields null, nothing is updated.
 */
package com.zoho.apptics.core.user

import com.zoho.apptics.core.safeDbCall

internal suspend fun AppticsUserManagerImpl.markUserIdAsObtainedFromOldSdk(userId: String) {
    safeDbCall(dbWrapper) { it.userDao.deleteUser(userId) }?.let { info ->
        info.pendingUpload = true
        safeDbCall(dbWrapper) { it.userDao.updateUser(info) }
    }
}
