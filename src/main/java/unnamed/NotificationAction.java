/*
 * Click handler for one notification that forwards it to one of the NotificationsState callbacks,
 * chosen by the kind byte, and returns Unit. The two-argument constructor always builds kind 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.dto.Notification;

public final class NotificationAction implements ZeroArgFunction {
    public final byte $r8$classId;
    public final Notification notification;
    public final NotificationsState handlers;

    public NotificationAction(Notification notification, NotificationsState notificationViewModel) {
        this.$r8$classId = 0;
        this.notification = notification;
        this.handlers = notificationViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.$r8$classId;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Notification notification = this.notification;
        NotificationsState notificationViewModel = this.handlers;
        switch (b) {
            case 0:
                // Only an explicit TRUE counts as read. False or null goes to the unread callback,
                // which also records an analytics event.
                if (Intrinsics.areEqual(notification.isRead(), Boolean.TRUE)) {
                    notificationViewModel.onReadClick.invoke(notification);
                } else {
                    notificationViewModel.onUnreadClick.invoke(notification);
                    boolean enabled = AppticsTracker.enabled;
                    AppticsTracker.addEvent(ZAEvents.Notification.d);
                }
                return kotlinUnit;
            case 1:
                notificationViewModel.onMenuClick.invoke(notification);
                return kotlinUnit;
            // Kind 1 opens the menu; every value other than 0 and 1 dismisses.
            default:
                notificationViewModel.onDismiss.invoke(notification);
                return kotlinUnit;
        }
    }

    public NotificationAction(NotificationsState notificationViewModel, Notification notification, byte b) {
        this.$r8$classId = b;
        this.handlers = notificationViewModel;
        this.notification = notification;
    }
}
