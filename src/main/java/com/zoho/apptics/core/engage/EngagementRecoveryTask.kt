/*
 * Holds one manager and, on each suspend run, asks it to recover pending engagements.
 */
package com.zoho.apptics.core.engage

/**
 * Runs [AppticsEngagementManagerImpl.recoverPendingEngagementsIfAny] on the manager.
 */
internal class EngagementRecoveryTask(
    private val manager: AppticsEngagementManagerImpl
) {

    suspend fun run() {
        manager.recoverPendingEngagementsIfAny()
    }
}
