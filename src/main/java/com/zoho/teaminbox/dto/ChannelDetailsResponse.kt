/*
 * Maps the reply's "data" object to channel, with status fields coming from ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class ChannelDetailsResponse(
    @SerializedName("data") var channel: ChannelDetail
) : ApiStatusDto()
