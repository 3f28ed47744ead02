/*
 * Room-backed OutboxDao over the Outbox table. Inserts run as a suspending write inside a
 * transaction through insertHelper, while reads and deletes run blocking on a connection handed
 * out by DBUtil. One ListConverter instance is used as lock, converter and listConverter.
 * runInTransaction exposes the same blocking DBUtil path for any block.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.zoho.teaminbox.dto.Outbox;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DatabaseHelpers extends OutboxDao {
    public final RoomDatabase database;
    public final EntityInserter insertHelper;
    public final OutboxUpdateBinder deleteHelper;
    public final ListConverter lock;

    public DatabaseHelpers(RoomDatabase database) {
        this.lock = new ListConverter((byte) 5);
        this.database = database;
        this.insertHelper = new EntityInserter(this, (byte) 5);
        this.deleteHelper = new OutboxUpdateBinder(this, (byte) 2);
        // converter and listConverter are inherited fields and both point at the same object as
        // lock.
        this.converter = this.lock;
        this.listConverter = this.lock;
    }

    @Override
    public RoomDatabase getDb() {
        return database;
    }

    @Override
    public Object insert(Outbox outbox, Continuation<? super Unit> continuation) {
        // The flags false and true mean not read-only and inside a transaction, the same order as
        // runInTransaction's isReadOnly and inTransaction parameters.
        return DBUtil.performSuspending(database, false, true, connection -> {
            insertHelper.insert(connection, outbox);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Outbox> getOutbox() {
        // Read-only and outside a transaction; OutboxReader builds the list, which is then cast
        // without a check.
        return (List<Outbox>) DBUtil.performBlocking(database, true, false, new OutboxReader(this, (byte) 1));
    }

    @Override
    public void delete(int requestId) {
        DBUtil.performBlocking(database, false, true, connection -> {
            // A requestId with no matching row is not an error; the step simply deletes nothing.
            androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM `Outbox` WHERE `requestId` = ?");
            try {
                statement.bindLong(1, requestId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** Runs block on a connection of database, as the generated DAOs do. */
    public static Object runInTransaction(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(database, isReadOnly, inTransaction, block);
    }
}
