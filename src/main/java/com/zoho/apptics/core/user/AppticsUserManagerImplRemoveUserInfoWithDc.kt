/*
 * Updates a user row by id with the key and the manager's current DC; a null key is passed as an
 * empty string.
 */
package com.zoho.apptics.core.user

import com.zoho.apptics.core.dc.getCurrentDc
import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.removeUserInfoWithDc(manager: AppticsUserManagerImpl,userId: String, userKey: String?)=userDao.updateUserFields(userId,userKey.orEmpty(),manager.dcProcessorController.getCurrentDc())
