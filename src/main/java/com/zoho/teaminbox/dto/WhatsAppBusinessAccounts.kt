/*
 * Decodes number and account status strings plus an account list read from the JSON key
 * wabaDetail; any absent key becomes null.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WhatsAppBusinessAccounts(
    val numberStatus: String? = null,
    val wabaStatus: String? = null,
    @SerialName("wabaDetail")
    val accounts: List<WhatsAppBusinessAccount>? = null
)
