/*
 * Request body for creating an inbox: a required name plus optional description and settings, both
 * defaulting to null.
 */
package com.zoho.teaminbox.data.remote

import com.google.gson.annotations.SerializedName

data class CreateInboxPayload(
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("settings")
    val settings: CreateInboxSettings? = null
)
