/*
 * Queries the non-fatal count for the groups' id range, seeded with the count and sent timestamp
 * taken from lastStats.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.nonFatalStatsCount(
    lastStats: NonFatalStats?,
    groups: ExceptionGroups
): NonFatalStats? {
    // A null lastStats returns null at once, so no query runs.
    val stats = lastStats ?: return null
    return this.getNonFatalDao().getNonFatalCount(
        fromId = groups.firstGroup,
        toId = groups.secondGroup,
        nonFatalCount = stats.nonFatalCount,
        sentTimestamp = stats.sentTimestamp
    )
}
