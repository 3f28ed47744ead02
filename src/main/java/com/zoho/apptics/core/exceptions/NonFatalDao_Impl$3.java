package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import unnamed.StatementHolder;

class NonFatalDao_Impl$3 extends StatementHolder {
    @Override
    public final String createQuery() {
        // Strictly greater: a bound 3 deletes rows with 4 or more failures.
        return "DELETE FROM NonFatalStats WHERE syncFailedCounter > ?";
    }

    public NonFatalDao_Impl$3(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
