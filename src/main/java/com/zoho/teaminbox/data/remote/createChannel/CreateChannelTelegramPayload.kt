/*
 * Request body for creating a Telegram channel from a name and a token.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as ch8

/**
 * The greeting reply is optional and defaults to null.
 */
data class CreateChannelTelegramPayload(
    @ch8("name")
    val name: String,
    @ch8("token")
    val token: String,
    @ch8("greet_reply")
    val reply: String? = null
)
