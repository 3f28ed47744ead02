/*
 * Serializable JSON body for updating a team WhatsApp template. Name and body content are
 * required, while header, footer, buttons, attachments and a deleted attachment id are optional
 * and default to null.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is an experimental kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class UpdateTeamWhatsAppTemplateRequest(
    val name: String,
    @SerialName("body_content") val bodyContent: String,
    @SerialName("header_type") val headerType: String? = null,
    @SerialName("header_text") val headerText: String? = null,
    val footer: String? = null,
    @SerialName("button_list") val buttons: List<WhatsAppTemplateButton>? = null,
    val attachments: List<WhatsAppTemplateUpload>? = null,
    @SerialName("del_attach_id") val deletedAttachmentId: String? = null
) {
    // Always serialized, but not part of equals/hashCode/toString/copy.
    @EncodeDefault
    @SerialName("template_type")
    val templateType: Int = 4

    /**
     * Declared in the class body with a fixed initializer, so no caller can set it, and every
     * request sends content_update as true.
     */
    @EncodeDefault
    @SerialName("content_update")
    val contentUpdate: Boolean = true
}
