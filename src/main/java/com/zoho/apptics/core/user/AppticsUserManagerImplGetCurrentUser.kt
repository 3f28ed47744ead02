/*
 * Reads every user row through the manager's database wrapper, wrapped in safeDbCall.
 */
package com.zoho.apptics.core.user

import com.zoho.apptics.core.safeDbCall

internal suspend fun AppticsUserManagerImpl.getCurrentUserFromDb() = safeDbCall(dbWrapper) {
    it.userDao.getAllUsers()
}
