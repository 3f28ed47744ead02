package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of the Rules table (a team's rules), accessor mailRepository.
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class MailRepository {
    public final RoomDatabase database;
    /** The database's type converter (lists and objects to and from JSON text). */
    public final ListConverter listConverter = new ListConverter((byte) 5);
    public final EntityInserter insertAdapter;
    /** The Rules update adapter (rows matched on ruleId and teamId). */
    public final OutboxUpdateBinder updateAdapter;

    public MailRepository(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(this, (byte) 9);
        this.updateAdapter = new OutboxUpdateBinder(this, (byte) 3);
    }
}
