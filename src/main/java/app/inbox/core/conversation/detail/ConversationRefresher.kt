package app.inbox.core.conversation.detail

import android.os.Handler
import android.os.Looper
import com.zoho.teaminbox.dto.Notification

/** The conversation screen on display, refreshed when a push of its conversation arrives; [handler] runs that on the main thread. */
interface ConversationRefresher {
    fun refresh(notification: Notification)

    companion object {
        @JvmStatic var instance: ConversationRefresher? = null
        @JvmStatic val handler = Handler(Looper.getMainLooper())
    }
}

/** Hands one push to the conversation screen on display. */
class ConversationRefreshTask(private val refresher: ConversationRefresher, private val notification: Notification) : Runnable {
    override fun run() = refresher.refresh(notification)
}
