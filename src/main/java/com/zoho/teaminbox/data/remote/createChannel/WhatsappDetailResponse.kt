/*
 * Gson model of the WhatsApp account lookup response.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as JsonName

data class WhatsappDetailResponse(
    @field:JsonName("numberStatus") val numberStatus: String,
    @field:JsonName("wabaDetail") val details: List<WhatsappDetail>,
    @field:JsonName("wabaStatus") val whatsappStatus: String
) {
    /**
     * Any returned account entry counts as connected, and an empty list does not.
     */
    val isConnected get() = details.isNotEmpty()
}
