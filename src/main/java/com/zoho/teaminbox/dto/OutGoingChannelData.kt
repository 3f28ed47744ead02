/*
 * Holds a string count, defaulting to "0", and an optional list of outgoing channels for kotlinx
 * serialization; OutGoingChannelSerializer is registered for this whole file.
 */
@file:UseSerializers(OutGoingChannelSerializer::class)

package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class OutGoingChannelData (
    val count: String = "0",
    val outgoing_channels: List<OutGoingChannel>? = null
)
