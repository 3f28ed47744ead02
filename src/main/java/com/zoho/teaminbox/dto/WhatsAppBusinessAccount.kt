/*
 * Describes a WhatsApp Business account for kotlinx.serialization; the JSON key wabaId fills id,
 * and missing keys default to null.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WhatsAppBusinessAccount(
    @SerialName("wabaId")
    val id: String? = null,
    val name: String? = null,
    val numberStatus: String? = null,
    val wabaStatus: String? = null
)
