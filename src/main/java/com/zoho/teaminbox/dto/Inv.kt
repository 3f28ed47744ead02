package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both fields lack defaults, so decoding fails unless id and name are present.
 */
@Serializable
data class Inv(
    @JsonName("id") var id: String,
    @JsonName("name") var name: String,
) : java.io.Serializable
