package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO of the workspace database (accessor channelStore).
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class ChannelStore {
    public final RoomDatabase database;

    public ChannelStore(RoomDatabase database) {
        this.database = database;
    }
}
