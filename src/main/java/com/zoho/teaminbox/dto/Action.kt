/*
 * Kotlinx-serializable action where type is required and reply_with and value default to null.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class Action(
    val reply_with: String? = null,
    val type: String,
    val value: String? = null
)
