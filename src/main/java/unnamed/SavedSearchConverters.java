package unnamed;

import androidx.room.RoomDatabase;

import com.zoho.teaminbox.dto.TimeStamp;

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

    /**
     * The stored name of a TimeStamp column (the constant's name, as the SavedSearch adapters write
     * it) back to its constant; any other text is an error, as in Room's enum converters.
     */
    public static TimeStamp parseTimeStamp(String value) {
        switch (value) {
            case "CREATION_TIME":
                return TimeStamp.CREATION_TIME;
            case "UPDATED_TIME":
                return TimeStamp.UPDATED_TIME;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }
}
