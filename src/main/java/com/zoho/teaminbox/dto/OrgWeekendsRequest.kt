/*
 * Serializable request body holding the weekend days as a list of strings.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class OrgWeekendsRequest(val weekends: List<String>)
