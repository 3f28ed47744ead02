/*
 * Models an attachment whose fields may all be null; the short JSON keys e and et map to entityId
 * and entityType.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WhatsAppTemplateAttachment(
    val id: String? = null,
    val name: String? = null,
    val size: Long? = null,
    @SerialName("e")
    val entityId: Long? = null,
    @SerialName("et")
    val entityType: Int? = null
): java.io.Serializable
