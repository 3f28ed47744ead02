/*
 * Update adapter for CrashStats. Its bind writes all nine columns of an entity, then binds the
 * entity's key once more for the WHERE clause, so each entity updates the row that has its rowId.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class CrashDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // rowId appears both in SET and in WHERE; with OR ABORT, a change that breaks a constraint
        // fails the statement.
        return "UPDATE OR ABORT `CrashStats` SET `deviceRowId` = ?,`userRowId` = ?,`rowId` = ?,`crashJson` = ?,`syncFailedCounter` = ?,`sessionStartTime` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?";
    }

    public CrashDao_Impl$2(RoomDatabase appticsDB_Impl) {
        super(appticsDB_Impl);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        CrashStats value = (CrashStats) entity;
        statement.bindLong(1, (long) value.deviceRowId);
        statement.bindLong(2, (long) value.userRowId);
        statement.bindLong(3, (long) value.crashCount);
        String str = value.stackTrace;
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str);
        }
        statement.bindLong(5, (long) value.sentCount);
        statement.bindLong(6, value.firstTimestamp);
        statement.bindLong(7, (long) value.retryCount);
        statement.bindLong(8, value.sentTimestamp);
        statement.bindLong(9, value.lastTimestamp);
        // Placeholder 10 is the WHERE key. It is bound from the same crashCount field that fills
        // the rowId column at index 3, so the key is rewritten with its own value.
        statement.bindLong(10, (long) value.crashCount);
    }
}
