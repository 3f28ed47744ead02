/*
 * Serializable signature body whose accessedByAll and teamIds fields are serialized as
 * accessed_by_all_team and teams, with teamIds defaulting to null.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrgSignatureBody(
    val name: String,
    val content: String,
    @SerialName("accessed_by_all_team") val accessedByAll: Boolean,
    @SerialName("teams") val teamIds: List<String>? = null
)
