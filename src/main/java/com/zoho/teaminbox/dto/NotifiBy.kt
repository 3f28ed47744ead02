/*
 * Holds an id and name pair that Gson, kotlinx.serialization and Java serialization can all
 * handle.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as ch8

@Serializable
data class NotifiBy(
    @ch8("id")
    var id: String,
    @ch8("name")
    var name: String
): java.io.Serializable
