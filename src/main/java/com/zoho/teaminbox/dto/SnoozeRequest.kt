/*
 * Holds a snooze request whose fields map to the same snake_case JSON keys under both
 * kotlinx.serialization and Gson.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Name, frequency and timeType are required; the other three default to null in the constructor.
 */
@Serializable
data class SnoozeRequest(
    @SerialName("name")
    @SerializedName("name")
    var name: String,
    @SerialName("frequency")
    @SerializedName("frequency")
    var frequency: String,
    @SerialName("time_type")
    @SerializedName("time_type")
    var timeType: String,
    @SerialName("frequency_type")
    @SerializedName("frequency_type")
    var frequencyType: String? = null,
    @SerialName("interval")
    @SerializedName("interval")
    var interval: Int? = null,
    @SerialName("hm")
    @SerializedName("hm")
    var hm: String? = null
)
