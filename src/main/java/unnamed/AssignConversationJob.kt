/*
 * Assigns the conversation behind a notification to an agent, as a suspend block that a broadcast
 * receiver launches in a coroutine scope. invoke hands off to run, which gets the inbox repository
 * from NotificationActionHandler.appComponent, sends a one-item assign request and shows a success
 * or failure message. Only a success also cancels the conversation's notification, identified by
 * prefsName and conversationHashCode. The receiver's PendingResult is finished in a finally block,
 * so the broadcast is closed after early returns and exceptions too.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.BulkActionResponse
import com.zoho.teaminbox.dto.Conversation
import androidx.core.app.NotificationManagerCompat

/**
 * Carries everything the job needs after the receiver's onReceive has returned: the IDs for the
 * request, a context for messages, and the PendingResult that keeps the broadcast open until
 * finish is called.
 */
class AssignConversationJob(
    val portalId: String,
    val agentId: String,
    val threadId: String,
    val subject: String,
    val context: Context,
    val pending: BroadcastReceiver.PendingResult,
    val notificationManager: NotificationManagerCompat,
    val prefsName: String,
    val conversationHashCode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form NotificationReceiver builds and launches (the completion is unused: launch starts the block). */
    constructor(portalId: String, agentId: String, threadId: String, subject: String, context: Context, pending: BroadcastReceiver.PendingResult, notificationManager: NotificationManagerCompat, prefsName: String, conversationHashCode: Int, completion: kotlin.coroutines.Continuation<*>?) :
        this(portalId, agentId, threadId, subject, context, pending, notificationManager, prefsName, conversationHashCode)

    /**
     * Being a suspend function type lets the job itself be passed to launch; the scope is ignored
     * and the result is run's Unit.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    suspend fun run() {
        try {
            // A null component leaves no repository to call, so the failure message is shown and
            // the finally block still finishes the broadcast.
            val inbox = NotificationActionHandler.appComponent?.inboxRepository()
            if (inbox == null) {
                NotificationActionHandler.showMessage(context, R.string.notification_assign_failed)
                return
            }

            // The conversation goes with its entity type (subject), and is assigned to agentId.
            val conversation = Conversation(entityId = threadId, type = subject)
            val result = inbox.assignThreads(
                portalId, agentId, listOf(conversation)
            )
            // A null result and ApiFailure show the same failure message, while ApiLoading changes
            // nothing.
            when (result) {
                null -> NotificationActionHandler.showMessage(context, R.string.notification_assign_failed)
                is ApiSuccess<*> -> {
                    val responseData = (result.data as BulkActionResponse).responseData
                    // A null responseData or a null completedEntities list counts as success; only
                    // a list that leaves out threadId is a failure.
                    if (responseData != null) {
                        val completedEntities = responseData.completedEntities
                        // The server did not complete the assignment for this conversation.
                        if (completedEntities != null && !completedEntities.contains(threadId)) {
                            NotificationActionHandler.showMessage(context, R.string.notification_assign_failed)
                            return
                        }
                    }

                    // The notification is removed only after the assignment is confirmed.
                    cancelConversationNotification(notificationManager, prefsName, conversationHashCode)
                    NotificationActionHandler.showMessage(context, R.string.myinbox_item_assigned_to_me)
                }
                is ApiFailure -> NotificationActionHandler.showMessage(context, R.string.notification_assign_failed)
                is ApiLoading<*> -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            pending.finish()
        }
    }
}
