/*
 * Sets lastAttemptTimestamp to one given value on each row whose rowId is in the list, in one
 * transaction. updateLastAttemptTimestamp runs it through CoroutinesRoom.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;

class NonFatalDao_Impl$18 implements Callable<Object> {
    public final NonFatalDao_Impl dao;
    public final ArrayList rowIds;
    public final long timestamp;

    public NonFatalDao_Impl$18(NonFatalDao_Impl nonFatalDao_Impl, ArrayList arrayList, long timestamp) {
        this.dao = nonFatalDao_Impl;
        this.rowIds = arrayList;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        // The timestamp placeholder comes before the IN list, so it takes index 1 and the ids
        // start at 2.
        StringBuilder builder = new StringBuilder("UPDATE NonFatalStats SET lastAttemptTimestamp = ? WHERE rowId IN (");
        StringUtil.appendPlaceholders(builder, this.rowIds.size());
        builder.append(")");
        RoomDatabase roomDatabase = this.dao.db;
        SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(builder.toString());
        compileStatement.bindLong(1, this.timestamp);
        Iterator it = this.rowIds.iterator();
        // For ids [7, 9] and timestamp 1000 the bindings are 1 = 1000, 2 = 7, 3 = 9. Starting at 1
        // would overwrite the timestamp with the first id.
        int index = 2;
        while (it.hasNext()) {
            Integer num = (Integer) it.next();
            if (num == null) {
                // A null id binds NULL and matches no row.
                compileStatement.bindNull(index);
            } else {
                compileStatement.bindLong(index, num.intValue());
            }
            index++;
        }
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return KotlinUnit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
