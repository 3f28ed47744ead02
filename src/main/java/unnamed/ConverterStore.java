package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO of the workspace database (accessor converterStore).
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class ConverterStore {
    public final RoomDatabase database;

    public ConverterStore(RoomDatabase database) {
        this.database = database;
    }
}
