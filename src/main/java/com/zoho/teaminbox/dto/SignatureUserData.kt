/*
 * Holds a user's full name, name parts and contact details, read from snake_case JSON by both Gson
 * and kotlinx.serialization and passable as java.io.Serializable.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignatureUserData(
    @SerializedName(value = "full_name")
    @SerialName(value = "full_name")
    var fullName: String = "",
    @SerializedName(value = "name")
    var name: String? = null,
    @SerializedName(value = "mobile")
    var mobile: String? = null,
    @SerializedName(value = "email")
    var email: String? = null,
    @SerializedName(value = "first_name")
    @SerialName(value = "first_name")
    var firstName: String? = null,
    @SerializedName(value = "last_name")
    @SerialName(value = "last_name")
    var lastName: String? = null,
) : java.io.Serializable
