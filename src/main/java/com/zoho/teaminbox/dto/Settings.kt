/*
 * Holds a user's settings as one data class that kotlinx.serialization can encode and decode under
 * the key names given by each SerialName, and that also implements java.io.Serializable. Every
 * property has a default, so a payload missing any key still decodes.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import kotlinx.serialization.SerialName

/**
 * The annotation is fully qualified because the plain name Serializable here means the imported
 * java.io interface. Wire keys come only from SerialName, which mixes snake_case and camelCase, so
 * renaming a property keeps its key but editing a SerialName string changes it. Each missing key
 * decodes to null, except profile, which falls back to a new Profile().
 */
@kotlinx.serialization.Serializable
data class Settings(
    @SerialName("compose_font_properties")
    var composeFontProperties: ComposeFontProperties? = null,
    @SerialName("compose_method")
    var composeMethod: String? = null,
    @SerialName("counters")
    var counters: Counters? = null,
    @SerialName("dark_mode")
    var darkMode: Boolean? = null,
    @SerialName("default_font")
    var defaultFont: String? = null,
    @SerialName("desktop_notification")
    var desktopNotification: String? = null,
    @SerialName("notification_preference")
    var notificationPreferences: MutableList<NotificationPreference>? = null,
    @SerialName("preview")
    var preview: String? = null,
    @SerialName("showAttachmentMode")
    var showAttachmentMode: String? = null,
    @SerialName("assignContactListMode")
    var assignContactListMode: String? = null,
    @SerialName("profile")
    val profile: Profile = Profile(),
    @SerialName("secure_attachments")
    var secureAttachments: String? = null,
    @SerialName("snooze")
    var snooze: MutableList<Snooze>? = null,
    @SerialName("signature")
    var signature: SignatureUserData? = null,
    @SerialName("theme")
    var theme: Theme? = null

) : Serializable
