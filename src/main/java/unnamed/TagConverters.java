package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of the Tag table (the team and personal tags), accessor tagConverters.
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class TagConverters {
    public final RoomDatabase database;

    public TagConverters(RoomDatabase database) {
        this.database = database;
    }
}
