package unnamed

import android.app.PendingIntent
import android.graphics.Bitmap
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.WsDiscussion
import com.zoho.teaminbox.fcm.pushnotification.NotificationUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The jobs TeamInboxNotifier hands a push to, in the forms its dispatch calls them by (the kind is the marker
// each call site gives).

/**
 * Takes the avatar loaded for one saved sender of a comment thread: it is kept as the entry's "img", then the
 * next sender is resolved, and after the last one the thread's card is posted with all its messages.
 */
class SenderNameCallback(
    private val entries: ArrayList<HashMap<String, Any>>,
    private val index: Int,
    private val tag: String?,
    private val body: CharSequence,
    private val contentIntent: PendingIntent?,
    private val data: Notification,
    private val scope: CoroutineScope,
) : (Bitmap?) -> Unit {
    override fun invoke(avatar: Bitmap?) {
        if (avatar != null) entries[index]["img"] = avatar
        if (entries.size > index + 1) {
            TeamInboxNotifier.resolveSenderNames(entries, index + 1, tag, body, contentIntent, data, scope)
        } else {
            // Posted in the notifier's own scope, so it is not cancelled with the caller's.
            (TeamInboxNotifier.scope ?: scope).launch {
                NotificationPostJob(data, body, contentIntent, null, tag, null, entries, 5).invoke(this)
            }
        }
    }
}

/** Kind 14: a comment pushed for the conversation on screen goes to that screen's discussion listener. */
@Suppress("UNUSED_PARAMETER")
fun InboxActionCoroutine(kind: Byte, continuation: Any?, comment: WsDiscussion, conversationId: String): suspend CoroutineScope.() -> Unit = {
    NotificationUtil.discussionListener?.onDiscussionReceived(comment, conversationId)
}

/** Kind 13: a push that shows a card; its text and content intent are built, then the card is shown. */
@Suppress("UNUSED_PARAMETER")
fun InboxSuspendTask(kind: Byte, continuation: Any?, data: Notification, scope: CoroutineScope): suspend CoroutineScope.() -> Unit = {
    val context = TeamInboxProvider.getInstance()
    TeamInboxNotifier.showNotification(
        context.getString(R.string.app_name),
        TeamInboxNotifier.buildNotificationText(data, context),
        TeamInboxNotifier.buildContentIntent(null, data),
        data, scope, false
    )
}

/** Kind 13: a push about the conversation on screen goes to the screens' models registered with the socket client. */
@Suppress("UNUSED_PARAMETER")
fun SocketSendAction(client: SocketClient, data: Notification, kind: Byte): Runnable = Runnable {
    client.deliverNotification(data)
}
