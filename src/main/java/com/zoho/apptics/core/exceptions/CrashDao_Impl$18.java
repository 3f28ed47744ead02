/*
 * For the listed rowIds, lowers retryCount by one without going below zero and stamps
 * lastAttemptTimestamp with the given time. Both changes are made in one UPDATE run inside a
 * transaction, for updateCrashesSentAt.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;

class CrashDao_Impl$18 implements Callable<kotlin.Unit> {
    public final CrashDao_Impl dao;
    public final List $id;
    public final long $timestamp;

    public CrashDao_Impl$18(CrashDao_Impl appticsDB_dao_crashdao_impl, List list, long j) {
        this.dao = appticsDB_dao_crashdao_impl;
        this.$id = list;
        this.$timestamp = j;
    }

    @Override
    public final kotlin.Unit call() {
        // The CASE keeps the counter non-negative: a retryCount of 3 becomes 2, while 0 stays 0
        // rather than turning into -1.
        StringBuilder _stringBuilder = new StringBuilder("UPDATE CrashStats SET retryCount = CASE WHEN retryCount > 0 THEN retryCount - 1 ELSE 0 END, lastAttemptTimestamp =?  WHERE rowId IN (");
        StringUtil.appendPlaceholders(_stringBuilder, this.$id.size());
        String _sql = _stringBuilder.append(")").toString();
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        // The timestamp takes placeholder 1 because its ? comes before the IN list in the SQL
        // text.
        _stmt.bindLong(1, this.$timestamp);
        // The ids therefore start at index 2; with three ids they fill placeholders 2 to 4, and a
        // null id binds NULL.
        int _argIndex = 2;
        for (Integer _item : (List<Integer>) this.$id) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, (long) _item.intValue());
            }
            _argIndex++;
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return KotlinUnit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
