/*
 * Reusable delete of rows whose sessionStartTime is set and earlier than the bound cutoff; rows
 * with a sessionStartTime of 0 are always kept.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class CrashDao_Impl$4 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM CrashStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
    }

    public CrashDao_Impl$4(RoomDatabase appticsDB_Impl) {
        super(appticsDB_Impl);
    }
}
