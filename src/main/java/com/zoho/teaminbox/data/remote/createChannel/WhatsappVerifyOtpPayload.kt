/*
 * Request body submitting a received OTP to verify a phone number ID.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as JsonName

data class WhatsappVerifyOtpPayload(
    @field:JsonName("phone_number_id") val phoneNumberId: String,
    @field:JsonName("otp") val otp: String
)
