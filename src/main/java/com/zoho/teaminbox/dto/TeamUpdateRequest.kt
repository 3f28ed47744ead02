/*
 * Carries an optional team name and description, each defaulting to null when not given.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class TeamUpdateRequest(val name: String? = null,
                             val description: String? = null)
