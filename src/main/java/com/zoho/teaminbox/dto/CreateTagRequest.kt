/*
 * Carries optional tag settings and a list of channel strings, and every field defaults to null.
 */
package com.zoho.teaminbox.dto

data class CreateTagRequest(
    var name: String? = null,
    var color: String? = null,
    var update_access: Boolean? = null,
    var accessed_by_all: Boolean? = null,
    var channels: List<String>? = null,
)
