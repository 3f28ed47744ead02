package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.paging.compose.LazyPagingItems;

import com.zoho.teaminbox.ui.home.notification.NotificationListActivity;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The list pane of a list screen with a detail pane, by kind (20: the notification list, over its paged items, its
 * query, the activity and the state its producer makes).
 */
public final class ListPaneLambda implements Function2 {
    public final Object items;
    public final Object query;
    public final Object activity;
    public final Object state;
    public final byte kind;

    public ListPaneLambda(Object items, Object query, Object activity, Object state, byte kind) {
        this.items = items;
        this.query = query;
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    /**
     * Kind 20: the notification list over its paged items, with the users of its workspace (the state) and the
     * selected row; a row opens its notification (and marks it read), toggles its read state, hides it on a swipe and
     * deletes it, through the list's actions (NotificationListCallback kind 0).
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 20) {
            throw new IllegalStateException("ListPaneLambda kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
            c.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        NotificationListActivity screen = (NotificationListActivity) activity;
        NotificationListActions actions = (NotificationListActions) screen.viewModelLazy2.getValue();
        Object users = ((State) state).getValue();
        // A read row's toggle marks it unread, an unread one's marks it read (NotificationAction kind 0).
        NotificationsState handlers = new NotificationsState(actions.onOpen, actions.onUnread, actions.onRead,
                actions.onOpen, actions.onRemove);
        NotificationComposables.NotificationListContent((LazyPagingItems) items,
                users instanceof List ? (List) users : Collections.emptyList(), (String) query,
                screen.detailPane.selectedKey.getValue(), handlers, actions.onDelete, c, 0);
        return KotlinUnit.INSTANCE;
    }
}
