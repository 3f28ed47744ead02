/*
 * Holds one inbox or channel record that can be read and written by both Gson and
 * kotlinx.serialization, so each field carries a matching snake_case key for the two libraries. On
 * output, both libraries write the same key names, so the JSON from either one has the same shape.
 * On input, the channel id and name also accept other keys. For example,
 * {"id":"42","name":"Sales"} gives channelId "42" and channelName "Sales" in both libraries. The
 * camelCase keys "channelId" and "channelName" are read only by kotlinx, through @JsonNames.
 * Missing keys fall back to the defaults: an empty channelId and null for the other received
 * fields.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonNames

@Serializable
data class InboxDetail(
    @SerializedName(value = "channel_id", alternate = ["id"])
    @SerialName("channel_id")
    @JsonNames("channel_id", "id", "channelId")
    var channelId: String = "",
    @SerializedName(value = "channel_name", alternate = ["name"])
    @SerialName("channel_name")
    @JsonNames("channel_name", "name", "channelName")
    var channelName: String? = null,
    @SerializedName("channel_type")
    @SerialName("channel_type")
    var channelType: String? = null,
    @SerializedName("inbox_type")
    @SerialName("inbox_type")
    var inboxType: String? = null,
    @SerializedName("type")
    @SerialName("type")
    var type: String? = null,
    @SerializedName("config")
    @SerialName("config")
    var config: Config? = null,
    @SerializedName("created_at")
    @SerialName("created_at")
    var createdAt: String? = null,
    @SerializedName("created_by")
    @SerialName("created_by")
    var createdBy: String? = null,
    @SerializedName("created_time")
    @SerialName("created_time")
    var createdTime: String? = null,
    @SerializedName("modified_at")
    @SerialName("modified_at")
    var modifiedAt: String? = null,
    @SerializedName("modified_by")
    @SerialName("modified_by")
    var modifiedBy: String? = null,
    @SerializedName("modified_time")
    @SerialName("modified_time")
    var modifiedTime: String? = null,
    @SerializedName("status")
    @SerialName("status")
    var status: String? = null,
    @SerializedName("team_id")
    @SerialName("team_id")
    var teamId: String? = null,
    @SerializedName("workspace_id")
    @SerialName("workspace_id")
    var workspaceId: String? = null,
    @SerializedName("users")
    @SerialName("users")
    var users: List<WorkspaceUser>? = null,
    @SerializedName("description")
    @SerialName("description")
    val description: String? = null,
    @SerializedName("details")
    @SerialName("details")
    val details: Details? = null,
    @SerializedName("role")
    @SerialName("role")
    var role: String? = null,
    @SerializedName("from_address")
    @SerialName("from_address")
    var fromAddress: String? = null,
    @SerializedName("owner_zuid")
    @SerialName("owner_zuid")
    var ownerZuid: String? = null,
    @SerializedName("source_address")
    @SerialName("source_address")
    var sourceAddress: String? = null,
    @SerializedName("source_address_status")
    @SerialName("source_address_status")
    var sourceAddressStatus: String? = null,
    @SerializedName("settings")
    @SerialName("settings")
    val settings: ChannelSettings? = null,
    @SerializedName("inComingChannel")
    @SerialName("inComingChannel")
    var incomingChannel: List<ChannelsLite>? = null,
    @SerializedName("count")
    @SerialName("count")
    var count: String? = null,
    @SerializedName("member_count")
    @SerialName("member_count")
    var memberCount: String? = null,
    @Transient
    var teamName: String? = null,
    @Transient
    var isPersonal: Boolean = false,
    @Transient
    var workspaceName: String? = null,
    @Transient
    var isSelected: Boolean = false,
) : HeaderListItem()
