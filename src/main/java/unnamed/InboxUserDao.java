package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of the InboxUser table (the users of each inbox), accessor inboxUserDao.
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class InboxUserDao {
    public final RoomDatabase database;

    public InboxUserDao(RoomDatabase database) {
        this.database = database;
    }
}
