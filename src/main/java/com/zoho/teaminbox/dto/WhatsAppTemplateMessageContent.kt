/*
 * Holds the header text, body, footer, buttons and header attachments of a WhatsApp template
 * message, mapped to snake_case JSON keys and also Java-serializable.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Every field defaults to null, so any key missing from the JSON decodes as null.
 */
@Serializable
data class WhatsAppTemplateMessageContent(
    @SerialName("header_text")
    val headerText: String? = null,
    @SerialName("content")
    val content: String? = null,
    @SerialName("footer")
    val footer: String? = null,
    @SerialName("button_list")
    val buttons: List<WhatsAppTemplateButton>? = null,
    @SerialName("header_attachment")
    val attachments: List<NewAtt>? = null
) : JavaSerializable
