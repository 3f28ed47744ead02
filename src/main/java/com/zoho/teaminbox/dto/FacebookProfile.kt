/*
 * Gson-mapped profile with id, name and picture, each nullable when the JSON omits it.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class FacebookProfile(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("picture") val picture: String?
)
