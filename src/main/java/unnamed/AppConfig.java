package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of the Role table (each role with its permissions), accessor appConfig of the workspace
 * database; the Role insert adapter serializes the permissions through its type converter.
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class AppConfig {
    public final RoomDatabase database;
    /** The database's type converter (lists and objects to and from JSON text). */
    public final ListConverter listConverter = new ListConverter((byte) 5);

    public AppConfig(RoomDatabase database) {
        this.database = database;
    }
}
