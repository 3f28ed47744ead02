/*
 * Serializable record of id, type, name and a role that may be missing and then stays null.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class InboxSettings(
        var id: String,
        var inbox_type: String,
        var my_role: String? = null,
        var name: String
)
