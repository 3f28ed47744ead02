package com.zoho.apptics.core.exceptions

/** One device, user and first-attempt time under which stored crashes or non-fatals are sent together. */
class ExceptionGroups(val deviceRowId: Int, val firstAttemptTimestamp: Long, val userRowId: Int) {
    val timestamp: Long
        get() = firstAttemptTimestamp

    /** The sync hands these on as the device and user row ids of the batch. */
    val orgId: Int
        get() = deviceRowId

    val appId: Int
        get() = userRowId
}
