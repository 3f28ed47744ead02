package app.inbox.core.listener

import app.inbox.core.notification.reply.ReplyCallback
import com.google.gson.JsonObject
import com.zoho.teaminbox.dto.WsDiscussion
import com.zoho.teaminbox.fcm.pushnotification.ConversationDetailCallback

/**
 * The open conversation screen as the older push code reaches it: it takes a new discussion pushed
 * for the conversation on screen, and marks a conversation read or adds a comment from a notification.
 */
interface NotificationListener {
    fun onDiscussionReceived(discussion: WsDiscussion, entityId: String)

    fun markAsRead(
        soid: String, teamId: String, channelId: String, entityId: String, type: String, threadId: String,
        isRead: Boolean, source: String, callback: ConversationDetailCallback,
    )

    fun addComment(soid: String, teamId: String, channelId: String, entityId: String, params: JsonObject, callback: ReplyCallback)
}
