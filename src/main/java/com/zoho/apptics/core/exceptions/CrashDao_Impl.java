/*
 * Room DAO for the CrashStats table. Each public method wraps one SQL operation in a Callable task
 * and hands it to CoroutinesRoom.execute, which runs the task and resumes the given Continuation
 * with its result. Write methods pass true, so Room runs them in a transaction. Read methods
 * acquire a pooled RoomSQLiteQuery, bind its arguments, and pass a CancellationSignal so that
 * coroutine cancellation can stop the query. The adapters and shared statements built in the
 * constructor are held in fields that the task classes read directly.
 */
package com.zoho.apptics.core.exceptions;

import android.os.CancellationSignal;

import com.zoho.apptics.core.AppticsDB_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.Continuation;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.util.StringUtil;
import androidx.room.SharedSQLiteStatement;

public final class CrashDao_Impl implements CrashDao {

    /**
     * Every task runs against this database, and the transactions the tasks open are begun and
     * ended on it.
     */
    public final AppticsDB_Impl database;

    /**
     * Insert adapter used by the insertCrashStats task.
     */
    public final EntityInsertionAdapter insertAdapter;

    /**
     * Update adapter used by the updateCrashStats task to update rows by rowId.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Shared delete by syncFailedCounter threshold; its task binds the threshold to 3.
     */
    public final SharedSQLiteStatement deleteBySyncFailedStatement;

    /**
     * Shared delete by sessionStartTime cutoff, used by deleteCrashesBefore.
     */
    public final SharedSQLiteStatement deleteBySessionStatement;

    /**
     * Shared delete of rows with a retryCount of 5 or more, used by deleteCrashesByLimit.
     */
    public final SharedSQLiteStatement deleteRetryLimitStatement;

    /**
     * The adapters and shared statements are created once per DAO and reused by every later call.
     */
    public CrashDao_Impl(AppticsDB_Impl database) {
        this.database = database;
        this.insertAdapter = new CrashDao_Impl$1(database);
        this.updateAdapter = new CrashDao_Impl$2(database);
        this.deleteBySyncFailedStatement = new CrashDao_Impl$3(database);
        this.deleteBySessionStatement = new CrashDao_Impl$4(database);
        this.deleteRetryLimitStatement = new CrashDao_Impl$5(database);
    }

    @Override
    public final Object deleteCrashes(List deviceRowIds, Continuation continuation) {
        CrashDao_Impl$17 callable = new CrashDao_Impl$17(this, deviceRowIds);
        // The returned Object is either the task's Unit result or the coroutine-suspended marker,
        // following Kotlin's convention for suspend functions.
        return CoroutinesRoom.Companion.execute(database, true, callable, continuation);
    }

    @Override
    public final Object deleteCrashesByLimit(Continuation continuation) {
        // Takes no argument because the retry limit of 5 is written into the shared SQL.
        CrashDao_Impl$10 callable = new CrashDao_Impl$10(this);
        return CoroutinesRoom.Companion.execute(database, true, callable, continuation);
    }

    @Override
    public final Object updateCrashStats(List crashes, Continuation continuation) {
        // Each element must be a CrashStats, because the update adapter casts every entity to that
        // type.
        CrashDao_Impl$7 callable = new CrashDao_Impl$7(this, crashes);
        return CoroutinesRoom.Companion.execute(database, true, callable, continuation);
    }

    @Override
    public final Object markCrashesAsSent(ArrayList crashIds, long sentTimestamp, Continuation continuation) {
        // Only lastAttemptTimestamp changes here; updateCrashesSentAt also lowers retryCount.
        CrashDao_Impl$19 callable = new CrashDao_Impl$19(this, crashIds, sentTimestamp);
        return CoroutinesRoom.Companion.execute(database, true, callable, continuation);
    }

    @Override
    public final Object incrementSyncFailedCounter(List rowIds, Continuation continuation) {
        CrashDao_Impl$15 callable = new CrashDao_Impl$15(this, rowIds);
        return CoroutinesRoom.Companion.execute(database, true, callable, continuation);
    }

    @Override
    public final Object updateCrashesSentAt(List rowIds, long sentAt, Continuation continuation) {
        CrashDao_Impl$18 callable = new CrashDao_Impl$18(this, rowIds, sentAt);
        return CoroutinesRoom.Companion.execute(database, true, callable, continuation);
    }

