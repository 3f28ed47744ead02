/*
 * Describes an uploaded template file; its JSON keys are abbreviated and all required when
 * decoding.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WhatsAppTemplateUpload(
    val size: Long,
    @SerialName("fP")
    val filePath: String,
    @SerialName("sN")
    val storeName: String,
    @SerialName("n")
    val name: String,
)
