package com.zoho.apptics.core.user

/* The user store's steps under the names the user manager calls. */

/** Listeners hear of a switch before the current user changes, with the outgoing row id. */
internal suspend fun UserSwitchListener.onBeforeUserSwitch(rowId: Int) = onUserSwitch(rowId)

/**
 * Removes the user from Apptics: when it is the current user, it stops being current, so later
 * stats go without a user.
 */
internal suspend fun UserDao.deleteUser(userId: String?, orgId: String?) {
    val current = getAllUsers() ?: return
    if (current.userId == userId && current.orgId == (orgId ?: "")) {
        current.isCurrent = false
        updateUser(current)
    }
}

/** Sets the current user with its properties, as addUser does. */
internal suspend fun AppticsUserManager.setUserProperty(
    userId: String, property: com.zoho.apptics.common.AppticsUser.AppticsUserProperty?, isDcSwitch: Boolean
) = addUser(userId, property, isDcSwitch)

/** The signed-in user that a feedback with the given email is filed under, if one is set. */
internal suspend fun AppticsUserManager.registerUser(userEmail: String, userName: String): AppticsUserInfo? =
    getCurrentUser()

/** The stored user with this id, in the current data centre, without an org. */
internal suspend fun AppticsUserManager.getUserByUserId(userId: String): AppticsUserInfo? = getUserWithId(userId, "")
