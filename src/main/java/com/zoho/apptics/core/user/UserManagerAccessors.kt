package com.zoho.apptics.core.user

import java.util.concurrent.atomic.AtomicInteger

/* The user manager's values under the names the managers read them by. */

internal val AppticsUserManager.sessionCounter: AtomicInteger
    get() = getSessionCounter()

internal suspend fun AppticsUserManager.getCurrentUserIfAvailable(): AppticsUserInfo? = getCurrentUser()
