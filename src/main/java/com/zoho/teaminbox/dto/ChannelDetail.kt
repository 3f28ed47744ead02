/*
 * Holds one channel as read from JSON by Gson, with each property bound to a snake_case key
 * through @SerializedName. Besides identity and audit fields, it carries an optional Config, the
 * channel's members as ChannelUser entries, and a role string.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

/**
 * Only channelId is declared non-null; every other property is nullable and defaults to null.
 */
data class ChannelDetail(

    @SerializedName("channel_id") var channelId: String,

    @SerializedName("channel_name") var channelName: String?=null,

    @SerializedName("channel_type") var channelType: String?=null,

    @SerializedName("config") var config: Config?=null,

    @SerializedName("created_at") var createdAt: String?=null,

    @SerializedName("created_by") var createdBy: String?=null,

    @SerializedName("created_time") var createdTime: String? = null,

    @SerializedName("modified_at") var modifiedAt: String?=null,

    @SerializedName("modified_by") var modifiedBy: String?=null,

    @SerializedName("modified_time") var modifiedTime: String?=null,

    @SerializedName("status") var status: String?=null,

    @SerializedName("team_id") var teamId: String?=null,

    @SerializedName("workspace_id") var workspaceId: String?=null,

    @SerializedName("users") var users :  List<ChannelUser>?=null,

    @SerializedName("role") var role :  String?=null
    )
