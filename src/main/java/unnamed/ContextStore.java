package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO of the workspace database (accessor contextStore).
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class ContextStore {
    public final RoomDatabase database;

    public ContextStore(RoomDatabase database) {
        this.database = database;
    }
}
