/*
 * Pairs a count kept as a string with the list under "from_address_list".
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class FromAddresses(
    @SerializedName("count") var count: String?,
    @SerializedName("from_address_list") var outGoingChannelList: List<OutGoingChannel>?
)
