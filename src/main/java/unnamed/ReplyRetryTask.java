package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.zoho.teaminbox.dto.Notification;

/**
 * Posted by NotificationReplyCallback when a reply typed on a notification has failed: marks the shown notification
 * "not sent" and adds its Retry action (ComposeLambda1 kind 12, which the receiver's REPLY_RETRY branch answers).
 */
public final class ReplyRetryTask implements Runnable {
    private final Context context;
    private final NotificationManagerCompat manager;
    private final String groupId;
    private final int notificationId;
    private final Notification notification;
    private final String replyText;

    public ReplyRetryTask(Context context, NotificationManagerCompat manager, String groupId, int notificationId, Notification notification, String replyText) {
        this.context = context;
        this.manager = manager;
        this.groupId = groupId;
        this.notificationId = notificationId;
        this.notification = notification;
        this.replyText = replyText;
    }

    @Override
    public void run() {
        AppHelpers2.updateNotificationSilently(context, manager, groupId, notificationId,
                new ComposeLambda1((byte) 12, notificationId, context, notification, groupId, replyText));
    }
}
