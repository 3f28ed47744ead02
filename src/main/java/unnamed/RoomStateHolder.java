package unnamed;

import androidx.room.RoomDatabase;

public final class RoomStateHolder {
    public final RoomDatabase database;
    public final MultiRoleHolder2 holder;

    public RoomStateHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // the holder is built fresh per instance and does not use the database
        this.holder = new MultiRoleHolder2(new EntryKeyMapper((byte) 3), new EntityDeletionOrUpdateAdapter((byte) 3), (byte) 19);
    }
}
