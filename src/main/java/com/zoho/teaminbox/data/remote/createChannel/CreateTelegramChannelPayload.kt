/*
 * Carries the channel type, the inbox and team identifiers and a Telegram section, which Gson
 * writes under the "telegram" key.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as ch8

/**
 * Nullable defaults let callers leave out any field; it has no email sections.
 */
data class CreateTelegramChannelPayload(
    @ch8(
        "channel_type"
    )
    val channelType: String? = null,
    @ch8(
        "inbox_id"
    )
    val inboxId: String? = null,
    @ch8(
        "team_id"
    )
    val teamId: String? = null,
   @ch8(
       "telegram")
    val telegramPayload : CreateChannelTelegramPayload ?= null
)
