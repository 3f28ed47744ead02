/*
 * Reads the first column of each row of a prepared rowId query into a list of Integers.
 * getRowIdsForSession builds and binds the query, and this callable releases it after one use.
 */
package com.zoho.apptics.core.exceptions;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

class NonFatalDao_Impl$11 implements Callable<List<Integer>> {
    public final NonFatalDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public NonFatalDao_Impl$11(NonFatalDao_Impl nonFatalDao_Impl, RoomSQLiteQuery statement) {
        this.dao = nonFatalDao_Impl;
        this.statement = statement;
    }

    @Override
    public final List<Integer> call() {
        RoomDatabase roomDatabase = this.dao.db;
        Cursor cursor = roomDatabase.query(this.statement, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL column becomes a null entry rather than 0.
                arrayList.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
            }
            return arrayList;
        } finally {
            cursor.close();
            this.statement.release();
        }
    }
}
