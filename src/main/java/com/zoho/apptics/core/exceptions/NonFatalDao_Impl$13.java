package com.zoho.apptics.core.exceptions;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.RowCounter;
import unnamed.ValueBinder;

class NonFatalDao_Impl$13 implements Callable<NonFatalStats> {
    public final NonFatalDao_Impl dao;
    public final ValueBinder statement;

    public NonFatalDao_Impl$13(NonFatalDao_Impl nonFatalDao_Impl, ValueBinder statement) {
        this.dao = nonFatalDao_Impl;
        this.statement = statement;
    }

    @Override
    public final NonFatalStats call() {
        NonFatalStats nonFatalStats;
        RoomDatabase roomDatabase = this.dao.db;
        Cursor cursor = roomDatabase.query(this.statement, null);
        try {
            int deviceRowIdIndex = RowCounter.getColumnIndexOrThrow(cursor, "deviceRowId");
            int userRowIdIndex = RowCounter.getColumnIndexOrThrow(cursor, "userRowId");
            int sessionIdIndex = RowCounter.getColumnIndexOrThrow(cursor, "sessionId");
            int rowIdIndex = RowCounter.getColumnIndexOrThrow(cursor, "rowId");
            int nonFatalJsonIndex = RowCounter.getColumnIndexOrThrow(cursor, "nonFatalJson");
            int syncFailedCounterIndex = RowCounter.getColumnIndexOrThrow(cursor, "syncFailedCounter");
            int sessionStartTimeIndex = RowCounter.getColumnIndexOrThrow(cursor, "sessionStartTime");
            int retryCountIndex = RowCounter.getColumnIndexOrThrow(cursor, "retryCount");
            int firstAttemptTimestampIndex = RowCounter.getColumnIndexOrThrow(cursor, "firstAttemptTimestamp");
            int lastAttemptTimestampIndex = RowCounter.getColumnIndexOrThrow(cursor, "lastAttemptTimestamp");
            // Only the first row is used. Any further rows from the query are ignored.
            if (cursor.moveToFirst()) {
                // The constructor takes deviceRowId, sessionId and userRowId, in that order.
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
                nonFatalStats = null;
            }
            return nonFatalStats;
        } finally {
            // The cursor and pooled query are released on every exit path, including the null
            // return and a failed JSON read.
            cursor.close();
            this.statement.release();
        }
    }
}
