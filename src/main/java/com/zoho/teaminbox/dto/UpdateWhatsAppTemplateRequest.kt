/*
 * Defines the JSON body for updating a WhatsApp template, mapping Kotlin property names to
 * snake_case keys such as body_content, button_list and del_attach_id.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only name, bodyContent, contentUpdate and accessedByAll must be supplied; every other
 * constructor field defaults to null. templateType is declared in the class body with a fixed 4,
 * so callers cannot set it.
 */
@Serializable
data class UpdateWhatsAppTemplateRequest(
    val name: String,
    @SerialName("body_content")
    val bodyContent: String,
    @SerialName("content_update")
    val contentUpdate: Boolean,
    @SerialName("accessed_by_all")
    val accessedByAll: Boolean,
    @SerialName("teams")
    val teamIds: List<String>? = null,
    @SerialName("channels")
    val inboxIds: List<String>? = null,
    @SerialName("header_type")
    val headerType: String? = null,
    @SerialName("header_text")
    val headerText: String? = null,
    val footer: String? = null,
    @SerialName("button_list")
    val buttons: List<WhatsAppTemplateButton>? = null,
    val attachments: List<WhatsAppTemplateUpload>? = null,
    @SerialName("del_attach_id")
    val deletedAttachmentId: String? = null
) {
    // Always serialized, but not part of equals/hashCode/copy.
    @OptIn(ExperimentalSerializationApi::class)
    @EncodeDefault
    @SerialName("template_type")
    val templateType: Int = 4
}
