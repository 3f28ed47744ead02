/*
 * Implements NonFatalDao over the NonFatalStats table. The constructor builds one insert adapter,
 * one update adapter and three shared delete statements against the given database, and the
 * numbered NonFatalDao_Impl classes reach them through the public fields. Thirteen methods wrap a
 * callable in CoroutinesRoom.execute, which suspends the caller and delivers the result through
 * the Continuation. The writes pass true to run in a transaction; the three reads pass false plus
 * a CancellationSignal. getStatsByRowIds and decrementRetryCount instead block on the calling
 * thread.
 */
package com.zoho.apptics.core.exceptions;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.zoho.apptics.core.AppticsDB_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

public final class NonFatalDao_Impl implements NonFatalDao {

    /**
     * Shared by every callable; each write opens and ends its own transaction on it.
     */
    public final AppticsDB_Impl db;

    /**
     * Built from NonFatalDao_Impl$1 and used by insertNonFatal through NonFatalDao_Impl$6.
     */
    public final EntityInsertionAdapter insertAdapter;

    /**
     * Built from NonFatalDao_Impl$2 and used by getNonFatalsToSend.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Deletes rows with syncFailedCounter above a bound value; NonFatalDao_Impl$8 binds 3.
     */
    public final SharedSQLiteStatement failedSyncDeleteStatement;

    /**
     * Deletes rows with nonzero sessionStartTime before a bound cutoff; used by getNonFatalsSince.
     */
    public final SharedSQLiteStatement expiredSessionDeleteStatement;

    /**
     * Deletes rows with retryCount of 5 or more; used by getAllNonFatals.
     */
    public final SharedSQLiteStatement retryLimitDeleteStatement;

    public NonFatalDao_Impl(AppticsDB_Impl appticsDB_Impl) {
        this.db = appticsDB_Impl;
        this.insertAdapter = new NonFatalDao_Impl$1(appticsDB_Impl);
        this.updateAdapter = new NonFatalDao_Impl$2(appticsDB_Impl);
        this.failedSyncDeleteStatement = new NonFatalDao_Impl$3(appticsDB_Impl);
        this.expiredSessionDeleteStatement = new NonFatalDao_Impl$4(appticsDB_Impl);
        this.retryLimitDeleteStatement = new NonFatalDao_Impl$5(appticsDB_Impl);
    }

    /**
     * Removes all rows for the listed deviceRowId values in a transaction and resumes with
     * KotlinUnit.INSTANCE.
     */
    @Override
    public final Object deleteByDeviceRowIds(List list, Continuation continuation) {
        return CoroutinesRoom.Companion.execute(this.db, true, new NonFatalDao_Impl$17(this, list), continuation);
    }

    /**
     * Removes rows whose retryCount has reached 5; no rows are read.
     */
    @Override
    public final Object getAllNonFatals(Continuation continuation) {
        return CoroutinesRoom.Companion.execute(this.db, true, new NonFatalDao_Impl$10(this), continuation);
    }

    /**
     * Writes every listed entity back by rowId, overwriting all ten columns, in one transaction.
     */
    @Override
    public final Object getNonFatalsToSend(List list, Continuation continuation) {
        return CoroutinesRoom.Companion.execute(this.db, true, new NonFatalDao_Impl$7(this, list), continuation);
    }

    /**
     * Stamps one lastAttemptTimestamp on the listed rows; NonFatalDao_Impl$18 puts the timestamp
     * at index 1.
     */
    @Override
    public final Object updateLastAttemptTimestamp(ArrayList arrayList, long timestamp, Continuation continuation) {
        return CoroutinesRoom.Companion.execute(this.db, true, new NonFatalDao_Impl$18(this, arrayList, timestamp), continuation);
    }

    /**
     * Increments syncFailedCounter on the listed rows; only KotlinUnit.INSTANCE comes back.
     */
    @Override
    public final Object getNonFatalsByIds(List list, Continuation continuation) {
        return CoroutinesRoom.Companion.execute(this.db, true, new NonFatalDao_Impl$15(this, list), continuation);
    }

