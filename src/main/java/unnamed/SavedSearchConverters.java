package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of the SavedSearch table (saved searches and custom views).
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class SavedSearchConverters {
    public final RoomDatabase database;
    /** The database's type converter (lists and objects to and from JSON text). */
    public final ListConverter listConverter = new ListConverter((byte) 5);

    public SavedSearchConverters(RoomDatabase database) {
        this.database = database;
    }
}
