package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO of the workspace database (accessor channelCache).
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class ChannelCache {
    public final RoomDatabase database;

    public ChannelCache(RoomDatabase database) {
        this.database = database;
    }
}
