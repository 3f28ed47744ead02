package unnamed

import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Notification
import kotlinx.coroutines.CoroutineScope

// The jobs NotificationReceiver starts on the notifier's scope when the user replies from a notification, worked
// out from what it hands them and from the notifier's card job (InboxSuspendTask kind 13 in TeamInboxNotifierJobs).

/**
 * The user's reply, typed in the notification: the receiver has set it as the notification's text (ns), and the
 * conversation's card is posted again with it as the user's own entry ("Me", the entry saveNotificationEntry keeps
 * for the current user), so the reply shows in the thread while it is sent. NotificationReceiver creates it as
 * InboxSuspendTask's three-argument form, which hands on to this.
 */
class NotificationReplyTask(
    private val data: Notification,
    private val reply: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val context = TeamInboxProvider.getInstance()
        TeamInboxNotifier.showNotification(
            context.getString(R.string.app_name),
            reply,
            TeamInboxNotifier.buildContentIntent(null, data),
            data, TeamInboxNotifier.scope ?: scope as CoroutineScope, true,
        )
        return Unit
    }
}

/**
 * An empty reply: the notification keeps showing the reply box as sending until it is posted again, so the card is
 * shown again as the push showed it.
 */
class InboxActionCoroutine(
    private val data: Notification,
    private val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        TeamInboxNotifier.showNotification(
            context.getString(R.string.app_name),
            TeamInboxNotifier.buildNotificationText(data, context),
            TeamInboxNotifier.buildContentIntent(null, data),
            data, TeamInboxNotifier.scope ?: scope as CoroutineScope, false,
        )
        return Unit
    }
}
