/*
 * Wraps a single mutable id, which stays null when the payload omits it.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class InsId (
    var id: String? = null
)
