/*
 * Turns each row of the grouping query from getExceptionGroups into an ExceptionGroups value, then
 * releases the pooled query, so the callable can run only once.
 */
package com.zoho.apptics.core.exceptions;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

class NonFatalDao_Impl$12 implements Callable<List<ExceptionGroups>> {
    public final NonFatalDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public NonFatalDao_Impl$12(NonFatalDao_Impl nonFatalDao_Impl, RoomSQLiteQuery statement) {
        this.dao = nonFatalDao_Impl;
        this.statement = statement;
    }

    @Override
    public final List<ExceptionGroups> call() {
        RoomDatabase roomDatabase = this.dao.db;
        Cursor cursor = roomDatabase.query(this.statement, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns arrive as deviceRowId, userRowId, firstAttemptTimestamp, but the
                // constructor is fed indices 0, 2, 1: device, then timestamp, then user.
                arrayList.add(new ExceptionGroups(cursor.getInt(0), cursor.getLong(2), cursor.getInt(1)));
            }
            return arrayList;
        } finally {
            cursor.close();
            this.statement.release();
        }
    }
}
