/*
 * Handles a tapped notification action by sending a request through the remote repository and
 * acting on the typed result. On success the notification is dismissed through
 * ConversationRefresh. On failure or a missing repository a failure message is shown. Either way
 * the broadcast's pending result is finished.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.UpdateActionRequest
import androidx.core.app.NotificationManagerCompat

// Variant 0 marks the notification's conversation as read, any other variant snoozes it.
suspend fun NotificationActionContinuation(
    actionType: Byte,
    organizationId: String,
    inboxId: String,
    duration: String,
    conversationId: String,
    actionId: String,
    data: Any,
    receiverContext: Context,
    pendingResult: BroadcastReceiver.PendingResult,
    scope: NotificationManagerCompat,
    flag: String?,
    mds: Int
) {
    when (actionType) {
        0.toByte() -> {
            try {
                // data must be a Notification here. Any other type throws ClassCastException,
                // which escapes after the finally block still runs.
                val response = data as Notification
                // If appComponent is null, apiResult becomes null and is handled below as a
                // failure.
                val bean = TeamInboxNotifier.appComponent?.remoteRepository()
                val apiResult = bean?.apiCallHelper(ConversationDetailsRequest(bean,
                    organizationId,
                    inboxId,
                    duration,
                    conversationId,
                    actionId,
                    response.conversation?.threadId,
                    "true",
                    "2",
                    null,
                ))
                when (apiResult) {
                    is Success<*> -> {
                        if (DebugSettings.getInstance().isLogEnabled) {
                            Log.d("NotificationReceiver-fetchConversationDetails", FavouriteDef.truncate(2000, "success"))
                        }
                        // Dismissal happens only after a Success, so on any other outcome the
                        // notification stays visible.
                        ConversationRefresh.dismiss(scope, flag, mds)
                    }
                    is Failure -> {
                        if (DebugSettings.getInstance().isLogEnabled) {
                            Log.d("NotificationReceiver-fetchConversationDetails", FavouriteDef.truncate(2000, "onError"))
                        }
                        TeamInboxNotifier.showMessage(receiverContext, R.string.notification_mark_read_failed)
                    }
                    is EmptyResult<*> -> {}
                    // A null result means no repository was available, and it gets the same
                    // message as a Failure.
                    null -> TeamInboxNotifier.showMessage(receiverContext, R.string.notification_mark_read_failed)
                }
            } finally {
                // The PendingResult must be finished so the system can end the broadcast, and
                // finally guarantees this even when the cast or request throws.
                pendingResult.finish()
            }
        }
        else -> {
            try {
                val bean = TeamInboxNotifier.appComponent?.remoteRepository()
                // data (a String here) is sent as the snooze time, and actionId as the entity type.
                val apiResult = bean?.apiCallHelper(ConversationActionRequest(bean, organizationId, inboxId, duration, conversationId, "snooze", UpdateActionRequest(entityType = actionId, timeType = data as String), null, 3))
                // EmptyResult does nothing in either branch: no dismissal and no message.
                when (apiResult) {
                    is Success<*> -> {
                        ConversationRefresh.dismiss(scope, flag, mds)
                        // The confirmation is shown only after dismissing, and only on Success.
                        TeamInboxNotifier.showMessage(receiverContext, R.string.notification_snoozed)
                    }
                    is Failure -> {
                        TeamInboxNotifier.showMessage(receiverContext, R.string.notification_snooze_failed)
                    }
                    is EmptyResult<*> -> {}
                    null -> TeamInboxNotifier.showMessage(receiverContext, R.string.notification_snooze_failed)
                }
            } finally {
                // Finished here for the same reason as in the read branch, including when the
                // String cast fails.
                pendingResult.finish()
            }
        }
    }
}
