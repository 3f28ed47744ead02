package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of the Notification table (the in-app notification list).
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class NotificationConverters {
    public final RoomDatabase database;
    /** The database's type converter (lists and objects to and from JSON text). */
    public final ListConverter listConverter = new ListConverter((byte) 5);
    public final EntityInserter notificationInserts;
    public final EntityUpdateDeleteAdapter notificationQueries;

    public NotificationConverters(RoomDatabase database) {
        this.database = database;
        this.notificationInserts = new EntityInserter(this, (byte) 3);
        this.notificationQueries = new EntityUpdateDeleteAdapter((byte) 8);
    }
}
