package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * color, id and name have no defaults, so every payload must carry those keys; a missing
 * accessed_by_all reads as true. Gson, which reads a tag inside TagResponse (no serializer), takes the same keys.
 */
@Serializable
data class Tag(
    var color: String?,
    var id: String,
    var name: String?,
    @SerializedName("team_id")
    @SerialName("team_id")
    var teamId: String? = null,
    var soId: String? = null,
    @SerializedName("accessed_by_all")
    @SerialName("accessed_by_all")
    var accessedByAll: Boolean = true,
    @SerializedName("selected")
    @SerialName("selected")
    var isSelected: Boolean = false,
    @SerializedName("channels")
    @SerialName("channels")
    var channelList: List<String>? = null,
    @SerializedName("channelDetail")
    @SerialName("channelDetail")
    var inboxDetailList: List<InboxDetail>? = null,
    var isPersonal: Boolean = false,
) : java.io.Serializable
