package com.zoho.apptics.core.user

/**
 * Told the row id of the new current user when the user manager switches users.
 */
fun interface UserSwitchListener {
    suspend fun onUserSwitch(userId: Int)
}
