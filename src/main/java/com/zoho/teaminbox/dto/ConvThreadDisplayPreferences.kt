/*
 * Holds whether images may be displayed for a single thread within a conversation.
 */
package com.zoho.teaminbox.dto

data class ConvThreadDisplayPreferences(
    val canDisplayImage: Boolean,
    val conversationId: String,
    val threadId: String
)
