/*
 * Loads roles and the workspace for a notification's soid on the thread that runs this task. It
 * then posts to NotificationUtil.handler to build the sender name, text and content intent and to
 * show the notification with false as the final flag. The roles and rolePrefix fields are set
 * before posting, so they hold this notification's values when the posted block runs.
 */
package com.zoho.teaminbox.fcm.pushnotification

import com.zoho.teaminbox.dto.Notification

class ProcessNotificationTask(private val notification: Notification) : Runnable {

    override fun run() {
        val dataOperationListener =
            NotificationUtil.discussionListener
        // A missing listener or DAO yields an empty role list, and a null soid becomes an empty
        // prefix and workspace key.
        NotificationUtil.roles =
            dataOperationListener?.roleDao()?.getAll() ?: emptyList()
        NotificationUtil.rolePrefix = notification.soid ?: ""
        val workspace = NotificationUtil.discussionListener?.workspaceDao()?.getWorkspace(notification.soid ?: "")
        // If handler is null, nothing is posted and no notification appears.
        NotificationUtil.handler?.post {

            val senderName: String? = NotificationUtil.getSenderName(notification)
            // Nothing is shown while no context is available
            NotificationUtil.show2(
                senderName,
                NotificationUtil.getMessageText(notification, NotificationUtil.context ?: return@post),
                NotificationUtil.buildContentIntent(workspace, notification),
                notification,
                false
            )

        }
    }
}
