package unnamed;

import androidx.room.RoomDatabase;

public final class DatabaseHelpers {
    public final RoomDatabase database;
    public final EntityInserter insertHelper;
    public final OutboxUpdateBinder deleteHelper;
    public final ListConverter lock;

    public DatabaseHelpers(RoomDatabase database) {
        this.lock = new ListConverter((byte) 5);
        this.database = database;
        this.insertHelper = new EntityInserter(this, (byte) 5);
        this.deleteHelper = new OutboxUpdateBinder(this, (byte) 2);
    }
}
