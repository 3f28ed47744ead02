/*
 * Wraps each channel-creation payload in one sealed type, so callers can branch exhaustively with
 * when while reading teamId and inboxId the same way for every channel kind.
 */
package com.zoho.teaminbox.data.remote.createChannel

/**
 * Each subclass passes its payload's teamId and inboxId up here when it is built, and either may
 * be null.
 */
sealed class NewChannel (
    val teamId: String?,
    val inboxId: String?,
    ){

    data class Facebook(val payload: CreateFacebookChannelPayload): NewChannel(payload.teamId, payload.inboxId)
    data class Instagram(val payload: CreateInstagramChannelPayload): NewChannel(payload.teamId, payload.inboxId)
    data class Whatsapp(val payload: CreateWhatsappChannelPayload): NewChannel(payload.teamId, payload.inboxId)
    data class WhatsappSandbox(val payload: CreateWhatsappSandboxChannelPayload): NewChannel(payload.teamId, payload.inboxId)
    data class Email(val payload: CreateFacebookChannelPayload): NewChannel(payload.teamId, payload.inboxId)
    data class Telegram(val payload: CreateTelegramChannelPayload): NewChannel(payload.teamId, payload.inboxId)
}
