/*
 * Pairs a team id with inbox ids for kotlinx, keyed team_id and inbox_ids, both defaulting to
 * null.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TemplateAccess(
    @SerialName("team_id") val teamId: String?=null,
    @SerialName("inbox_ids") val inboxIds: List<String>?=null
): java.io.Serializable