    @Override
    public final Object getCrashCount(Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // acquire takes a query object from Room's pool, sized for zero arguments; the task
        // releases it back after reading.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM CrashStats", 0);
        CancellationSignal signal = new CancellationSignal();
        CrashDao_Impl$14 callable = new CrashDao_Impl$14(this, acquire);
        return CoroutinesRoom.Companion.execute(database, false, signal, callable, continuation);
    }

    @Override
    public final Object getNextCrash(int deviceRowId, int userRowId, int rowId, long timestamp, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // There are five placeholders: firstAttemptTimestamp is compared twice, with both bound to
        // the same timestamp. The condition rowId > ? together with LIMIT 1 returns at most one
        // row with a larger rowId.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM CrashStats WHERE deviceRowId = ? AND firstAttemptTimestamp =? AND userRowId = ? AND rowId > ? AND firstAttemptTimestamp =? LIMIT 1", 5);
        // Binding follows the order of the SQL text, not the parameter list: device, timestamp,
        // user, rowId, timestamp.
        acquire.bindLong(1, deviceRowId);
        acquire.bindLong(2, timestamp);
        acquire.bindLong(3, userRowId);
        acquire.bindLong(4, rowId);
        acquire.bindLong(5, timestamp);
        CancellationSignal signal = new CancellationSignal();
        CrashDao_Impl$12 callable = new CrashDao_Impl$12(this, acquire);
        return CoroutinesRoom.Companion.execute(database, false, signal, callable, continuation);
    }

    @Override
    public final Object insertCrashStats(CrashStats crash, Continuation continuation) {
        CrashDao_Impl$6 callable = new CrashDao_Impl$6(this, crash);
        return CoroutinesRoom.Companion.execute(database, true, callable, continuation);
    }

    @Override
    public final Object getAllCrashGroups(Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // The query groups by all three selected columns, so each distinct combination of device,
        // user and timestamp appears once.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT deviceRowId, userRowId, firstAttemptTimestamp FROM CrashStats GROUP BY deviceRowId, userRowId, firstAttemptTimestamp", 0);
        CancellationSignal signal = new CancellationSignal();
        CrashDao_Impl$11 callable = new CrashDao_Impl$11(this, acquire);
        return CoroutinesRoom.Companion.execute(database, false, signal, callable, continuation);
    }

    @Override
    public final Object deleteCrashesBefore(long timestamp, Continuation continuation) {
        CrashDao_Impl$9 callable = new CrashDao_Impl$9(this, timestamp);
        return CoroutinesRoom.Companion.execute(database, true, callable, continuation);
    }

    @Override
    public final Object deleteSyncFailedCrashes(Continuation continuation) {
        CrashDao_Impl$8 callable = new CrashDao_Impl$8(this);
        // The threshold of 3 is bound by the task, not taken from the caller.
        return CoroutinesRoom.Companion.execute(database, true, callable, continuation);
    }

    @Override
    public final Object deleteCrashStats(List rowIds, Continuation continuation) {
        CrashDao_Impl$16 callable = new CrashDao_Impl$16(this, rowIds);
        return CoroutinesRoom.Companion.execute(database, true, callable, continuation);
    }

    @Override
    public final Object getCrashesByIds(ArrayList crashRowIds, Continuation continuation) {
        // The SQL is built per call with one placeholder per id, e.g. [7, 8] gives rowId IN (?,?),
        // and the pooled query is acquired for exactly that many arguments.
        StringBuilder stringBuilder = new StringBuilder("SELECT * FROM CrashStats WHERE rowId IN (");
        int size = crashRowIds.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        String sql = stringBuilder.append(")").toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, size);
        int i = 1;
        // Ids are bound from index 1 in list order; null entries bind NULL and match nothing.
        for (Integer num : (ArrayList<Integer>) crashRowIds) {
            if (num == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindLong(i, num.intValue());
            }
            i++;
        }
        CancellationSignal signal = new CancellationSignal();
        CrashDao_Impl$13 callable = new CrashDao_Impl$13(this, acquire);
        return CoroutinesRoom.Companion.execute(database, false, signal, callable, continuation);
    }
}
