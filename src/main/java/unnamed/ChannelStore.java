package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of the InboxDetail table (the workspace's inboxes), accessor channelStore.
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class ChannelStore {
    public final RoomDatabase database;
    /** The database's type converter (lists and objects to and from JSON text). */
    public final ListConverter listConverter = new ListConverter((byte) 5);

    public ChannelStore(RoomDatabase database) {
        this.database = database;
    }
}
