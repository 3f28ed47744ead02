/*
 * Adds a nullable RawConversation payload to what ApiStatusDto carries.
 */
package com.zoho.teaminbox.dto

data class RawConversationResponse(
    val data: RawConversation?,
) : ApiStatusDto()
