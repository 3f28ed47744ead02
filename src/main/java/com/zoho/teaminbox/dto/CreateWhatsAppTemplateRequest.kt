/*
 * Defines the JSON body for creating a WhatsApp template, mapping Kotlin properties to the API's
 * snake_case keys and always sending a fixed template type.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Optional fields default to null, and kotlinx.serialization omits properties left at their
 * defaults unless the Json instance enables encodeDefaults. accessedByAll has no default, so every
 * caller must set it explicitly.
 */
@Serializable
data class CreateWhatsAppTemplateRequest(
    val name: String,
    @SerialName("body_content") val bodyContent: String,
    @SerialName("language_code") val languageCode: String,
    @SerialName("external_category") val category: String,
    @SerialName("waba_id") val wabaId: String,
    @SerialName("accessed_by_all") val accessedByAll: Boolean,
    @SerialName("teams") val teamIds: List<String>? = null,
    @SerialName("channels") val inboxIds: List<String>? = null,
    @SerialName("header_type") val headerType: String? = null,
    @SerialName("header_text") val headerText: String? = null,
    val footer: String? = null,
    @SerialName("button_list") val buttons: List<WhatsAppTemplateButton>? = null,
    val attachments: List<WhatsAppTemplateUpload>? = null,
) {
    // Not a constructor parameter, so it stays out of equals/hashCode/toString/copy; always encoded.
    @OptIn(ExperimentalSerializationApi::class)
    @EncodeDefault
    @SerialName("template_type")
    val templateType: Int = 4
}
