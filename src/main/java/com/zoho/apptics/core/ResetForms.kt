package com.zoho.apptics.core

/* The resets the token refresher asks for, handed on to ResetApptics. */

/** The server refused the device's data or attempts: all of the SDK's state is reset. */
internal suspend fun ResetApptics.resetUser() = reset()

/** The server does not know the data centre's uuid: that data centre's stale data is purged. */
internal suspend fun ResetApptics.resetUserById(dcKey: String) = purgeStaleDataForDC(dcKey)

/** Logging out to the default data centre resets all of the SDK's state. */
internal suspend fun ResetApptics.resetAll() = reset()
