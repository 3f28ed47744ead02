/*
 * Gson-mapped result of checking an email address for a channel; its flags arrive as strings and
 * count as true only when they equal exactly "true".
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements java.io.Serializable, so ChannelDetails must also be serializable whenever a non-null
 * createChannelResponseData is serialized.
 */
data class EmailValidationInfo(
    @SerializedName("channel_id") val channelId: String,
    @SerializedName("exist") var exist: String,
    @SerializedName("available") val available: String,
    @SerializedName("incoming") var incoming: String,
    @SerializedName("outgoing") var outgoing: String,
    @SerializedName("owner") val owner: String?,
    @SerializedName("personal") val personal: String,
    @SerializedName("ownerName") var ownerName: String?,
    @SerializedName("channelDetailData") var createChannelResponseData : ChannelDetails? = null,

    ) : Serializable {

    val doesChannelAlreadyExist: Boolean get() = exist == "true"
    fun isIncomingConfigured() = incoming == "true"
    fun isOutgoingConfigured() = outgoing == "true"
    fun isPersonal() = personal == "true"

}
