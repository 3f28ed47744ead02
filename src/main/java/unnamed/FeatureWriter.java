package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO of the workspace database (accessor featureWriter): the workspace's features.
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class FeatureWriter {
    public final RoomDatabase database;

    public FeatureWriter(RoomDatabase database) {
        this.database = database;
    }
}
