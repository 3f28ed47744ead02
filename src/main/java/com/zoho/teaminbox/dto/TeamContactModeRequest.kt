/*
 * Request body holding a single integer mode, sent under the JSON key contact_add.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TeamContactModeRequest(
    @SerialName("contact_add") val mode: Int
)
