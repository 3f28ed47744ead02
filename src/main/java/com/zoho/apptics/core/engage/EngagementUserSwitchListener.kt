package com.zoho.apptics.core.engage

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.user.UserSwitchListener

/**
 * A [UserSwitchListener] that triggers the processing of any in-memory engagement
 * data when a user switch occurs.
 */
internal class EngagementUserSwitchListener(
    private val engagementManager: AppticsEngagementManagerImpl
) : UserSwitchListener {

    /**
     * Called when the user is switched.
     *
     * It processes the engagement data stored in memory for the given user.
     */
    override suspend fun onUserSwitch(userId: Int) {
        DebugLogger.logDebug("User change detected, processing in-memory engagements.")
        // The switched-to userId is passed explicitly, and this call suspends until the in-memory
        // engagements are processed.
        engagementManager.processInMemEngagementsWithoutSession(userId)
    }
}
