/*
 * Holds the reusable delete whose limit is fixed in the SQL: rows with retryCount of 5 or more are
 * removed, and nothing is bound.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class NonFatalDao_Impl$5 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM NonFatalStats WHERE retryCount >= 5";
    }

    public NonFatalDao_Impl$5(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
