package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.UpdateActionRequest
import kotlinx.coroutines.CoroutineScope

// The API calls of the notification actions (mark as read, snooze) and what they reach, in the names
// NotificationActionContinuation uses.

/** Runs one API call through the repository's result mapping; an exception becomes a failure. */
suspend fun WorkspaceRemoteRepository.apiCallHelper(call: suspend () -> Any?): ApiResult<Any?> = safeApiCall(call)

/** Reads the conversation with mark_read set, which marks it read on the server. */
class ConversationDetailsRequest(
    private val repository: WorkspaceRemoteRepository,
    private val soid: String,
    private val teamId: String,
    private val channelId: String,
    private val conversationId: String,
    private val entityType: String,
    private val threadId: String?,
    private val markRead: String,
    private val preview: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.workspaceApi.getConversationDetails(
        "v1", soid, teamId, channelId, conversationId, entityType, threadId ?: "", markRead, preview, "0"
    )
}

/** Applies [action] (such as "snooze") to one conversation with the given request body. */
class ConversationActionRequest(
    private val repository: WorkspaceRemoteRepository,
    private val soid: String,
    private val teamId: String,
    private val channelId: String,
    private val conversationId: String,
    private val action: String,
    private val request: UpdateActionRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.workspaceApi.updateActionOnConversation(
        "v1", soid, teamId, channelId, conversationId, action, request
    )
}

/**
 * A notification action in the form the notification receiver launches it: handed the notification itself, it marks
 * the conversation read (variant 0); handed the chosen snooze time, it snoozes the conversation.
 */
class NotificationActionContinuation(
    private val soid: String,
    private val teamId: String,
    private val channelId: String,
    private val entityId: String,
    private val entityType: String,
    private val data: Any,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val manager: NotificationManagerCompat,
    private val groupId: String?,
    private val notificationId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = NotificationActionContinuation(
        (if (data is Notification) 0 else 1).toByte(), soid, teamId, channelId, entityId, entityType, data, context,
        pendingResult, manager, groupId, notificationId
    )
}

/** Removes a conversation's notification once an action on it has gone through. */
object ConversationRefresh {
    @JvmStatic
    fun dismiss(manager: NotificationManagerCompat, groupId: String?, id: Int) =
        AppHelpers2.cancelConversationNotification(manager, groupId, id)
}

/** The application's debug-log switch, as the notification actions read it. */
object DebugSettings {
    @JvmStatic
    fun getInstance(): TeamInbox = TeamInbox.getInstance()

    /** The same switch under the name the web view client reads it by. */
    @JvmStatic
    fun current(): TeamInbox = TeamInbox.getInstance()

    /** The same, under the name the channel details screen reads it by. */
    @JvmStatic
    fun get(): TeamInbox = TeamInbox.getInstance()
}

/** Log lines cut to the length logcat takes. */
object FavouriteDef {
    @JvmStatic
    fun truncate(length: Int, text: String): String = text.take(length)
}
