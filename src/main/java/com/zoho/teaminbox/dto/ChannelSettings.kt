/*
 * Holds a channel's settings as nullable fields that default to null, so keys missing from the
 * JSON decode as null; the class can be read by Gson or kotlinx.serialization and passed as
 * java.io.Serializable.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable as KSerializable

/**
 * Under kotlinx.serialization only the three auto_* properties use snake_case keys; the rest are
 * keyed by their Kotlin names, while Gson uses the snake_case keys for every field.
 */
@KSerializable
data class ChannelSettings(
    @SerializedName("default_from_addr_mode") val defaultFromAddrMode: String? = null,
    @SerializedName("default_from_addr") val defaultFromAddr: String? = null,
    @SerializedName("personal_from_addr_mode") val personalFromAddrMode: String? = null,
    @SerializedName("personal_from_addr_users") val personalFromAddrUsers: List<String>? = null,
    @SerializedName("read_sync") val readSync: String? = null,
    @SerializedName("description") val channelSettingsdescription: String? = null,
    @SerializedName("default_outgoing_channel") val defaultOutgoingChannel: String? = null,
    @SerializedName("personal_default") val personalDefault: String? = null,
    @SerializedName("auto_add") @SerialName("auto_add") var autoAddMembers: String? = null, //automatic addition of members.
    @SerializedName("auto_assign") @SerialName("auto_assign") var autoAssign: String? = null, //automatic assignment to users.
    @SerializedName("auto_unassign_on_archive") @SerialName("auto_unassign_on_archive") var autoUnassignOnArchive: String? = null, //unassigns a conversation automatically when you archive it.
) : Serializable
