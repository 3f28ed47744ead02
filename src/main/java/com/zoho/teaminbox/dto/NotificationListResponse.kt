/*
 * Wraps a notification page, read from the "data" key, as a ListResponse with Int cursors; data
 * may be null.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName

data class NotificationListResponse(
    @SerialName("data")
    override var data: NotificationListData?
) : ListResponse<NotificationListData, Int>()
