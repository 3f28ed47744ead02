/*
 * Holds one notification record decoded by kotlinx.serialization, with several JSON keys renamed
 * through SerialName, and is also Java-serializable. Apart from the data, it works out which
 * message a new-conversation or reply notification should focus on.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable as JavaSerializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.NotificationTypeResolver as MailEntityType
import unnamed.NotificationTypeResolver
import unnamed.ConversationEventType

/**
 * Only ctime and nid lack defaults, so decoding fails when either key is absent; indexInResponse
 * defaults to -1.
 */
@Serializable
data class Notification(
    var cid: String? = null,
    var cat: String? = null,
    @SerialName("data") var conversation: Conversation? = null,
    var cname: String? = null,
    var cstr: String? = null,
    var ctime: String,
    var eid: String? = null,
    var et: String? = null,
    var inv: List<Inv>? = null,
    @SerialName("it") var invType: String? = null,
    var nby: String? = null,
    var nbyn: String? = null,
    var nid: String,
    @SerialName("notifiBy") var notifiBy: List<NotifiBy>? = null,
    var ns: String? = null,
    var nt: String? = null,
    var tid: String? = null,
    var tname: String? = null,
    var tn: String? = null,
    var tb: String? = null,
    var tt: String? = null,
    var wsid: String? = null,
    var soid: String? = null,
    var wsname: String? = null,
    var mid: String? = null,
    var bnt: String? = null,
    var previousAssignee: String? = null,
    var newRole: String? = null,
    var role: String? = null,
    @SerialName("cmntid") var commentId: String? = null,
    var dId: String? = null,
    @SerialName("read") var isRead: Boolean? = null,
    var workspaceId: String? = null,
    var isLastItem: Boolean = false,
    var indexInResponse: Int = -1,
) : JavaSerializable {

    /**
     * For new-conversation and reply notifications of a known mail type,
     * returns the first candidate id (the conversation's IM message id,
     * `mid`, then the conversation's thread id) that parses to a positive
     * number; otherwise null.
     */
    fun imMessageFocusId(): String? {
        // Any action code outside these two events returns before the entity type is read.
        if (NotificationTypeResolver.parseActionCode(nt) !in setOf(
                ConversationEventType.NOTIFY_NEW_CONVERSATION,
                ConversationEventType.NOTIFY_REPLY_CONVERSATION,
            )
        ) return null
        // The first non-null value wins even if it is blank or not numeric, in which case
        // toIntOrNull yields null for the type check.
        val typeStr = et ?: conversation?.entityType ?: conversation?.type
        if (!MailEntityType.isKnownMailType(typeStr?.toIntOrNull())) return null
        // Candidates are checked lazily in order. Given imMessageId "abc", mid "42", "abc" parses
        // to null, treated as 0 and skipped, so "42" is returned.
        return sequenceOf(
            conversation?.imMessageId,
            mid,
            conversation?.threadId,
        ).firstOrNull { !it.isNullOrBlank() && (it.toLongOrNull() ?: 0L) > 0L }
    }
}
