package com.zoho.apptics.core.dc

import com.zoho.apptics.core.engage.EngagementManager
import com.zoho.apptics.core.exceptions.ExceptionManager
import com.zoho.apptics.core.remotelogging.RemoteLogsManager

/*
 * The flushes the DC switch runs before moving to the new DC, under the names it calls them by:
 * each module's data is sent through its manager's own sync.
 */

internal suspend fun EngagementManager.fetchEngagements() = syncEngagements(false)

internal suspend fun RemoteLogsManager.sendLogs() = syncLogs()

internal suspend fun ExceptionManager.sendCrashes() = syncCrash()

/** The crash tracker's other stored reports: its non-fatals. */
internal suspend fun ExceptionManager.sendAnrs() = syncNonFatal()
