/*
 * Request body asking for an OTP for one phone number ID in the given mode.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as JsonName

data class WhatsappGenerateOtpPayload(
    @field:JsonName("phone_number_id") val phoneNumberId: String,
    @field:JsonName("mode") val mode: String
)
