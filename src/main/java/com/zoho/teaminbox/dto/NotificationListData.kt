/*
 * Holds one page of notifications with Int paging cursors; an absent nextStart stays null,
 * prevStart defaults to 0, and absent notifications become an empty list.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationListData(
    @SerialName("nextStart")
    override var nextStart: Int? = null,
    override var prevStart: Int? = 0,

    @SerialName("notifications")
    var notifications: List<Notification> = emptyList()
): ListData<Int>