    /**
     * Blocking read of the full rows for the given rowIds, in an order the SQL does not fix. Ids
     * with no row are simply absent.
     */
    @Override
    public final ArrayList getStatsByRowIds(ArrayList arrayList) {
        StringBuilder builder = new StringBuilder("SELECT * FROM NonFatalStats WHERE rowId IN (");
        int size = arrayList.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        String string = builder.toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // The pooled query is sized for size arguments; for three ids the SQL is "SELECT * FROM
        // NonFatalStats WHERE rowId IN (?,?,?)". It is released in the finally below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(string, size);
        int index = 1;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Integer num = (Integer) it.next();
            // A null id binds NULL and matches nothing, but still uses its index so later ids stay
            // aligned.
            if (num == null) {
                query.bindNull(index);
            } else {
                query.bindLong(index, num.intValue());
            }
            index++;
        }
        AppticsDB_Impl appticsDB_Impl = this.db;
        // This is Room's check against running this blocking query from a suspending transaction's
        // coroutine context.
        appticsDB_Impl.assertNotSuspendingTransaction();
        Cursor cursor = appticsDB_Impl.query(query, null);
        try {
            int deviceRowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceRowId");
            int userRowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userRowId");
            int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionId");
            int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
            int nonFatalJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonFatalJson");
            int syncFailedCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncFailedCounter");
            int sessionStartTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionStartTime");
            int retryCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retryCount");
            int firstAttemptTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstAttemptTimestamp");
            int lastAttemptTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastAttemptTimestamp");
            // An empty result gives an empty list, not null.
            ArrayList arrayList2 = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int deviceRowId = cursor.getInt(deviceRowIdIndex);
                int userRowId = cursor.getInt(userRowIdIndex);
                long sessionId = cursor.getLong(sessionIdIndex);
                // The constructor order is device, session, then user; the other seven columns are
                // assigned below.
                NonFatalStats nonFatalStats = new NonFatalStats(deviceRowId, sessionId, userRowId);
                nonFatalStats.rowId = cursor.getInt(rowIdIndex);
                String string2 = cursor.isNull(nonFatalJsonIndex) ? null : cursor.getString(nonFatalJsonIndex);
                // The JSON column is required; a null value fails here
                string2.getClass();
                nonFatalStats.nonFatalJson = string2;
                nonFatalStats.syncFailedCounter = cursor.getInt(syncFailedCounterIndex);
                nonFatalStats.sessionStartTime = cursor.getLong(sessionStartTimeIndex);
                nonFatalStats.retryCount = cursor.getInt(retryCountIndex);
                nonFatalStats.firstAttemptTimestamp = cursor.getLong(firstAttemptTimestampIndex);
                nonFatalStats.lastAttemptTimestamp = cursor.getLong(lastAttemptTimestampIndex);
                arrayList2.add(nonFatalStats);
            }
            return arrayList2;
        } finally {
            // Closing the cursor and releasing the query run on every path, returning the query to
            // the pool.
            cursor.close();
            query.release();
        }
    }

    /**
     * Deletes the listed rowIds in a transaction, using the same SQL as deleteByRowIds.
     */
    @Override
    public final Object removeByRowIds(List list, Continuation continuation) {
        return CoroutinesRoom.Companion.execute(this.db, true, new NonFatalDao_Impl$14(this, list), continuation);
    }

    /**
     * Inserts one entity with INSERT OR ABORT; a rowId of 0 is stored as NULL.
     */
    @Override
    public final Object insertNonFatal(NonFatalStats nonFatalStats, Continuation continuation) {
        return CoroutinesRoom.Companion.execute(this.db, true, new NonFatalDao_Impl$6(this, nonFatalStats), continuation);
    }

    /**
     * Reads one row per distinct combination of deviceRowId, userRowId and firstAttemptTimestamp,
     * outside a transaction and cancellable through the CancellationSignal.
     */
    @Override
    public final Object getExceptionGroups(Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT deviceRowId, userRowId, firstAttemptTimestamp FROM NonFatalStats GROUP BY deviceRowId, userRowId, firstAttemptTimestamp", 0);
        return CoroutinesRoom.Companion.execute(this.db, false, new CancellationSignal(), new NonFatalDao_Impl$12(this, query), continuation);
    }

    @Override
    public final Object deleteByRowIds(List list, Continuation continuation) {
        return CoroutinesRoom.Companion.execute(this.db, true, new NonFatalDao_Impl$16(this, list), continuation);
    }

    /**
     * Returns the rowIds for one sessionId in ascending order, or an empty list.
     */
    @Override
    public final Object getRowIdsForSession(long sessionId, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT rowId FROM NonFatalStats WHERE sessionId = ? ORDER BY rowId ASC", 1);
        // The query is bound here on the caller's side and handed to NonFatalDao_Impl$11, which
        // releases it after reading.
        query.bindLong(1, sessionId);
        return CoroutinesRoom.Companion.execute(this.db, false, new CancellationSignal(), new NonFatalDao_Impl$11(this, query), continuation);
    }

    /**
     * Returns one row that shares deviceRowId, userRowId and firstAttemptTimestamp with the
     * arguments and has a larger rowId, or null when none exists.
     */
    @Override
    public final Object getNonFatalCount(int deviceRowId, int userRowId, int rowId, long firstAttemptTimestamp, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NonFatalStats WHERE deviceRowId = ? AND userRowId = ? AND firstAttemptTimestamp =? AND rowId > ? LIMIT 1", 4);
        // Binds follow the SQL's order, not the parameter list's: timestamp goes to index 3 and
        // rowId to index 4. For device 1, user 2, rowId 10 and timestamp 500, a matching row with
        // rowId 11 qualifies, and one with rowId 10 does not.
        query.bindLong(1, deviceRowId);
        query.bindLong(2, userRowId);
        query.bindLong(3, firstAttemptTimestamp);
        query.bindLong(4, rowId);
        return CoroutinesRoom.Companion.execute(this.db, false, new CancellationSignal(), new NonFatalDao_Impl$13(this, query), continuation);
    }

    /**
     * Deletes rows whose nonzero sessionStartTime is older than cutoffTime.
     */
    @Override
    public final Object getNonFatalsSince(long cutoffTime, Continuation continuation) {
        return CoroutinesRoom.Companion.execute(this.db, true, new NonFatalDao_Impl$9(this, cutoffTime), continuation);
    }

    /**
     * Deletes rows whose syncFailedCounter exceeds 3; nothing is read.
     */
    @Override
    public final Object getOldestNonFatal(Continuation continuation) {
        return CoroutinesRoom.Companion.execute(this.db, true, new NonFatalDao_Impl$8(this), continuation);
    }

    /**
     * Blocking, transactional update of the listed rows: retryCount drops by one but never below
     * 0, and lastAttemptTimestamp is set to timestamp.
     */
    @Override
    public final void decrementRetryCount(List list, long timestamp) {
        AppticsDB_Impl appticsDB_Impl = this.db;
        appticsDB_Impl.assertNotSuspendingTransaction();
        StringBuilder builder = new StringBuilder();
        // The CASE floors at zero: a retryCount of 3 becomes 2, and 0 stays 0 instead of going to
        // -1.
        builder.append("UPDATE NonFatalStats SET retryCount = CASE WHEN retryCount > 0 THEN retryCount - 1 ELSE 0 END, lastAttemptTimestamp =?  WHERE rowId IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        SupportSQLiteStatement compileStatement = appticsDB_Impl.compileStatement(builder.toString());
        compileStatement.bindLong(1, timestamp);
        Iterator it = list.iterator();
        // timestamp holds index 1, so the ids bind from index 2; with ids [5, 6] the SQL ends "IN
        // (?,?)", and 5 and 6 go to indices 2 and 3.
        int index = 2;
        while (it.hasNext()) {
            Integer num = (Integer) it.next();
            if (num == null) {
                compileStatement.bindNull(index);
            } else {
                compileStatement.bindLong(index, num.intValue());
            }
            index++;
        }
        appticsDB_Impl.beginTransaction();
        try {
            // If the update throws, endTransaction runs without the success flag, so no row
            // changes.
            compileStatement.executeUpdateDelete();
            appticsDB_Impl.setTransactionSuccessful();
        } finally {
            appticsDB_Impl.endTransaction();
        }
    }
}
