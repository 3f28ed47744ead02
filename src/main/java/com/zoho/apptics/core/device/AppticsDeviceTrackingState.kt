package com.zoho.apptics.core.device

/** The device's usage-tracking consent state, which AppticsDeviceTrackingStateImpl keeps and syncs. */
interface AppticsDeviceTrackingState
