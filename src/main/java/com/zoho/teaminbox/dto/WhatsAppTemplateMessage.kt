/*
 * Holds a WhatsApp template message for kotlinx serialization; every property defaults to null, so
 * keys missing from the JSON decode as null.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys differ from property names: conversationId is read and written as entityId, channelId
 * as newChannelId, and status goes through ImStatusSerializer under im_status.
 */
@Serializable
data class WhatsAppTemplateMessage(
	@SerialName("entityId")
	val conversationId: String? = null,
	val teamId: String? = null,
	val inboxId: String? = null,
	@SerialName("newChannelId")
	val channelId: String? = null,
	val id: String? = null,
	val isNewConversation: Boolean? = null,
	@SerialName("is_template_message")
	val isTemplateMessage: String? = null,
	@SerialName("templates")
	val template: WhatsAppTemplateMessageContent? = null,
	val comment: String? = null,
	@SerialName("im_status")
	@Serializable(with = ImStatusSerializer::class)
	val status: ImStatus? = null
)
