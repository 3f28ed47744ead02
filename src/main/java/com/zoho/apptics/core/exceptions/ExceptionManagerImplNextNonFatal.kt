/*
 * Counts non-fatals over the groups' id range through the DAO, using the groups' cutoff as
 * timestamp and zero as the starting count.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.nextNonFatalCount(groups: ExceptionGroups) = this.getNonFatalDao().getNonFatalCount(
    fromId = groups.firstGroup, toId = groups.secondGroup, sentTimestamp = groups.cutoff, nonFatalCount = 0
)
