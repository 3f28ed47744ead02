/*
 * Incoming channel references for one inbox; a missing inbox_id gives null, and a missing
 * incomingChannels gives an empty list.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TeamInboxChannels(
    @SerialName("inbox_id") val inboxId: String? = null,
    @SerialName("incomingChannels") val channels: List<TeamChannelRef> = emptyList(),
)
