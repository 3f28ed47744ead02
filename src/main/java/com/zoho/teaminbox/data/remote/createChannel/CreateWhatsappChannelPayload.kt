/*
 * Holds the request body for creating a WhatsApp channel; Gson maps each property to the
 * snake_case key named in its annotation.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as ch8

data class CreateWhatsappChannelPayload(
    @ch8("channel_type")
    val channelType: String? = null,

    @ch8("inbox_id")
    val inboxId: String? = null,

    @ch8("team_id")
    val teamId: String? = null,

    @ch8("whatsapp")
    val whatsappPayload: CreateChannelWhatsappPayload? = null
)
