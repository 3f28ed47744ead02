/*
 * Pairs a nullable id with a nullable count.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field has both kotlinx and Gson name annotations, so either library maps the JSON keys
 * count and id.
 */
@Serializable
data class ChannelCount(@SerialName("count") @SerializedName("count") var count:Int?=null,
                                 @SerialName("id") @SerializedName("id") var id:String?=null)
