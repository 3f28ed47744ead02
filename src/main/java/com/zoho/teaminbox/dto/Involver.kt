/*
 * Involver record with id, name and type strings, annotated for both kotlinx.serialization and
 * Gson, so both use identical key names.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as ch8

@Serializable
data class Involver(
        @ch8("involverId")
        var involverId: String,
        @ch8("involverName")
        var involverName: String,
        @ch8("involverType")
        var involverType: String,
)
