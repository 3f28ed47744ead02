package com.zoho.apptics.appupdates

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

/** Hands Play's install progress of a flexible update to AppticsInstallStateHandler. */
internal class InstallStateListener : InstallStateUpdatedListener {
    private val handler = AppticsInstallStateHandler()

    override fun onStateUpdate(state: InstallState) = handler.onStateUpdate(state)
}
