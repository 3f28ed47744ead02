/*
 * Passes a user id to the user DAO's deleteUser and returns its result.
 */
package com.zoho.apptics.core.user

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.getUserWithAppticsId(userId: String) = userDao.deleteUser(userId)
