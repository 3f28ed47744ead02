/*
 * Supplies the insert for NonFatalStats rows. createQuery gives SQL with ten placeholders, and
 * bind fills them from one entity in the same column order, so the two lists must stay aligned
 * index for index.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class NonFatalDao_Impl$1 extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif turns a bound rowId of 0 into NULL, so an entity whose rowId is still 0 is
        // inserted with NULL in that column. OR ABORT makes a constraint conflict throw and undoes
        // this statement.
        return "INSERT OR ABORT INTO `NonFatalStats` (`deviceRowId`,`userRowId`,`sessionId`,`rowId`,`nonFatalJson`,`syncFailedCounter`,`sessionStartTime`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        NonFatalStats nonFatalStats = (NonFatalStats) obj;
        statement.bindLong(1, nonFatalStats.deviceRowId);
        statement.bindLong(2, nonFatalStats.userRowId);
        statement.bindLong(3, nonFatalStats.sessionId);
        statement.bindLong(4, nonFatalStats.rowId);
        // nonFatalJson is the only reference-typed field bound here; a null value binds SQL NULL
        // instead of failing in bind.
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
    }

    public NonFatalDao_Impl$1(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
