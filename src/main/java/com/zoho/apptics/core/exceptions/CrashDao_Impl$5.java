/*
 * Reusable delete with no parameters that removes rows once their retryCount reaches 5; the limit
 * is fixed in the SQL.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class CrashDao_Impl$5 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM CrashStats WHERE retryCount >= 5";
    }

    public CrashDao_Impl$5(RoomDatabase appticsDB_Impl) {
        super(appticsDB_Impl);
    }
}
