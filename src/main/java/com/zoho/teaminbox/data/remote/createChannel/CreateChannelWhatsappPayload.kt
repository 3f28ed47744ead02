/*
 * Request body for creating a WhatsApp channel from a name, a phone number and a business ID.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as ch8

data class CreateChannelWhatsappPayload(
    @ch8("name")
    val name: String,
    @ch8("phone_number")
    val phoneNumber: String,
    @ch8("whatsapp_business_id")
    val businessId: String
)
