/*
 * Holds email, mobile and name for Gson, with email serialized under the key email_id.
 */
package com.zoho.teaminbox.contacts

import com.google.gson.annotations.SerializedName

data class CreateContactRequestPayload(
    @SerializedName("email_id")
    val email: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("name")
    val name: String
)
