package unnamed;

import androidx.paging.LoadType;
import androidx.paging.PagingState;
import androidx.paging.RemoteMediator;

import kotlin.coroutines.Continuation;

/**
 * The notification list's remote mediator: loads the pages of notifications through its fetcher into the database
 * that the list pages from, refreshing at launch or not as its mode says.
 */
public final class NotificationRemoteMediator extends RemoteMediator {
    public final InitialRefreshMode mode;
    public final FetcherAdapter adapter;

    public NotificationRemoteMediator(InitialRefreshMode mode, FetcherAdapter adapter) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public Object initialize(Continuation continuation) {
        return mode == InitialRefreshMode.LAUNCH_INITIAL_REFRESH
                ? RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH
                : RemoteMediator.InitializeAction.SKIP_INITIAL_REFRESH;
    }

    @Override
    public Object load(LoadType loadType, PagingState state, Continuation continuation) {
        // Fetches the page into the Notification table (NotificationPaging.loadNotificationPage says what it is
        // worked out from).
        return NotificationPaging.loadNotificationPage(this, loadType, continuation);
    }
}
