package app.inbox.core

import unnamed.ConversationEventType

/**
 * A push's notification type ("nt") as the older push code reads it: the app's event types, looked
 * up by their exact code (an unknown or null code gives OTHER).
 */
object NotificationType {
    @JvmField val ADD_COMMENT = ConversationEventType.ADD_COMMENT
    @JvmField val NOTIFY_WORKSPACE_USER = ConversationEventType.NOTIFY_WORKSPACE_USER
    @JvmField val NOTIFY_TEAM_USER = ConversationEventType.NOTIFY_TEAM_USER

    @JvmStatic fun fromString(code: String?): ConversationEventType =
        ConversationEventType.values().firstOrNull { it.code != null && it.code == code } ?: ConversationEventType.OTHER
}
