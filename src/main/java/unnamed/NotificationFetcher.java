package unnamed;

import com.zoho.teaminbox.data.local.db.WorkspaceDatabase;
import com.zoho.teaminbox.data.remote.service.WorkspaceApi;

/**
 * The notification list's page fetcher for workspace soid: the pages of its notifications from the API, kept in the
 * workspace database. (Its other version is NotificationPagingSource, left out: its base and DAO are nowhere in the
 * tree.)
 */
public final class NotificationFetcher {
    public final WorkspaceDatabase database;
    public final WorkspaceApi api;
    public final String soid;
    /** The offset of the next page (the last page's nextStart); null before the first page and after the last. */
    public Integer nextKey;

    public NotificationFetcher(WorkspaceDatabase database, WorkspaceApi api, String soid) {
        this.database = database;
        this.api = api;
        this.soid = soid;
    }
}
