/*
 * Implements EngagementDao with hand-written SQL over the EngagementStats table. Reads go through
 * read, which maps each cursor row to an EngagementStats and returns either the first row (or
 * null) or the whole list. Writes go through write, which binds the arguments, runs one statement
 * in a transaction, and returns the new row id for inserts or Unit otherwise. values fixes the
 * column order that the insert and update statements share, and the count and row-id queries run
 * their own cursors. Every method returns CoroutinesRoom's result, so Kotlin callers see it as a
 * suspend function.
 */
package com.zoho.apptics.core.engage;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * EngagementDao over the EngagementStats table. Every call runs on Room's query context and hands
 * its result to the continuation; a row is an EngagementStats, keyed by its rowId.
 */
public final class EngagementDao_Impl implements EngagementDao {
    /**
     * The insert's column list. Its order must match values() position by position, because write
     * binds arguments by index. rowId is not listed, so the insert leaves it to the database, and
     * executeInsert returns the id it got.
     */
    private static final String COLUMNS = "`deviceRowId`,`userRowId`,`engagementData`,`sessionCount`,`durationMillis`,"
            + "`pendingCount`,`sentCount`,`firstTimestamp`,`lastTimestamp`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`";

    private final RoomDatabase __db;

    public EngagementDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Runs a query as a non-transactional Room call. single chooses the result shape: with it, the
     * first mapped row, or null when nothing matched; without it, an ArrayList, which is empty
     * when nothing matched. All selected rows are mapped before that choice, so the single queries
     * add LIMIT 1 or filter by rowId.
     */
    private Object read(final String sql, final Object[] args, final boolean single, Continuation continuation) {
        return CoroutinesRoom.execute(__db, false, (Callable<Object>) () -> {
            // try-with-resources closes the cursor even when a column lookup throws.
            // getColumnIndexOrThrow fails the call with IllegalArgumentException when a column is
            // absent, instead of reading a wrong index.
            try (Cursor c = __db.query(sql, args)) {
                ArrayList<EngagementStats> list = new ArrayList<>();
                while (c.moveToNext()) {
                    // deviceRowId and userRowId go through the constructor and the other columns
                    // are set on fields. rowId is read like the rest, and it is what later update
                    // and delete calls key on.
                    EngagementStats stats = new EngagementStats(c.getInt(c.getColumnIndexOrThrow("deviceRowId")),
                            c.getInt(c.getColumnIndexOrThrow("userRowId")));
                    stats.engagementData = c.getString(c.getColumnIndexOrThrow("engagementData"));
                    stats.sessionCount = c.getInt(c.getColumnIndexOrThrow("sessionCount"));
                    stats.durationMillis = c.getLong(c.getColumnIndexOrThrow("durationMillis"));
                    stats.pendingCount = c.getInt(c.getColumnIndexOrThrow("pendingCount"));
                    stats.sentCount = c.getInt(c.getColumnIndexOrThrow("sentCount"));
                    stats.firstTimestamp = c.getLong(c.getColumnIndexOrThrow("firstTimestamp"));
                    stats.lastTimestamp = c.getLong(c.getColumnIndexOrThrow("lastTimestamp"));
                    stats.rowId = c.getInt(c.getColumnIndexOrThrow("rowId"));
                    stats.retryCount = c.getInt(c.getColumnIndexOrThrow("retryCount"));
                    // The firstAttemptTimestamp and lastAttemptTimestamp columns land in the
                    // fields firstAttemptTime and lastAttemptTime.
                    stats.firstAttemptTime = c.getLong(c.getColumnIndexOrThrow("firstAttemptTimestamp"));
                    stats.lastAttemptTime = c.getLong(c.getColumnIndexOrThrow("lastAttemptTimestamp"));
                    list.add(stats);
                }
                return single ? (list.isEmpty() ? null : list.get(0)) : list;
            }
        }, continuation);
    }

