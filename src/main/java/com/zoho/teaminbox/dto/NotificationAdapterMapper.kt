/*
 * A plain holder with no JSON mapping, where only supportTypeName is read-only.
 */
package com.zoho.teaminbox.dto

data class NotificationAdapterMapper(
    val supportTypeName: String,
    var supportedNotificationType: MutableList<String>,
    var enabled: String,
    var supportedType: String,
    var notificationType: MutableList<String>
)
