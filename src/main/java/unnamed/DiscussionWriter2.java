package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of the FromAddress table (the workspace's sender addresses).
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class DiscussionWriter2 {
    public final RoomDatabase database;
    /** The database's type converter (lists and objects to and from JSON text). */
    public final ListConverter listConverter = new ListConverter((byte) 5);

    public DiscussionWriter2(RoomDatabase database) {
        this.database = database;
    }
}
