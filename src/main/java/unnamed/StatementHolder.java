/*
 * The three constructors fill database, pool and value with different types, and each group of
 * methods casts them back to its own. The b9 constructor builds a map from key to factory, the
 * RoomDatabase constructor builds a shared-statement flag and pool, and the Object constructor
 * builds a stack of values. Methods must be called only on instances built by the matching
 * constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StatementHolder implements xw {
    public final Object database;
    public final Serializable pool;
    public Object value;
    public StatementHolder(Class cls, b9... factories) {
        this.database = cls;
        HashMap hashMap = new HashMap();
        for (b9 factory : factories) {
            if (hashMap.containsKey(factory.a)) {
                ErrorReporter.illegalArgument(VisibilityUtils.appendClass(factory.a, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                throw null;
            }
            hashMap.put(factory.a, factory);
        }
        // A repeated a key is rejected rather than replacing the earlier factory. pool keeps the
        // first factory's key, or Void.class when no factories are given.
        this.pool = factories.length > 0 ? factories[0].a : Void.class;
        this.value = Collections.unmodifiableMap(hashMap);
    }
    public abstract String getKeyType();
    public abstract ib0 getKeyInfo();
    public abstract tz4 getMaterialType();
    public abstract k1 parseKey(gn0 serialized) throws pu4;
    public abstract void validateKey(k1 key) throws GeneralSecurityException;

    public final f89 acquireStatement() {
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        // compareAndSet lets only one caller at a time take the shared statement from pool. While
        // it is held, other callers get a freshly compiled statement from getInsertSql.
        return ((AtomicBoolean) this.value).compareAndSet(false, true) ? (f89) ((m99) this.pool).getValue() : roomDatabase.compileStatement(getInsertSql());
    }
    public void clearRoot() {
        Object obj = this.database;
        obj.getClass();
        ((qc3) obj).c.clear();
    }
    public final void reset() {
        ((ArrayList) this.pool).clear();
        this.value = this.database;
        clearRoot();
    }
    public String getInsertSql() {
        return "INSERT OR REPLACE INTO `MICSCache` (`ZUID`,`PAYLOAD_DATA`,`EXPIRY`) VALUES (?,?,?)";
    }
    public int getPoolSize() {
        return 1;
    }
    public final void release(f89 statement) {
        statement.getClass();
        // Only returning the shared statement clears the flag; releasing a freshly compiled
        // statement leaves the flag as it is.
        if (statement == (f89) ((m99) this.pool).getValue()) {
            ((AtomicBoolean) this.value).set(false);
        }
    }
    @Override
    public final void u() {
        this.value = uwb.b((ArrayList) this.pool);
    }
    @Override
    public final Object i() {
        return this.value;
    }
    /**
     * k pushes the current value onto the pool list before replacing it, and i reads the current
     * value. reset empties the list and restores value to database.
     */
    @Override
    public final void k(Object obj) {
        ((ArrayList) this.pool).add(this.value);
        this.value = obj;
    }

    public StatementHolder(RoomDatabase roomDatabase) {
        roomDatabase.getClass();
        this.database = roomDatabase;
        this.value = new AtomicBoolean(false);
        DispatchCallable callable = new DispatchCallable(this, (byte) 17);
        this.pool = new m99(callable);
    }
    public StatementHolder(Object obj) {
        this.database = obj;
        this.pool = new ArrayList();
        this.value = obj;
    }
}
