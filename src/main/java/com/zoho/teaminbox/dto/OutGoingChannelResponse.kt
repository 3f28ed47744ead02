/*
 * Gson maps the JSON "data" field to outGoingChannelData, which stays null when absent; it extends
 * ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class OutGoingChannelResponse(
    @SerializedName("data")
    val outGoingChannelData: OutGoingChannelData?,
) : ApiStatusDto()
