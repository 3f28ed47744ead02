/*
 * Handles the two broadcasts sent from the failed-feedback notification. "RETRY" restarts
 * SendFeedbackForegroundService to send the feedback again, and "DELETE", fired when the user
 * dismisses that notification, deletes the feedback whose id is held in
 * AppticsFeedback.feedbackId.
 */
package com.zoho.apptics.feedback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.zoho.apptics.DebugLogger

class FeedbackReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if(intent.action == "RETRY") {
            DebugLogger.log("AppticsFeedback - Retry sending Feedback from Foreground Service.")
            val serviceIntent = Intent(context, SendFeedbackForegroundService::class.java)
            // From Android O a background start must go through startForegroundService, and the
            // service's onCreate calls startForeground to meet that requirement.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent)
                DebugLogger.log("AppticsFeedback - Feedback sending foreground service has started.")
            } else {
                context.startService(serviceIntent)
                DebugLogger.log("AppticsFeedback - Feedback sending service has started.")
            }
        }else if(intent.action == "DELETE") {
            DebugLogger.log("AppticsFeedback - Delete feedback from Foreground Service.")
            // The id is the shared global one, which the service sets to -1 only after a
            // successful send.
            AppticsFeedback.feedbackManager.deleteFeedback(AppticsFeedback.feedbackId);
        }
    }

}
