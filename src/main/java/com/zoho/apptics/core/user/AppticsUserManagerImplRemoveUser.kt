/*
 * Writes the given user record back through the DAO's updateUser.
 */
package com.zoho.apptics.core.user

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.removeUserInfo(info: AppticsUserInfo) = userDao.updateUser(info)
