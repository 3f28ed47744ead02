/*
 * Holds an optional message and status; both are mutable and null when absent.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class RegisterInsIdResponse(
    var message: String? = null,
    var status: String? = null,
)
