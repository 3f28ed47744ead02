/*
 * Holds a RoomDatabase together with a ListConverter field named lock and an EntityInserter that
 * is given a reference back to this holder.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DatabaseHolder5 {
    public final ListConverter lock = new ListConverter((byte) 5);
    public final RoomDatabase database;
    public final EntityInserter helper;

    public DatabaseHolder5(RoomDatabase database) {
        this.database = database;
        this.helper = new EntityInserter(this, (byte) 4);
    }
}
