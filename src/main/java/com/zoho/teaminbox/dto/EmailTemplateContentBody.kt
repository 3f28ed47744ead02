/*
 * Request body for an email template, serialized with kotlinx.serialization; new uploads go in
 * attachments and kept ones under old_attachments.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings the null attachment lists are left out, while templateType is always
 * encoded.
 */
@Serializable
data class EmailTemplateContentBody(
    val name: String,
    val subject: String,
    val content: String,
    val attachments: List<WhatsAppTemplateUpload>? = null,
    @SerialName("old_attachments") val keptAttachments: List<KeptTemplateAttachment>? = null
) {
    // Always sent, even when it still holds the default value
    @OptIn(ExperimentalSerializationApi::class)
    @EncodeDefault
    @SerialName("template_type")
    val templateType: Int = 3
}
