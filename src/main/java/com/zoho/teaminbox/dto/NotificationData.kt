/*
 * Carries a notification count read from the "count" key, defaulting to zero when absent.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationData (

    @SerialName("count")
    var notificationCount: Int = 0

)
