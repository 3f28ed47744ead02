/*
 * Serializable body with one string field, serialized under the name writing_assistant.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrgWritingAssistantRequest(
    @SerialName("writing_assistant") val writingAssistant: String
)
