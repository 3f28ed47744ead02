package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import unnamed.ScheduledTask;
import unnamed.StringHelpers;
import unnamed.StringResources;

class NonFatalDao_Impl$14 implements Callable<Object> {
    public final NonFatalDao_Impl dao;
    public final List rowIds;

    public NonFatalDao_Impl$14(NonFatalDao_Impl nonFatalDao_Impl, List list) {
        this.dao = nonFatalDao_Impl;
        this.rowIds = list;
    }

    @Override
    public final Object call() {
        StringBuilder builder = StringHelpers.newBuilder("DELETE FROM NonFatalStats WHERE rowId in (");
        String sql = StringResources.appendPlaceholdersAndSuffix(")", builder, this.rowIds);
        RoomDatabase roomDatabase = this.dao.db;
        ScheduledTask compileStatement = roomDatabase.compileStatement(sql);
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
