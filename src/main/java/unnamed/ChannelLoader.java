package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of the Team table (teams with their channels and settings).
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class ChannelLoader {
    public final RoomDatabase database;
    /** The database's type converter (lists and objects to and from JSON text). */
    public final ListConverter converters = new ListConverter((byte) 5);

    public ChannelLoader(RoomDatabase database) {
        this.database = database;
    }
}
