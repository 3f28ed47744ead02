/*
 * Pairs a message identifier with its content; neither field accepts null.
 */
package com.zoho.teaminbox.dto

data class RawConversation(
    val messageId: Long,
    val content: String
)
