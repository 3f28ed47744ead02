/*
 * Serializable request body holding one boolean, sent under the JSON key force_delete.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InboxDeleteRequest(
        @SerialName("force_delete")
        val forceDelete: Boolean
)
