package unnamed;

import androidx.room.RoomDatabase;

/**
 * A handle on the workspace database as WorkspaceRemoteRepository takes it from the app graph.
 * Nothing in this version reads it.
 */
public final class DatabaseAccessor {
    public final RoomDatabase database;

    public DatabaseAccessor(RoomDatabase database) {
        this.database = database;
    }
}
