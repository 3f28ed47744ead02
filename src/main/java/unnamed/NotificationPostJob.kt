package unnamed

import android.app.PendingIntent
import android.graphics.Bitmap
import com.zoho.teaminbox.dto.Notification
import kotlinx.coroutines.CoroutineScope

/**
 * Posts one push notification card (TeamInboxNotificationPoster) once its large icon is ready: the push handler
 * launches it in the application scope with the card's text, content intent, group tag and avatar (and the messages
 * so far, which only a comment thread's card has). The kind is the marker its one launch site gives it (5).
 */
class NotificationPostJob(
    private val notification: Notification,
    private val content: CharSequence,
    private val contentIntent: PendingIntent?,
    private val subject: String?,
    private val group: String?,
    private val avatar: Bitmap?,
    private val messages: ArrayList<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // No sender: only a comment thread's card has one, and those are built from their message history.
        TeamInboxNotificationPoster(notification, content, subject, group, contentIntent, messages, null, avatar).run()
    }
}
