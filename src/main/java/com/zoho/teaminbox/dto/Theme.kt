/*
 * Holds a colour theme as three optional strings that Gson, kotlinx serialization and Java
 * serialization can all read and write.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The kotlinx annotation is written in full because the simple name Serializable here refers to
 * the imported java.io interface.
 */
@kotlinx.serialization.Serializable
data class Theme(
        @SerializedName("hue")
        var hue: String? = null,
        @SerializedName("lightness")
        var lightness : String? = null,
        @SerializedName("saturate")
        var saturate: String? = null) : Serializable
