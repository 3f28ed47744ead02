/*
 * Request body shared by contact create and update; each field is written under a snake_case JSON
 * key through Gson's SerializedName (email goes out as email_id) and defaults to null.
 */
package com.zoho.teaminbox.contacts

import com.google.gson.annotations.SerializedName as JsonName

data class CreateOrUpdateContactPayload(
    @field:JsonName("name") val name: String? = null,
    @field:JsonName("email_id") val email: String? = null,
    @field:JsonName("mobile") val mobile: String? = null,
    @field:JsonName("description") val description: String? = null,
    @field:JsonName("facebook_profile_url") val facebookProfileUrl: String? = null,
    @field:JsonName("instagram_profile_url") val instagramProfileUrl: String? = null
)
