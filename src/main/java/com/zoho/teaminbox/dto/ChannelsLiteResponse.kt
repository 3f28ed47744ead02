/*
 * Inherits ApiStatusDto and holds the ChannelsLite list read from the data key.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class ChannelsLiteResponse(
    @SerializedName("data")
    val channelsLiteList: List<ChannelsLite>
):ApiStatusDto()
