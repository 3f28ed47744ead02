package unnamed

import android.content.Context
import com.zoho.teaminbox.dto.Notification

/**
 * The reply of a notification goes to retry work when sending it failed (SwitchedLambda kind 9, the failure
 * callback NotificationReceiver hands to sendReply): ThreadTimelineUi's unique work per conversation entity.
 */
fun TeamInboxNotifier.Companion.enqueueReplyRetry(context: Context, notification: Notification, reply: String, group: String?, card: Int) =
    ThreadTimelineUi.enqueueReplyRetry(context, notification, reply, group, card)

/** A short toast on the main thread, under the name the reply callback uses. */
object Toasts {
    @JvmStatic
    fun show(context: Context, resId: Int) = TeamInboxNotifier.showToast(context, resId)
}
