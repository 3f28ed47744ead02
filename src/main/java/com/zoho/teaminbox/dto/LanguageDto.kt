/*
 * Mutable holder pairing a selection flag with two optional strings.
 */
package com.zoho.teaminbox.dto

data class LanguageDto(
    var isSelected: Boolean = false,
    var languageCode : String? = null,
    var language : String? = null
)
