package com.zoho.teaminbox.dto

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Create / edit request body for an e-mail template.
 */
@Serializable
data class EmailTemplateBody(
    val name: String,
    val subject: String,
    val content: String,
    @SerialName("accessed_by_all") val accessedByAll: Boolean,
    @SerialName("channels") val inboxIds: List<String>? = null,
    @SerialName("teams") val teamIds: List<String>? = null,
    @SerialName("content_update") val contentUpdate: Boolean? = null,
    @SerialName("attachments") val attachments: List<WhatsAppTemplateUpload>? = null,
    /** The saved attachments an edit kept. */
    @SerialName("old_attachments") val keptAttachments: List<KeptTemplateAttachment>? = null,
) {
    /** Always sent; not part of equality, copy or toString. */
    @EncodeDefault
    @SerialName("template_type")
    val templateType: Int = 3

    /** Always sent; not part of equality, copy or toString. */
    @EncodeDefault
    @SerialName("encoding")
    val encoding: String = "UTF-8"
}
