package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * The main-thread task that [TeamInboxNotifier.cancelNotificationById] posts (kind 3, the one its caller builds):
 * it cancels the app's notification with the given id.
 */
class ContextDelayedTask(
    private val context: Context,
    private val notificationId: Int,
    private val kind: Byte,
) : Runnable {

    override fun run() {
        NotificationManagerCompat.from(context).cancel(notificationId)
    }
}
