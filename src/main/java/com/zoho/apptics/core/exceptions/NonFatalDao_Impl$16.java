/*
 * Deletes the NonFatalStats rows whose rowId appears in the list, inside one transaction.
 * deleteByRowIds runs it, and it issues the same delete as NonFatalDao_Impl$14.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;

class NonFatalDao_Impl$16 implements Callable<Object> {
    public final NonFatalDao_Impl dao;
    public final List rowIds;

    public NonFatalDao_Impl$16(NonFatalDao_Impl nonFatalDao_Impl, List list) {
        this.dao = nonFatalDao_Impl;
        this.rowIds = list;
    }

    @Override
    public final Object call() {
        StringBuilder builder = new StringBuilder("DELETE FROM NonFatalStats WHERE rowId IN (");
        // For ids [4, 8] this appends "?,?" and binds 4 at index 1 and 8 at index 2. index must
        // advance once per element, null or not, to keep placeholders aligned.
        StringUtil.appendPlaceholders(builder, this.rowIds.size());
        String sql = builder.append(")").toString();
        RoomDatabase roomDatabase = this.dao.db;
        SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(sql);
        Iterator it = this.rowIds.iterator();
        int index = 1;
        while (it.hasNext()) {
            Integer num = (Integer) it.next();
            if (num == null) {
                compileStatement.bindNull(index);
            } else {
                compileStatement.bindLong(index, num.intValue());
            }
            index++;
        }
        // Binding happens before the transaction begins; only the delete itself is inside it, and
        // a throw there rolls it back.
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
