package com.zoho.apptics.pns

/**
 * A row of the PNStats table: one push notification event (its status and time) of a device,
 * waiting to be sent. isAnon marks a device tracked anonymously; syncFailedCounter counts failed
 * sends.
 */
class PNStats(
    @JvmField var rowId: Int,
    @JvmField var deviceRowId: Int,
    @JvmField var isAnon: Boolean,
    @JvmField var status: Int,
    @JvmField var timeStamp: Long,
    @JvmField var notificationId: Long,
) {
    @JvmField var syncFailedCounter: Int = 0

    val isAnonymous: Boolean
        get() = isAnon

    val timestamp: Long
        get() = timeStamp
}
