/*
 * Request body for sending a WhatsApp template to one contact on one channel, encoded with
 * kotlinx.serialization under snake_case names.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ConversationTab as ItemSource2

/**
 * With the default Json settings, optional fields left at their null default are left out of the
 * output; entityType opts out of that through EncodeDefault.
 */
@Serializable
data class SendNewWhatsAppTemplateRequest(
    @SerialName("channel_id")
    val channelId: String,
    @SerialName("contact_id")
    val contactId: String,
    @SerialName("body_place_holder")
    val bodyPlaceholders: List<String>? = null,
    @SerialName("header_place_holder")
    val headerPlaceholder: String? = null,
    @SerialName("url_place_holder")
    val urlPlaceholder: String? = null,
    @SerialName("attachments")
    val attachments: List<WhatsAppTemplateUpload>? = null,
) {
    // Always written; kept out of equals, hashCode, toString and copy.
    @OptIn(ExperimentalSerializationApi::class)
    @EncodeDefault
    @SerialName("entity_type")
    val entityType: Int = ItemSource2.WHATSAPP.code
}
