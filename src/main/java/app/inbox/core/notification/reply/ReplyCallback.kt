package app.inbox.core.notification.reply

import android.util.Log
import app.shared.core.data.NotificationListener
import com.zoho.teaminbox.dto.Notification

/** The result of a reply sent from a notification; the reply is already shown on the notification, so only a failure is logged. */
class ReplyCallback(private val notification: Notification) : NotificationListener.Callback {
    override fun onSuccess(response: Any?) {}

    override fun onError(errorMessage: String, errorCode: Int) {
        Log.w("ReplyCallback", "reply to ${notification.eid} failed ($errorCode): $errorMessage")
    }
}
