/*
 * Request body for sending a WhatsApp template to a channel, encoded with kotlinx.serialization.
 * It carries optional body, header and URL placeholder values and attachments, plus an entity type
 * taken from the WhatsApp conversation tab.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ConversationTab

/**
 * Under the library's default encodeDefaults=false, optional fields left at their null default are
 * dropped from the JSON, while entityType is still written.
 */
@Serializable
data class SendWhatsAppTemplateRequest(

    @SerialName("channel_id")
    val channelId: String,

    @SerialName("body_place_holder")
    val bodyPlaceholders: List<String>? = null,

    @SerialName("header_place_holder")
    val headerPlaceholder: String? = null,

    @SerialName("url_place_holder")
    val urlPlaceholder: String? = null,

    @SerialName("attachments")
    val attachments: List<WhatsAppTemplateUpload>? = null
) {

    // Always sent, even when it holds the default value
    @OptIn(ExperimentalSerializationApi::class)
    @EncodeDefault
    @SerialName("entity_type")
    val entityType: Int = ConversationTab.WHATSAPP.entityType
}
