/*
 * Carries font color, family and size as strings, serializable by both kotlinx and java.io through
 * the aliased import.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class ComposeFontProperties(
    val font_color: String = "",
    val font_family: String = "",
    val font_size: String = ""
) : Serializable
