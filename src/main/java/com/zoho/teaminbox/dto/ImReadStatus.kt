/*
 * Read status keyed by a required id; desc defaults to null so it may be omitted.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ImReadStatus(
    @SerializedName("id") var id: String,
    @SerializedName("desc") var desc: String? = null
) : java.io.Serializable
