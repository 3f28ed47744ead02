/*
 * Runs a prepared fileUri query once and returns the first column of every row as a list, keeping
 * NULL values as null entries.
 */
package com.zoho.apptics.core.feedback;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

class AttachmentDao_Impl$6 implements Callable {
    @Override
    public final Object call() {
        RoomDatabase roomDatabase = owner.__db;
        RoomSQLiteQuery cachedStatement = statement;
        // The null cancellation signal passed here is the one this query runs with.
        Cursor query = roomDatabase.query(cachedStatement, null);
        try {
            // The cursor's row count presizes the list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.isNull(0) ? null : query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            cachedStatement.release();
        }
    }

    public final AttachmentDao_Impl owner;

    public final RoomSQLiteQuery statement;

    public AttachmentDao_Impl$6(AttachmentDao_Impl this$0, RoomSQLiteQuery cachedStatement) {
        super();
        owner = this$0;
        statement = cachedStatement;
    }
}
