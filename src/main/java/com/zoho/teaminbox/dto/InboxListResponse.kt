/*
 * Inherits ApiStatusDto and holds the InboxDetail list from the data key as channelList.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class InboxListResponse(
    @SerializedName("data")
    var channelList: List<InboxDetail>
):ApiStatusDto()
