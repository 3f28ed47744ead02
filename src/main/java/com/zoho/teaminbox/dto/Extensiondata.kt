/*
 * Holds an integer type code and a public flag, mapped from JSON by Gson and Java-serializable.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Extensiondata(
    @SerializedName("appdctype") val appdctype: Int,
    @SerializedName("isPublic") val isPublic: Boolean,
) : Serializable
