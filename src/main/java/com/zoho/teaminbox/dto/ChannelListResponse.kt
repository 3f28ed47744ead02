/*
 * Gson model whose "data" array fills channelList with InboxDetail entries.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class ChannelListResponse(
    @SerializedName("data")
    var channelList: List<InboxDetail>
):ApiStatusDto()
