/*
 * Describes a template button, giving Gson and kotlinx serialization the same snake_case keys so
 * either library reads the same JSON.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Without defaults, type and text must be present for kotlinx decoding; actionText may be omitted.
 */
@Serializable
data class WhatsAppTemplateButton(
    @field:SerializedName("button_type")
    @SerialName("button_type")
    val type: String,
    @field:SerializedName("button_text")
    @SerialName("button_text")
    val text: String,
    @field:SerializedName("action_text")
    @SerialName("action_text")
    val actionText: String? = null,
): java.io.Serializable
