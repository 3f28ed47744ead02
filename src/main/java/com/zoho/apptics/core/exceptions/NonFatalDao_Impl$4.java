/*
 * Holds the reusable delete for rows whose sessionStartTime is before a bound cutoff. Rows with
 * sessionStartTime 0 are never removed by it.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class NonFatalDao_Impl$4 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM NonFatalStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
    }

    public NonFatalDao_Impl$4(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
