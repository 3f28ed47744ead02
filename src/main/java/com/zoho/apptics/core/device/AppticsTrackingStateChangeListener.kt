package com.zoho.apptics.core.device

/** Told when the device's usage-tracking consent changes (AppticsDeviceTrackingStateImpl calls it). */
interface AppticsTrackingStateChangeListener {
    fun onStateChange()
}
