/*
 * Serializable request body carrying a single timezone string.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class OrgTimezoneRequest(val timezone: String)
