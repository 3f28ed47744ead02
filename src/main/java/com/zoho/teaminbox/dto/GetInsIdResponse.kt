/*
 * Decoded with kotlinx.serialization; defaults let decoding succeed when "data" or status is
 * absent.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetInsIdResponse(
    @SerialName("data") var insId: InsId? = null,
    var status: String? = null,
)
