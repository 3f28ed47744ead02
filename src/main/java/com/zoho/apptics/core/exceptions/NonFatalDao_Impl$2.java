/*
 * Supplies the update for NonFatalStats entities. createQuery sets all ten columns and matches the
 * row by rowId, and bind fills the eleven placeholders from one entity. updateAdapter's
 * handleMultiple binds and runs it once per entity.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class NonFatalDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // rowId appears both in SET and in WHERE, so it is written back with its own value. Unlike
        // the insert, there is no nullif here, so a rowId of 0 is matched as 0.
        return "UPDATE OR ABORT `NonFatalStats` SET `deviceRowId` = ?,`userRowId` = ?,`sessionId` = ?,`rowId` = ?,`nonFatalJson` = ?,`syncFailedCounter` = ?,`sessionStartTime` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        NonFatalStats nonFatalStats = (NonFatalStats) obj;
        statement.bindLong(1, nonFatalStats.deviceRowId);
        statement.bindLong(2, nonFatalStats.userRowId);
        statement.bindLong(3, nonFatalStats.sessionId);
        statement.bindLong(4, nonFatalStats.rowId);
        String str = nonFatalStats.nonFatalJson;
        if (str == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str);
        }
        statement.bindLong(6, nonFatalStats.syncFailedCounter);
        statement.bindLong(7, nonFatalStats.sessionStartTime);
        statement.bindLong(8, nonFatalStats.retryCount);
        statement.bindLong(9, nonFatalStats.firstAttemptTimestamp);
        statement.bindLong(10, nonFatalStats.lastAttemptTimestamp);
        // Row id for the WHERE clause
        statement.bindLong(11, nonFatalStats.rowId);
    }

    public NonFatalDao_Impl$2(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
