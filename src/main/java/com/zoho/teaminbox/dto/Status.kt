/*
 * Kotlinx-serializable status: a numeric code plus optional description and "re-auth-url", both
 * defaulting to null.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Status(
    val code: Int,
    val description: String? = null,
    @SerialName("re-auth-url")
    val reAuthUrl: String? = null
)
