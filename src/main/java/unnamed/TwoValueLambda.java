package unnamed;

import androidx.paging.compose.LazyPagingItems;

import com.zoho.teaminbox.ui.home.notification.NotificationListActivity;

import kotlin.Unit;

/**
 * A no-argument lambda over two captured values, by kind. Kind 22, the notification list's effect after each
 * composition: the activity keeps the collected items (its contentState), which a status message refreshes. Kind 23,
 * the notification list's paging source factory over its repository and workspace.
 */
public final class TwoValueLambda implements ZeroArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TwoValueLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                ((NotificationListActivity) first).contentState = (LazyPagingItems) second;
                return Unit.INSTANCE;
            case 23:
                // The stored notifications of the workspace, page by page (NotificationPaging says what it is worked
                // out from).
                return NotificationPaging.notificationPagingSource((NotificationRepository) first, (String) second);
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: TwoValueLambda kind " + kind);
        }
    }
}
