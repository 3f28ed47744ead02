package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The actions of the notification list (NotificationListCallback kind 0): leave the screen, open a notification,
 * mark it read or unread, remove, restore or delete it, read them all, and refresh the list.
 */
public final class NotificationListActions {
    public final Function0 onBack;
    public final Function1 onOpen;
    public final Function1 onRead;
    public final Function1 onUnread;
    public final Function1 onRemove;
    public final Function1 onRestore;
    public final Function1 onDelete;
    public final Function0 onReadAll;
    public final Function0 onRefresh;

    public NotificationListActions(Function0 onBack, Function1 onOpen, Function1 onRead, Function1 onUnread,
            Function1 onRemove, Function1 onRestore, Function1 onDelete, Function0 onReadAll, Function0 onRefresh) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onRead = onRead;
        this.onUnread = onUnread;
        this.onRemove = onRemove;
        this.onRestore = onRestore;
        this.onDelete = onDelete;
        this.onReadAll = onReadAll;
        this.onRefresh = onRefresh;
    }
}
