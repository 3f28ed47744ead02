/*
 * Gson request body carrying one required WhatsApp business id under the key whatsapp_business_id.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName

data class GetWhatsappNumberPayload(
    @SerializedName("whatsapp_business_id")
    val whatsappBusinessId: String
)
