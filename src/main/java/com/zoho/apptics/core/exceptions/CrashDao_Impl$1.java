/*
 * Insert adapter for CrashStats rows: Room calls createQuery for the SQL and bind for each entity,
 * copying nine entity fields into the nine placeholders in column order.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class CrashDao_Impl$1 extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint violation fails the statement. The nullif turns a bound 0
        // for rowId into NULL, so a zero key is inserted as NULL rather than 0.
        return "INSERT OR ABORT INTO `CrashStats` (`deviceRowId`,`userRowId`,`rowId`,`crashJson`,`syncFailedCounter`,`sessionStartTime`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?)";
    }

    public CrashDao_Impl$1(RoomDatabase appticsDB_Impl) {
        super(appticsDB_Impl);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        CrashStats value = (CrashStats) entity;
        statement.bindLong(1, (long) value.deviceRowId);
        statement.bindLong(2, (long) value.userRowId);
        // The field crashCount fills the column rowId, so fields and columns are matched by
        // position, not by name.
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
    }
}
