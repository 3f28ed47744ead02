package app.core.inbox

import unnamed.ConversationEventType

/** A socket message's notification type ("nt") as the discussion screen reads it: the app's event types, by exact code. */
object NotificationType {
    /** A new comment (discussion) on the conversation. */
    @JvmField val NOTIFICATION_DISCUSSION = ConversationEventType.ADD_COMMENT
    @JvmField val NOTIFICATION_COMMENT_DELETED = ConversationEventType.REMOVE_COMMENT

    @JvmStatic fun from(code: String?): ConversationEventType = app.inbox.core.NotificationType.fromString(code)
}
