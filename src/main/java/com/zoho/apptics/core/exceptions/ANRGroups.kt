package com.zoho.apptics.core.exceptions

/** One device, user and first-attempt time under which stored ANRs are sent together. */
class ANRGroups(val deviceRowId: Int, val firstAttemptTimestamp: Long, val userRowId: Int) {
    val timestamp: Long
        get() = firstAttemptTimestamp
}
