/*
 * Reusable shared delete of CrashStats rows whose syncFailedCounter is at least the bound
 * threshold; the caller binds placeholder 1.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class CrashDao_Impl$3 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM CrashStats WHERE syncFailedCounter >= ?";
    }

    public CrashDao_Impl$3(RoomDatabase appticsDB_Impl) {
        super(appticsDB_Impl);
    }
}
