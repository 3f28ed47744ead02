/*
 * Declares what the SDK needs from its user store. It covers looking users up by row id, Apptics
 * id, or user and org id, and adding, syncing and removing them. It also holds the listeners told
 * of user switches and the session counter the managers read.
 */
package com.zoho.apptics.core.user

import com.zoho.apptics.common.AppticsUser
import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdates
import java.util.concurrent.atomic.AtomicInteger

/**
 * Keeps the app's users (AppticsUserInfo rows), the current one, and the listeners told when the
 * current user changes.
 */
interface AppticsUserManager {
    suspend fun getCurrentUser(): AppticsUserInfo?

    suspend fun getUserWithRowId(rowId: Int): AppticsUserInfo?

    suspend fun getUserWithAppticsId(appticsId: String): AppticsUserInfo?

    suspend fun markUserIdAsObtainedFromOldSDK(userId: String)

    suspend fun syncUserWithRetry(rowId: Int, isCurrent: Boolean)

    /**
     * getUserByUserId in UserForms passes an empty orgId here for a user without an org.
     */
    suspend fun getUserWithId(userId: String, orgId: String): AppticsUserInfo?

    suspend fun addUser(userId: String, property: AppticsUser.AppticsUserProperty?, isDcSwitch: Boolean)

    fun init()

    fun addUserSwitchListener(listener: UserSwitchListener)

    fun getSessionCounter(): AtomicInteger

    /**
     * Both ids may be null; in UserDao.deleteUser a null orgId is compared as an empty one.
     */
    suspend fun removeUser(userId: String?, orgId: String?)

    fun registerModuleUpdates(moduleUpdates: AppticsModuleUpdates)
}
