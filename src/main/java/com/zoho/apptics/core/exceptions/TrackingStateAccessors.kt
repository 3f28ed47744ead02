package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl


/* The tracking state read as properties, as ANRManagerImpl reads it. */

internal val AppticsDeviceTrackingStateImpl.isTrackingEnabled: Boolean
    get() = isTrackingEnabled()

internal val AppticsDeviceTrackingStateImpl.deviceTrackingStatus: Int
    get() = getDeviceTrackingStatus()
