package unnamed;

import android.content.Intent;

import com.zoho.teaminbox.dto.Notification;

/**
 * The broadcast intent of a notification action (WidgetNotificationHelper.createActionIntent: the notification, its
 * group, its id, the action and the snooze type), under the name the reply-retry action calls it by.
 */
public final class NotificationIntents {
    private NotificationIntents() {
    }

    public static Intent build(Notification notification, String groupId, int notificationId, String action, String snoozeType) {
        return WidgetNotificationHelper.createActionIntent(notification, groupId, notificationId, action, snoozeType);
    }
}
