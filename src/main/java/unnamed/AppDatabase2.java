package unnamed;

import android.content.Context;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.local.db.WorkspaceDatabase;

/**
 * The app's handle on the workspace database (TeamInbox.db): the same instance the app component
 * provides. clearData empties it when the user switches workspace; close shuts it on terminate.
 */
public final class AppDatabase2 {
    public static volatile AppDatabase2 instance;
    /** The single-instance holder (getInstance), under the names the callers use. */
    public static final EnumParser holder = new EnumParser((byte) 0);
    public static final EnumParser factory = holder;

    public final WorkspaceDatabase database;

    public AppDatabase2(Context context) {
        TeamInbox app = (TeamInbox) context.getApplicationContext();
        this.database = (WorkspaceDatabase) app.getDaggerComponent().apiClientProvider.get();
    }

    /**
     * Deletes the rows of every table of the workspace database. Room refuses the main thread, where the workspace
     * switch calls it, so the tables are emptied on a thread of their own, which the caller waits for.
     */
    public final void clearData() {
        Thread clearing = new Thread(database::clearAllTables, "clear-workspace-data");
        clearing.start();
        try {
            clearing.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public final void close() {
        database.close();
    }
}
