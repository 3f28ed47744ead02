/*
 * Serializable JSON body for changing which inboxes can use a WhatsApp template, with a required
 * accessedByAll flag and optional inboxIds that are sent under the channels key and default to
 * null.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The template type is fixed at 4, the same value the team template update request sends.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class UpdateWhatsAppTemplateAccessRequest(
    val name: String,
    @SerialName("accessed_by_all") val accessedByAll: Boolean,
    @SerialName("channels") val inboxIds: List<String>? = null
) {
    // Always serialized, but not part of equals/hashCode/toString/copy.
    @EncodeDefault
    @SerialName("template_type")
    val templateType: Int = 4
}
