/*
 * Holds a user's profile strings, each defaulting to empty, serializable through both
 * kotlinx.serialization and Java object streams.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class Profile(
    val country: String = "",
    val displayName: String = "",
    val firstName: String = "",
    val lang: String = "",
    val lastName: String = "",
    val timezone: String = "",
    val mobile: String = "",
) : Serializable
