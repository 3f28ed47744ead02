/*
 * Sandbox counterpart of the WhatsApp channel payload: same top-level keys, but the "whatsapp"
 * object uses the sandbox-specific detail type.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as ch8

data class CreateWhatsappSandboxChannelPayload(
    @ch8("channel_type")
    val channelType: String? = null,

    @ch8("inbox_id")
    val inboxId: String? = null,

    @ch8("team_id")
    val teamId: String? = null,

    @ch8("whatsapp")
    val whatsappPayload: CreateChannelWhatsappSandboxPayload? = null
)
