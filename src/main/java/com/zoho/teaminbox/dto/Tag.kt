package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * color, id and name have no defaults, so every payload must carry those keys; a missing
 * accessed_by_all reads as true.
 */
@Serializable
data class Tag(
    var color: String?,
    var id: String,
    var name: String?,
    @SerialName("team_id")
    var teamId: String? = null,
    var soId: String? = null,
    @SerialName("accessed_by_all")
    var accessedByAll: Boolean = true,
    @SerialName("selected")
    var isSelected: Boolean = false,
    @SerialName("channels")
    var channelList: List<String>? = null,
    @SerialName("channelDetail")
    var inboxDetailList: List<InboxDetail>? = null,
    var isPersonal: Boolean = false,
) : java.io.Serializable
