/*
 * Adds a conversation payload, read from the JSON key data, to the ApiStatusDto fields.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

internal data class ChannelConversationListResponse(@SerializedName("data") var conversationData:ConversationData?):ApiStatusDto() {
}
