/*
 * Gson maps conversation constant groups from snake_case JSON keys onto this holder. The two
 * WhatsApp groups start as default instances, and read-only accessors give a fresh default
 * whenever parsing leaves them null.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as JsonName

data class ConversationConstants(
    @JsonName("activity_type")
    var activityType: ActivityType?,
    @JsonName("comment_type")
    var commentType: CommentType?,
    @JsonName("entity_type")
    var entityType: EntityType?,
    @JsonName("whatsapp_reply_type")
    var whatsappReplyType: WhatsappReplyType?=WhatsappReplyType(),
    @JsonName("whatsapp_message_status")
    var imStatusType: ImStatus?=ImStatus(),
    @JsonName("sort_order")
    var sortOrder: SortOrder?,
    @JsonName("time_type")
    var timeType: TimeType?
) {
    // Falls back to a default instance when the parsed value is missing
    val imStatus: ImStatus
        get() = imStatusType ?: ImStatus()

    /**
     * This getter never returns null. A null whatsappReplyType yields a new instance on every
     * read, and that instance is not stored back into the field.
     */
    val whatsappReplyTypes: WhatsappReplyType
        get() = whatsappReplyType ?: WhatsappReplyType()
}
