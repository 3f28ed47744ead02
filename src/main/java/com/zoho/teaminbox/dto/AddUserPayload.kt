/*
 * Kotlinx-serializable body that holds a required member_list of MemberX entries.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class AddUserPayload(
    val member_list: List<MemberX>
)
