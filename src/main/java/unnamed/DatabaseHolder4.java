/*
 * Immutable holder that keeps one RoomDatabase reference in a final field.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DatabaseHolder4 {
    public final RoomDatabase database;

    public DatabaseHolder4(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }
}