    /**
     * Runs one statement in a writing Room call. Arguments bind by position starting at 1: null
     * binds NULL, a String binds text, and any other value is cast to Number and bound as a long.
     * Integer and Long both work this way, but a Boolean would throw ClassCastException. insert
     * chooses executeInsert, which returns the new row id or -1 on failure; otherwise
     * executeUpdateDelete runs and the call returns Unit.
     */
    private Object write(final String sql, final Object[] args, final boolean insert, Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, (Callable<Object>) () -> {
            SupportSQLiteStatement stmt = __db.compileStatement(sql);
            for (int i = 0; i < args.length; i++) {
                Object a = args[i];
                if (a == null) stmt.bindNull(i + 1);
                else if (a instanceof String) stmt.bindString(i + 1, (String) a);
                else stmt.bindLong(i + 1, ((Number) a).longValue());
            }
            // The transaction begins after binding. setTransactionSuccessful runs only if the
            // statement did not throw, so a failed statement is rolled back when endTransaction
            // runs in finally.
            __db.beginTransaction();
            try {
                Object result = insert ? (Object) stmt.executeInsert() : (Object) stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return insert ? result : Unit.INSTANCE;
            } finally {
                __db.endTransaction();
                // The statement is closed after the transaction ends, whether it succeeded or
                // failed.
                stmt.close();
            }
        }, continuation);
    }

    /**
     * The twelve field values in COLUMNS order. updateEngagementStats reuses them for its SET
     * list, which names the same columns in the same order.
     */
    private static Object[] values(EngagementStats s) {
        return new Object[]{s.deviceRowId, s.userRowId, s.engagementData, s.sessionCount, s.durationMillis,
                s.pendingCount, s.sentCount, s.firstTimestamp, s.lastTimestamp, s.retryCount, s.firstAttemptTime, s.lastAttemptTime};
    }

    @Override
    public Object getUnsentEngagementStats(int deviceRowId, Continuation continuation) {
        // The oldest unsent row of a device: sentCount = 0 drops rows already counted as sent, and
        // ORDER BY rowId with LIMIT 1 picks the lowest id. The result is null when no such row
        // exists.
        return read("SELECT * FROM EngagementStats WHERE deviceRowId = ? AND sentCount = 0 ORDER BY rowId LIMIT 1",
                new Object[]{deviceRowId}, true, continuation);
    }

    @Override
    public Object getAllEngagementStats(Continuation continuation) {
        // The lowest row id across all devices, or null when the table is empty.
        return read("SELECT * FROM EngagementStats ORDER BY rowId LIMIT 1", new Object[0], true, continuation);
    }

    @Override
    public Object updateEngagementStats(EngagementStats engagementStats, Continuation continuation) {
        Object[] v = values(engagementStats);
        // The twelve values are followed by rowId for the WHERE clause, giving thirteen arguments:
        // v[0..11] go to args[0..11] and rowId to args[12].
        Object[] args = new Object[v.length + 1];
        System.arraycopy(v, 0, args, 0, v.length);
        args[v.length] = engagementStats.rowId;
        // Overwrites every column in values() for that row. A rowId that matches no row updates
        // nothing and still returns Unit.
        return write("UPDATE EngagementStats SET deviceRowId = ?, userRowId = ?, engagementData = ?, sessionCount = ?, "
                + "durationMillis = ?, pendingCount = ?, sentCount = ?, firstTimestamp = ?, lastTimestamp = ?, retryCount = ?, "
                + "firstAttemptTimestamp = ?, lastAttemptTimestamp = ? WHERE rowId = ?", args, false, continuation);
    }

    @Override
    public Object insertEngagementStats(EngagementStats engagementStats, Continuation continuation) {
        // Returns the new row id as a Long, boxed in the continuation's result.
        return write("INSERT INTO EngagementStats (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                values(engagementStats), true, continuation);
    }

    @Override
    public Object getEngagementCount(int deviceRowId, Continuation continuation) {
        return CoroutinesRoom.execute(__db, false, (Callable<Object>) () -> {
            try (Cursor c = __db.query("SELECT COUNT(*) FROM EngagementStats WHERE deviceRowId = ?", new Object[]{deviceRowId})) {
                // COUNT(*) yields one row, so moveToFirst normally succeeds; the 0 covers an empty
                // cursor.
                return c.moveToFirst() ? c.getInt(0) : 0;
            }
        }, continuation);
    }

    @Override
    public Object getEngagementStatsByUser(int userRowId, Continuation continuation) {
        // Filters on userRowId, oldest first, and returns null when that user has no rows.
        return read("SELECT * FROM EngagementStats WHERE userRowId = ? ORDER BY rowId LIMIT 1",
                new Object[]{userRowId}, true, continuation);
    }

    @Override
    public Object deleteEngagementsBefore(long timestamp, Continuation continuation) {
        // Deletes rows whose sessionStartTime is set and earlier than the cutoff. Rows holding 0
        // are kept, so this query does not remove a row with no recorded start.
        return write("DELETE FROM EngagementStats WHERE sessionStartTime < ? AND sessionStartTime != 0",
                new Object[]{timestamp}, false, continuation);
    }

    @Override
    public Object clearEngagements(Continuation continuation) {
        // Deletes every row, whatever its device.
        return write("DELETE FROM EngagementStats", new Object[0], false, continuation);
    }

    /** Called with the retry limit: removes the rows that have used up their retries. */
    @Override
    public Object deleteEngagementsByDevice(int maxRetryCount, Continuation continuation) {
        // A row whose retryCount equals the limit is deleted too. For example, with a limit of 3,
        // rows at 3 or more go and rows at 2 stay.
        return write("DELETE FROM EngagementStats WHERE retryCount >= ?", new Object[]{maxRetryCount}, false, continuation);
    }

    @Override
    public Object deleteEngagements(List list, Continuation continuation) {
        // Adds one placeholder per id, so three ids give IN (?,?,?). An empty list gives IN (),
        // which SQLite accepts and which matches nothing.
        StringBuilder sql = new StringBuilder("DELETE FROM EngagementStats WHERE deviceRowId IN (");
        for (int i = 0; i < list.size(); i++) sql.append(i == 0 ? "?" : ",?");
        sql.append(")");
        // The ids are bound as longs through write's Number branch.
        return write(sql.toString(), list.toArray(), false, continuation);
    }

    @Override
    public Object getEngagements(Continuation continuation) {
        // All rows in row id order, or an empty list.
        return read("SELECT * FROM EngagementStats ORDER BY rowId", new Object[0], false, continuation);
    }

    @Override
    public Object updateSessionStartTime(int id, long startTime, Continuation continuation) {
        // The arguments are the value first and then rowId, matching the SET and WHERE
        // placeholders.
        return write("UPDATE EngagementStats SET sessionStartTime = ? WHERE rowId = ?", new Object[]{startTime, id}, false, continuation);
    }

    @Override
    public Object updateSessionEndTime(int id, long endTime, Continuation continuation) {
        return write("UPDATE EngagementStats SET sessionEndTime = ? WHERE rowId = ?", new Object[]{endTime, id}, false, continuation);
    }

    @Override
    public Object deleteEngagementsForDevice(int deviceRowId, Continuation continuation) {
        return write("DELETE FROM EngagementStats WHERE deviceRowId = ?", new Object[]{deviceRowId}, false, continuation);
    }

    @Override
    public Object insertEngagement(String engagementData, Integer trackingStatus, Integer engagementStatus, Continuation continuation) {
        // Stores -1 as both deviceRowId and userRowId, and the insert time in milliseconds as
        // firstAttemptTimestamp. A null trackingStatus or engagementStatus binds as NULL.
        return write("INSERT INTO EngagementStats (deviceRowId, userRowId, engagementData, trackingStatus, engagementStatus, firstAttemptTimestamp) "
                + "VALUES (?,?,?,?,?,?)", new Object[]{-1, -1, engagementData, trackingStatus, engagementStatus, System.currentTimeMillis()}, true, continuation);
    }

    @Override
    public Object insertEngagement(int deviceRowId, int userRowId, String engagementData, Integer trackingStatus, Integer engagementStatus, Continuation continuation) {
        // The same insert with the given device and user row ids; returns the new row id.
        return write("INSERT INTO EngagementStats (deviceRowId, userRowId, engagementData, trackingStatus, engagementStatus, firstAttemptTimestamp) "
                + "VALUES (?,?,?,?,?,?)", new Object[]{deviceRowId, userRowId, engagementData, trackingStatus, engagementStatus, System.currentTimeMillis()}, true, continuation);
    }

    @Override
    public Object getEngagementRowIds(Continuation continuation) {
        return CoroutinesRoom.execute(__db, false, (Callable<Object>) () -> {
            // Only the row ids, ascending, as Integers; the list is empty when the table is.
            try (Cursor c = __db.query("SELECT rowId FROM EngagementStats ORDER BY rowId", new Object[0])) {
                ArrayList<Integer> ids = new ArrayList<>();
                while (c.moveToNext()) ids.add(c.getInt(0));
                return ids;
            }
        }, continuation);
    }

    @Override
    public Object getEngagementStats(int rowId, Continuation continuation) {
        // One row by id, or null once that row has been deleted.
        return read("SELECT * FROM EngagementStats WHERE rowId = ?", new Object[]{rowId}, true, continuation);
    }

    @Override
    public Object deleteEngagement(int rowId, Continuation continuation) {
        return write("DELETE FROM EngagementStats WHERE rowId = ?", new Object[]{rowId}, false, continuation);
    }

    @Override
    public Object getEngagementCount(Continuation continuation) {
        return CoroutinesRoom.execute(__db, false, (Callable<Object>) () -> {
            try (Cursor c = __db.query("SELECT COUNT(*) FROM EngagementStats", new Object[0])) {
                // Same fallback as the per-device count: 0 only if the cursor has no row.
                return c.moveToFirst() ? c.getInt(0) : 0;
            }
        }, continuation);
    }
}
