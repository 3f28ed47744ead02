/*
 * Role and zuid pair for kotlinx serialization; both keys are required and must be non-null when
 * decoding.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable data class MemberX(
    val zuid: String,
    val role: String,
)
