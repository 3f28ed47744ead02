/*
 * Holds a total count and a list of per-channel counts for one id; any field missing from the JSON
 * falls back to null or zero.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TeamCount(
    @SerializedName("channels") var channels: List<ChannelCount>? = null,
    @SerializedName("count") var count: Int = 0,
    @SerializedName("id") var id: String? = null,
)
