package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO of the workspace database (accessor inboxStore).
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class InboxStore {
    public final RoomDatabase database;

    public InboxStore(RoomDatabase database) {
        this.database = database;
    }
}
