package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of the OrgSettings table (a workspace's business hours, time zone, holidays, weekends and writing assistant).
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class OrgSettingsConverters {
    public final RoomDatabase database;
    /** The database's type converter (lists and objects to and from JSON text). */
    public final ListConverter listConverter = new ListConverter((byte) 5);
    public final EntityInserter helper;

    public OrgSettingsConverters(RoomDatabase database) {
        this.database = database;
        this.helper = new EntityInserter(this, (byte) 4);
    }
}
