/*
 * Carries two optional string values under the JSON keys CHANNEL and TEAM.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as ch8

/**
 * Gson and kotlinx.serialization annotations give both properties identical key names.
 */
@Serializable
data class Counters(
    @ch8("CHANNEL")
    @SerialName("CHANNEL")
    var cHANNEL: String? = null,
    @ch8("TEAM")
    @SerialName("TEAM")
    var tEAM: String? = null
) : java.io.Serializable
