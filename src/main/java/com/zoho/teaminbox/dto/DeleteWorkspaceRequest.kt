/*
 * Pairs a required mode with a password that defaults to null, for kotlinx.serialization.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeleteWorkspaceRequest(
    val mode : String,
    val password: String? = null
)
