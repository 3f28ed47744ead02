/*
 * Pairs a RoomDatabase with an EntityBinder that each instance builds for itself from a new
 * EntryKeyMapper and EntityUpdateDeleteAdapter.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class RoomStateHolder {
    public final RoomDatabase database;
    public final EntityBinder holder;

    public RoomStateHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.holder = new EntityBinder(new EntryKeyMapper((byte) 3), new EntityUpdateDeleteAdapter((byte) 3), (byte) 19);
    }
}
