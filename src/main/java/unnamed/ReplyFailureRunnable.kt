package unnamed

import android.content.Context
import android.widget.Toast
import com.zoho.teaminbox.R

/**
 * Posted on the main thread when a notification reply has failed for good (kind 2: ReplyRetryWork
 * after its last retry): tells the user the reply was not sent.
 */
class ReplyFailureRunnable(private val context: Context, private val kind: Int) : Runnable {

    override fun run() {
        Toast.makeText(context, R.string.notification_reply_failed, Toast.LENGTH_SHORT).show()
    }
}
