package unnamed;

import androidx.room.RoomDatabase;

/**
 * The workspace's feature store as WorkspaceRemoteRepository takes it from the app graph: bound to
 * the workspace database, which holds the Features table. Nothing in this version reads it.
 */
public final class FeatureStore {
    public final RoomDatabase database;

    public FeatureStore(RoomDatabase database) {
        this.database = database;
    }
}
