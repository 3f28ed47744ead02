package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A notification preference entry.
 */
@Serializable
data class NotificationPreference(
    @SerialName("notification_type")
    var notificationType: List<String>? = null,

    @SerialName("supported_type_name")
    var supportedTypeName: String? = null,

    @SerialName("supported_type")
    var supportedType: String? = null,

    @SerialName("supported_notification_type")
    var supportedNotificationType: List<String>? = null,

    @SerialName("enabled")
    var enabled: String? = null,
) : java.io.Serializable
