/*
 * Request body with three nullable fields that default to null when not set.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as ch8

/**
 * Gson keys and kotlinx.serialization property names are the same, so both produce identical JSON.
 */
@Serializable
data class PreferenceRequest(
    @ch8("is_enabled")
    var is_enabled: String? = null,

    @ch8("supported_type")
    var supported_type: String? = null,

    @ch8("smart_notification")
    var smart_notification: List<String>? = null
)
