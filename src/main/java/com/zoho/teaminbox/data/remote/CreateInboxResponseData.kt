/*
 * Gson model of a created inbox, carrying its ids, creator, timestamps, settings, new channel
 * entries and member list. The fields are non-null in Kotlin, but Gson fills them reflectively and
 * can leave missing keys null.
 */
package com.zoho.teaminbox.data.remote

import com.google.gson.annotations.SerializedName

data class CreateInboxResponseData(
    @SerializedName("created_time")
    val createdTime: String,
    @SerializedName("settings")
    val settings: CreateInboxSettings,
    @SerializedName("new_channels")
    val newChannels: List<String>,
    @SerializedName("name")
    val name: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("team_id")
    val teamId: String,
    @SerializedName("created_by")
    val createdBy: String,
    @SerializedName("users")
    val users: List<CreateInboxUser>
)
