/*
 * Sends the feedback identified by AppticsFeedback.feedbackId from a foreground service and
 * reports the outcome through notifications. onCreate creates the channel and promotes the service
 * with an ongoing progress notification. onStartCommand runs the send on an IO coroutine, stores
 * the outcome in status, and calls stopSelf. onDestroy then reads status: on success it posts a
 * "sent" notification and clears feedbackId; otherwise it posts a notification whose Retry action
 * and dismissal route back through FeedbackReceiver.
 */
package com.zoho.apptics.feedback

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.zoho.apptics.core.feedback.FeedbackManager
import com.zoho.apptics.core.feedback.FeedbackServiceStatus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SendFeedbackForegroundService : Service() {
    /**
     * Resolved on first use, which is the first send, not when the service is created.
     */
    val feedbackManager by lazy { AppticsFeedback.feedbackManager }
    /**
     * Shared by the progress, success and retry notifications; on O and later it is created in
     * onCreate before anything is posted.
     */
    private val channelId: String = "apptics_feedback_channel"

    /**
     * Written by the send coroutine before stopSelf, so onDestroy sees the final outcome; it is
     * still INTITAL if the service is destroyed before the send returns.
     */
    private var status: Status = Status.INTITAL
    /**
     * All notifications here use this same id, so the result notification takes the place of the
     * progress one.
     */
    private val notificationId = 1

    /**
     * The two request codes differ, which keeps the Retry and Delete PendingIntents separate.
     */
    private val retryRequestCode = 503
    private val deleteRequestCode = 204

    private suspend fun sendFeedbackAndGetStatus(): Status {
        val result = feedbackManager.sendFeedback(AppticsFeedback.feedbackId)

        // Any result other than SUCCESS or RETRY becomes Status.FAILURE.
        return when (result) {
            FeedbackServiceStatus.SUCCESS -> Status.SUCCESS
            FeedbackServiceStatus.RETRY -> Status.RETRY
            else -> Status.FAILURE
        }
    }

    /**
     * Builds the notification shown after a failed or retryable send. Its Retry action broadcasts
     * "RETRY", and its delete intent broadcasts "DELETE" when the user clears the notification.
     * FeedbackReceiver handles both.
     */
    private fun showRetryNotification() {
        val retryIntent1 = Intent(this@SendFeedbackForegroundService, FeedbackReceiver::class.java)
        retryIntent1.action = "RETRY"

        val retryPendingIntent1 = PendingIntent.getBroadcast(
            this@SendFeedbackForegroundService,
            retryRequestCode,
            retryIntent1,
            PendingIntent.FLAG_MUTABLE
        )

        val deleteIntent2 = Intent(this@SendFeedbackForegroundService, FeedbackReceiver::class.java)
        deleteIntent2.action = "DELETE"

        val deletePendingIntent2 = PendingIntent.getBroadcast(
            this@SendFeedbackForegroundService,
            deleteRequestCode,
            deleteIntent2,
            PendingIntent.FLAG_MUTABLE
        )

        val notificationBuilder =
            NotificationCompat.Builder(this@SendFeedbackForegroundService, channelId)
                .setSmallIcon(AppticsFeedback.notificationIcon)
                .setContentTitle(
                    getString(R.string.apptics_ZAnalyticsFeedbackSendError)
                )
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setDeleteIntent(deletePendingIntent2)
                .addAction(0, getString(R.string.apptics_RetryKey), retryPendingIntent1)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(
            notificationId,
            notificationBuilder.build()
        )
    }

    /**
     * startForeground has to be reached here, soon after startForegroundService, and the channel
     * has to exist on O and later before the notification is built on it.
     */
    override fun onCreate() {
        super.onCreate()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    getString(R.string.apptics_SendingFeedbackKey),
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }

        // Notification Builder

        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder(this@SendFeedbackForegroundService, channelId)
        } else {
            Notification.Builder(this)
        }
            .setContentTitle(getString(R.string.apptics_SendingFeedbackKey))
            .setContentText(getString(R.string.apptics_ProgressKey))
            .setProgress(100, 1, true)
            .setSmallIcon(AppticsFeedback.notificationIcon)
            .setPriority(Notification.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setOngoing(true)

        val notification = notificationBuilder.build()

        startForeground(notificationId, notification)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Chooses the closing notification from the outcome stored by onStartCommand.
        when (status) {
            Status.SUCCESS -> {
                // Creating a channel whose id already exists does not duplicate it, so repeating
                // the onCreate step here is harmless.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    notificationManager.createNotificationChannel(
                        NotificationChannel(
                            channelId,
                            getString(R.string.apptics_SendingFeedbackKey),
                            NotificationManager.IMPORTANCE_LOW
                        )
                    )
                }

                // Notification Builder

                val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Notification.Builder(this@SendFeedbackForegroundService, channelId)
                } else {
                    Notification.Builder(this)
                }
                    .setContentTitle(
                        getString(R.string.apptics_SendingFeedbackKey)
                    )
                    .setContentText(
                        getString(R.string.apptics_FeedbackSentSuccessKey)
                    )
                    .setProgress(0, 0, false)
                    .setSmallIcon(AppticsFeedback.notificationIcon)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setOngoing(false)

                val notification = notificationBuilder.build()

                NotificationManagerCompat.from(this).notify(null, notificationId, notification)
                // Marks that no feedback is pending once the send has succeeded.
                AppticsFeedback.feedbackId = -1;

            }

            Status.FAILURE -> showRetryNotification()

            // Retry and failure produce the same notification, so the user can retry either one.
            Status.RETRY -> showRetryNotification()

            else -> status = Status.INTITAL
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start command launches its own send, so a Retry broadcast that arrives while a send
        // is running starts another one.
        CoroutineScope(Dispatchers.IO).launch {
            status = sendFeedbackAndGetStatus()

            // This covers every outcome sendFeedbackAndGetStatus can return, so the service stops
            // after each send.
            if (status == Status.SUCCESS || status == Status.RETRY || status == Status.FAILURE) {
                stopSelf()
            }
        }

        // START_STICKY lets the system recreate the service after it is killed. The intent is not
        // read, so a null intent on restart still sends the current feedbackId.
        return Service.START_STICKY  // Return value indicating the restart behavior
    }
}
