/*
 * Request body sending an email verification code as verification_code.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as JsonName

data class VerifyEmailPayload(
    @field:JsonName("verification_code") val verificationCode: String
)
