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
    /** The error a mark-as-read hands back in place of the conversation (id "-2"). */
    @JsonName("error") var error: String? = null,
) : java.io.Serializable
