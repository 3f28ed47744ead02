/*
 * Carries contact fields for kotlinx.serialization; every field is optional and defaults to null,
 * and the email and two profile URL fields map to snake_case JSON keys.
 */
package com.zoho.teaminbox.dto.contact

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContactPayload(
    val name: String? = null,
    val description: String? = null,
    @SerialName("email_id") val emailId: String? = null,
    val mobile: String? = null,
    @SerialName("facebook_profile_url") val facebookProfileUrl: String? = null,
    @SerialName("instagram_profile_url") val instagramProfileUrl: String? = null,
)
