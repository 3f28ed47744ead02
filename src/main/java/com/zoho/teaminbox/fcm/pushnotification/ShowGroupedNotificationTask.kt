/*
 * Looks up the workspace for a notification's soid and then posts to NotificationUtil.handler. In
 * the posted block it records the conversation's notification id, loads the cached list under that
 * same id, and starts grouped display at index 0 with the sender name, message text and content
 * intent.
 */
package com.zoho.teaminbox.fcm.pushnotification

import android.content.Context
import com.zoho.teaminbox.dto.Notification
import kotlin.jvm.internal.Ref

class ShowGroupedNotificationTask(
    private val notification: Notification,
    private val textRef: Ref.ObjectRef<*>,
    private val context: Context
) : Runnable  {

    override fun run() {
        val dataOperationListener =
            NotificationUtil.discussionListener
        val workspace = dataOperationListener?.workspaceDao()?.getWorkspace(notification.soid ?: "")

        NotificationUtil.handler?.post {
            // entityId becomes a Long and is then cut to an Int by keeping its low 32 bits; for
            // example, 4294967297 becomes 1. A null conversation or entityId gives 0.
            NotificationUtil.notificationId = notification.conversation?.entityId?.toLong()?.toInt() ?: 0
            // The cache key is the same value as the notification id, so both must stay derived
            // the same way.
            val list = NotificationUtil.loadCachedList(notification.conversation?.entityId?.toLong()?.toInt() ?: 0)
            val senderName: String? = NotificationUtil.getSenderName(notification)
            NotificationUtil.showGroupedItem(
                list,
                0, senderName,
                NotificationUtil.getMessageText(notification, context),
                NotificationUtil.buildContentIntent(workspace, notification),
                notification
            )
        }
    }
}
