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
        this.converter = this.lock;
        this.listConverter = this.lock;
    }

    @Override
    public RoomDatabase getDb() {
        return database;
    }

    @Override
    public Object insert(Outbox outbox, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            insertHelper.insert(connection, outbox);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Outbox> getOutbox() {
        return (List<Outbox>) DBUtil.performBlocking(database, true, false, new OutboxReader(this, (byte) 1));
    }

    /** Runs block on a connection of database, as the generated DAOs do. */
    public static Object runInTransaction(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(database, isReadOnly, inTransaction, block);
    }
}
