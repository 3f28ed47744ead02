package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the notification list hands to its rows: the actions a row runs on its notification (open,
 * mark read, mark unread, open the menu, dismiss). Each takes the notification.
 */
public final class NotificationsState {
    public final Function1 onNotificationClick;
    public final Function1 onReadClick;
    public final Function1 onUnreadClick;
    public final Function1 onMenuClick;
    public final Function1 onDismiss;

    public NotificationsState(Function1 onNotificationClick, Function1 onReadClick, Function1 onUnreadClick,
            Function1 onMenuClick, Function1 onDismiss) {
        this.onNotificationClick = onNotificationClick;
        this.onReadClick = onReadClick;
        this.onUnreadClick = onUnreadClick;
        this.onMenuClick = onMenuClick;
        this.onDismiss = onDismiss;
    }
}
