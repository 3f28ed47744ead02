/*
 * Holds the reusable delete for rows whose syncFailedCounter exceeds a bound value.
 * NonFatalDao_Impl$8 binds 3, so counters of 4 and up are removed.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class NonFatalDao_Impl$3 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM NonFatalStats WHERE syncFailedCounter > ?";
    }

    public NonFatalDao_Impl$3(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
