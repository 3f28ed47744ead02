/*
 * Holds a RoomDatabase together with three helper objects built when the holder is constructed.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DatabaseHolder3 {

    public final RoomDatabase database;
    public final EntityInserter helper;
    public final EntityUpdateDeleteAdapter cacheHelper;
    public final ListConverter lock = new ListConverter((byte) 5);

    public DatabaseHolder3(RoomDatabase database) {
        super();
        this.database = database;
        // Receives this holder after database is assigned; lock, a field initializer, is set even
        // earlier.
        this.helper = new EntityInserter(this, (byte) 3);
        this.cacheHelper = new EntityUpdateDeleteAdapter((byte) 8);
    }
}
