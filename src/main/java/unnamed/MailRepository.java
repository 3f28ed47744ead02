package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO of the workspace database (accessor mailRepository).
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class MailRepository {
    public final RoomDatabase database;

    public MailRepository(RoomDatabase database) {
        this.database = database;
    }
}
