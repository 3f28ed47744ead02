package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO of the workspace database (accessor listManager).
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class ListManager {
    public final RoomDatabase database;

    public ListManager(RoomDatabase database) {
        this.database = database;
    }
}
