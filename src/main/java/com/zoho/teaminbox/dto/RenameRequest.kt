/*
 * Body with one new name, serialized by kotlinx.serialization under key name.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RenameRequest( @SerialName("name") val name: String )
