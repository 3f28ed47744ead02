package unnamed;

import com.zoho.teaminbox.data.local.db.WorkspaceDatabase;
import com.zoho.teaminbox.data.remote.service.WorkspaceApi;

/** What the notification list pages from: the app's API and the workspace database that keeps the pages. */
public final class NotificationRepository {
    public final WorkspaceApi api;
    public final WorkspaceDatabase database;

    public NotificationRepository(WorkspaceApi api, WorkspaceDatabase database) {
        this.api = api;
        this.database = database;
    }
}
