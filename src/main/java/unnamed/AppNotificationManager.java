/*
 * Wraps the system notification service for one Context. The constructor looks the manager up
 * once, and notify posts through that held manager. getActiveNotifications builds
 * NotificationManagerCompat from the same context to list the app's shown notifications.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationManagerCompat;

import java.util.List;

/** The app's view of the system notification manager: posts, cancels and lists its notifications. */
public final class AppNotificationManager {
    public final Context context;
    public final NotificationManager systemManager;

    public AppNotificationManager(Context context) {
        this.context = context;
        // Looked up once here and reused by every notify call.
        this.systemManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public List<StatusBarNotification> getActiveNotifications() {
        return NotificationManagerCompat.from(context).getActiveNotifications();
    }

    /**
     * As with the platform manager, posting again with the same tag and id replaces the earlier
     * notification instead of adding a second one.
     */
    public void notify(String tag, int id, android.app.Notification notification) {
        systemManager.notify(tag, id, notification);
    }
}
