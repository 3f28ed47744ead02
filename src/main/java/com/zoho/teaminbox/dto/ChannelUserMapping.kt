package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Per-channel signature mapping: the default signature plus the allowed/not-allowed user lists. */
@Serializable
data class ChannelUserMapping(
    @SerialName("channel_id") val channelId: String,
    @SerialName("default_signature") val defaultSignatureId: String? = null,
    @SerialName("allowed_users") val allowedUsers: List<String> = emptyList(),
    @SerialName("not_allowed_users") val notAllowedUsers: List<String> = emptyList()
) {
    /** Treats the literal string "null" the same as a missing default signature. */
    val resolvedDefaultSignatureId: String? get() = defaultSignatureId?.takeIf { it != "null" }
}
