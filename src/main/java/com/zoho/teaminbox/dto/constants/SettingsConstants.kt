/*
 * Wraps the nullable smart_notification settings object, which Gson reads from JSON.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as ch8

data class SettingsConstants (

	@ch8("smart_notification") var smartNotification : SmartNotification?
)
