package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO of the workspace database (accessor threadHelper).
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class ThreadHelper {
    public final RoomDatabase database;

    public ThreadHelper(RoomDatabase database) {
        this.database = database;
    }
}
