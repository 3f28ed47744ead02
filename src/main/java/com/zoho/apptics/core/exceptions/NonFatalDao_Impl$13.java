/*
 * Maps at most one row of a NonFatalStats query to an entity, or returns null when the query finds
 * nothing. Column positions are looked up by name first, so a SELECT lacking any of the ten
 * columns throws before any value is read. The cursor is closed and the pooled query released in
 * finally on every path, so the query cannot be reused after call.
 */
package com.zoho.apptics.core.exceptions;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

class NonFatalDao_Impl$13 implements Callable<NonFatalStats> {
    public final NonFatalDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public NonFatalDao_Impl$13(NonFatalDao_Impl nonFatalDao_Impl, RoomSQLiteQuery statement) {
        this.dao = nonFatalDao_Impl;
        this.statement = statement;
    }

    @Override
    public final NonFatalStats call() {
        NonFatalStats nonFatalStats;
        RoomDatabase roomDatabase = this.dao.db;
        Cursor cursor = roomDatabase.query(this.statement, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException for a missing column rather
            // than returning -1.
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
            // Only the first row is read; getNonFatalCount's SQL already limits the result to one
            // row.
            if (cursor.moveToFirst()) {
                // The constructor takes device, then session, then user, which differs from the
                // column order; the other seven fields are assigned after construction.
                nonFatalStats = new NonFatalStats(cursor.getInt(deviceRowIdIndex), cursor.getLong(sessionIdIndex), cursor.getInt(userRowIdIndex));
                nonFatalStats.rowId = cursor.getInt(rowIdIndex);
                String string = cursor.isNull(nonFatalJsonIndex) ? null : cursor.getString(nonFatalJsonIndex);
                // The JSON column is required; a null value fails here
                string.getClass();
                nonFatalStats.nonFatalJson = string;
                nonFatalStats.syncFailedCounter = cursor.getInt(syncFailedCounterIndex);
                nonFatalStats.sessionStartTime = cursor.getLong(sessionStartTimeIndex);
                nonFatalStats.retryCount = cursor.getInt(retryCountIndex);
                nonFatalStats.firstAttemptTimestamp = cursor.getLong(firstAttemptTimestampIndex);
                nonFatalStats.lastAttemptTimestamp = cursor.getLong(lastAttemptTimestampIndex);
            } else {
                // An empty result yields null, so callers must handle a missing row.
                nonFatalStats = null;
            }
            return nonFatalStats;
        } finally {
            cursor.close();
            this.statement.release();
        }
    }
}
