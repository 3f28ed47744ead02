/*
 * Sets the shared roles and rolePrefix for the notification's soid and loads its workspace. It
 * then posts to NotificationUtil.handler and shows the notification with true as the final flag.
 * The text comes from textRef instead of being built from the notification.
 */
package com.zoho.teaminbox.fcm.pushnotification

import android.content.Context
import com.zoho.teaminbox.dto.Notification
import kotlin.jvm.internal.Ref

class ShowNotificationTask(
    private val notification: Notification,
    private val textRef: Ref.ObjectRef<*>,
    private val context: Context
) : Runnable  {

    override fun run() {
        val dataOperationListener =
            NotificationUtil.discussionListener
        NotificationUtil.roles =
            dataOperationListener?.roleDao()?.getAll() ?: emptyList()
        NotificationUtil.rolePrefix = notification.soid ?: ""
        val workspace = NotificationUtil.discussionListener?.workspaceDao()?.getWorkspace(notification.soid ?: "")

        NotificationUtil.handler?.post {
            val senderName: String? = NotificationUtil.getSenderName(notification)
            // textRef.element must hold a CharSequence or null. Null gives empty text, and
            // surrounding whitespace is trimmed, so " Hi\n" becomes "Hi".
            NotificationUtil.show2(
                senderName,
                (textRef.element as CharSequence?)?.trim()?.toString() ?: "",
                NotificationUtil.buildContentIntent(workspace, notification),
                notification,
                true
            )
        }
    }
}
