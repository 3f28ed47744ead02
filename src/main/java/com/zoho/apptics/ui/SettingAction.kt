package com.zoho.apptics.ui

import com.zoho.apptics.common.AppticsSettings
import com.zoho.apptics.common.AppticsTrackingState
import com.zoho.apptics.core.di.AppticsCoreGraph

/** What the analytics settings screen reads and changes: the tracking consent and the log sharing. */
interface SettingAction {
    fun getTrackingState(): AppticsTrackingState

    fun setTrackingState(state: AppticsTrackingState)

    fun isLogsEnabled(): Boolean

    fun setLogsEnabled(enabled: Boolean)
}

/** The consent as the SDK keeps it (AppticsSettings), and the remote logs' switch. */
class SettingActionImpl : SettingAction {
    override fun getTrackingState(): AppticsTrackingState = AppticsSettings.getTrackingState()

    override fun setTrackingState(state: AppticsTrackingState) = AppticsSettings.setTrackingState(state)

    override fun isLogsEnabled(): Boolean = AppticsCoreGraph.getRemoteLogsManager().isEnabled

    override fun setLogsEnabled(enabled: Boolean) {
        AppticsCoreGraph.getRemoteLogsManager().isEnabled = enabled
    }
}
