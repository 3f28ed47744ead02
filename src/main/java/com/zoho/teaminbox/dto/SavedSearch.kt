/*
 * Holds a named saved search filter with its team and creation time, for kotlinx.serialization
 * JSON.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SavedSearch(
    @SerialName("savedSearchId")
    val id: String,
    val query: SearchFilterRequest,
    val name: String,
    val createdTime: String,
    @SerialName("team_id")
    val teamId: String,
    @Transient
    val soId: String = "",
)
