package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO of the workspace database (accessor tagConverters): the team tags.
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class TagConverters {
    public final RoomDatabase database;

    public TagConverters(RoomDatabase database) {
        this.database = database;
    }
}
