/*
 * Error payload decoded with kotlinx.serialization; errorCode is required, while errorDescription
 * may be absent.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorStatus(
    @SerialName("error_code")
    val errorCode: String,
    @SerialName("error_description")
    val errorDescription: String?=null,
)
