/*
 * Pairs a Room database with an EntryKeyMapper that each holder creates once in its constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DatabaseHolder {
    public final RoomDatabase database;
    public final EntryKeyMapper creationCallback;

    public DatabaseHolder(RoomDatabase database){
        this.database = database;
        this.creationCallback = new EntryKeyMapper((byte) 25);

    }
}
