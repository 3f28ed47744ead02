/*
 * Carries a signature's name, content and access flag, encoded by kotlinx.serialization with
 * snake_case keys.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignatureBody(
    val name: String,
    val content: String,
    @SerialName("accessed_by_all")
    val accessedByAll: Boolean,

    @SerialName("channels")
    val inboxIds: List<String>? = null
)
