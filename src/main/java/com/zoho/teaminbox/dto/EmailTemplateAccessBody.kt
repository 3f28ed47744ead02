package com.zoho.teaminbox.dto

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ── Request models ────────────────────────────────────────────────────────────
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class EmailTemplateAccessBody(
    @SerialName("name")
    val name: String,
    @SerialName("accessed_by_all")
    val accessedByAll: Boolean,
    @SerialName("channels")
    val inboxIds: List<String>? = null
) {
    // Always sent, even when left at its default value
    @EncodeDefault
    @SerialName("template_type")
    val templateType: Int = 3
}
