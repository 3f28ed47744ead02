/*
 * Gson model of one WhatsApp business account entry. The JSON keys wabaId and wabaStatus map to
 * the properties id and whatsappStatus.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as JsonName

data class WhatsappDetail(
    @field:JsonName("wabaId") val id: String,
    @field:JsonName("catalogId") val catalogId: String,
    @field:JsonName("name") val name: String,
    @field:JsonName("businessId") val businessId: String,
    @field:JsonName("numberStatus") val numberStatus: String,
    @field:JsonName("wabaStatus") val whatsappStatus: String
)
