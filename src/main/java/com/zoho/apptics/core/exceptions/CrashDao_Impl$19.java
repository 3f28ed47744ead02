/*
 * Sets lastAttemptTimestamp to one given time on every CrashStats row whose rowId is in the list,
 * for markCrashesAsSent. Other columns, retryCount included, are left as they are.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;

class CrashDao_Impl$19 implements Callable<kotlin.Unit> {
    public final CrashDao_Impl dao;
    public final ArrayList $crashIds;
    public final long $sentTimestamp;

    public CrashDao_Impl$19(CrashDao_Impl appticsDB_dao_crashdao_impl, ArrayList arrayList, long j) {
        this.dao = appticsDB_dao_crashdao_impl;
        this.$crashIds = arrayList;
        this.$sentTimestamp = j;
    }

    @Override
    public final kotlin.Unit call() {
        StringBuilder _stringBuilder = new StringBuilder("UPDATE CrashStats SET lastAttemptTimestamp = ? WHERE rowId IN (");
        // The IN list gets one ? per id on top of the timestamp placeholder already in the SQL, so
        // n ids need n + 1 bound values.
        StringUtil.appendPlaceholders(_stringBuilder, this.$crashIds.size());
        String _sql = _stringBuilder.append(")").toString();
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        // Binding follows the order of the SQL text, so the timestamp comes first at index 1.
        _stmt.bindLong(1, this.$sentTimestamp);
        int _argIndex = 2;
        // Ids are bound from index 2 in list order; a null id binds NULL and updates nothing.
        for (Integer _item : (ArrayList<Integer>) this.$crashIds) {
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
