package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body carrying a notification id.
 *
 * @param notificationId The ID of the notification, serialized as `nid`.
 */
@Serializable
data class NotificationRequestBody(
    @SerialName("nid")
    var notificationId: String? = null,
)
