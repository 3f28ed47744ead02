package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Posted by NotificationReplyCallback when a reply that waited for the connection has gone: puts the shown
 * notification's own sub text back (ActionDispatcher7 kind 12 restores the "original_sub" extra).
 */
public final class ReplySentTask implements Runnable {
    private final Context context;
    private final NotificationManagerCompat manager;
    private final String groupId;
    private final int notificationId;

    public ReplySentTask(Context context, NotificationManagerCompat manager, String groupId, int notificationId) {
        this.context = context;
        this.manager = manager;
        this.groupId = groupId;
        this.notificationId = notificationId;
    }

    @Override
    public void run() {
        AppHelpers2.updateNotificationSilently(context, manager, groupId, notificationId, new ActionDispatcher7((byte) 12));
    }
}
