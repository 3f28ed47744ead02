/*
 * Maps a user's settings JSON onto nullable fields through Gson, renaming snake_case keys to
 * camelCase properties and keeping counters, notification preferences, snooze entries and theme as
 * their own types.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class UserSettings(

    @SerializedName("counters")
    var counters: Counters?,

    @SerializedName("dark_mode")
    var darkMode: Boolean?,

    @SerializedName("default_font")
    var defaultFont: String?,

    @SerializedName("desktop_notification")
    var desktopNotification: String?,

    @SerializedName("notification_preferences")
    var notificationPreferences: List<NotificationPreference?>?,

    @SerializedName("preview")
    var preview: String?,

    @SerializedName("secure_attachments")
    var secureAttachments: String?,

    @SerializedName("snooze")
    var snooze: List<Snooze?>?,

    @SerializedName("theme")
    var theme: Theme?


)
