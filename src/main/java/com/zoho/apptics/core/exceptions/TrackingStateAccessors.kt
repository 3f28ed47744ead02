package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl

import com.zoho.apptics.core.user.AppticsUserManager
import java.util.concurrent.atomic.AtomicInteger

/* The tracking state and the session counter read as properties, as the managers read them. */

internal val AppticsDeviceTrackingStateImpl.isTrackingEnabled: Boolean
    get() = isTrackingEnabled()

internal val AppticsDeviceTrackingStateImpl.deviceTrackingStatus: Int
    get() = getDeviceTrackingStatus()

internal val AppticsUserManager.sessionCounter: AtomicInteger
    get() = getSessionCounter()
