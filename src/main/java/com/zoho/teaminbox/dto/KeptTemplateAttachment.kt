/*
 * A kotlinx.serialization pair of an attachment id and its message id.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class KeptTemplateAttachment(
        val attachmentId: Long,
        val messageId: Long
)
