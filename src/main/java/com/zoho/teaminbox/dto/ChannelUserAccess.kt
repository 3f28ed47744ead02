package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** User IDs listed for a channel. */
@Serializable
data class ChannelUserAccess(
    @SerialName("channel_id") val channelId: String? = null,
    @SerialName("users") val zuIds: List<String>? = null
) : java.io.Serializable
