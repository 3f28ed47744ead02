/*
 * Holds one channel as parsed by Gson, where the annotated fields take the JSON keys named in
 * @SerializedName and the rest use their own names.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Extends HeaderListItem and implements Serializable, so a channel can be written through Java
 * serialization. isSelected starts false.
 */
data class Channel(
    @SerializedName("channel_id")
    var channelId: String,
    @SerializedName("name")
    var name: String?,
    @SerializedName("from_address")
    var fromAddress: String? = null,
    @SerializedName("owner_zuid")
    var ownerZuid: String? = null,
    @SerializedName("source_address")
    var sourceAddress: String? = null,
    @SerializedName("source_address_status")
    var sourceAddressStatus: String? = null,
    @SerializedName("channel_type")
    var channelType: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("count")
    var count: String? = null,
    var teamId: String? = null,
    var teamName: String? = null,
    var workspaceId: String? = null,
    var workspaceName: String? = null,
    var isSelected: Boolean = false
) : HeaderListItem(), Serializable
