/*
 * Gson model of a phone number's verification state. Its derived flags decide whether the number
 * can become a channel directly, needs an OTP step first, or is blocked with a readable reason.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as JsonName

data class VerificationStatus(
    @field:JsonName("nameVerificationStatus") val nameVerificationStatus: String,
    @field:JsonName("commerceSettings") val commerceSettings: CommerceSettings,
    @field:JsonName("hasCertificate") val hasCertificate: Boolean,
    @field:JsonName("quality") val quality: String,
    @field:JsonName("phoneNumber") val phoneNumber: String,
    @field:JsonName("connectionMessage") val connectionMessage: String,
    @field:JsonName("tier") val tier: String,
    @field:JsonName("connectionStatus") val connectionStatus: String,
    @field:JsonName("canConnect") val canConnect: Boolean,
    @field:JsonName("id") val id: String,
    @field:JsonName("verifiedName") val verifiedName: String,
    @field:JsonName("throughput") val throughput: String,
    @field:JsonName("codeVerificationStatus") val codeVerificationStatus: String
) {
    /**
     * True only when connecting is allowed and the message is not a blocking code. For example,
     * canConnect true with CONFIGURED_IN_CHANNEL still gives false.
     */
    val canCreateChannel: Boolean
        get() = canConnect && serverMsgToReadableMsgMap.containsKey(connectionMessage).not()

    val readableConnectionMessage: String
        get() {
            // Blocking codes become user-facing text, and any other message is shown unchanged.
            return serverMsgToReadableMsgMap[connectionMessage] ?: connectionMessage
        }

    // Server connection codes that block channel creation, mapped to user-facing text
    val serverMsgToReadableMsgMap: Map<String, String>
        get() = mapOf(
            "CERTIFICATE_NOT_FOUND" to "The business number is declined or the account is disabled by Meta",
            "NAME_STATUS_DECLINED" to "The business name provided for this number was declined by Meta for not being valid",
            "CONFIGURED_IN_CHANNEL" to "Already configured in another channel",
            "NAME_STATUS_PENDING" to "The associated business name verification is pending"
        )

    /**
     * The match is exact and case-sensitive, and the OTP path applies only when connecting is
     * refused.
     */
    val shouldShowOtpDialog
        get() = canConnect.not() && connectionMessage == "OTP_VERIFICATION_PENDING"

    /**
     * A number can be picked when it can become a channel either directly or after the OTP dialog.
     */
    val isSelectable
        get() = canCreateChannel || shouldShowOtpDialog
}
