/*
 * Adds one to syncFailedCounter for each CrashStats row whose rowId is in the given list. The IN
 * clause is built to fit the list, and the update runs in a transaction.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;

class CrashDao_Impl$15 implements Callable<kotlin.Unit> {
    public final CrashDao_Impl dao;
    public final List $id;

    public CrashDao_Impl$15(CrashDao_Impl appticsDB_dao_crashdao_impl, List list) {
        this.dao = appticsDB_dao_crashdao_impl;
        this.$id = list;
    }

    @Override
    public final kotlin.Unit call() {
        StringBuilder _stringBuilder = new StringBuilder("UPDATE CrashStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId in (");
        // There is one placeholder per id, so a list of three ids produces IN (?,?,?). The SQL is
        // therefore rebuilt and compiled on every call instead of coming from a shared statement.
        StringUtil.appendPlaceholders(_stringBuilder, this.$id.size());
        String _sql = _stringBuilder.append(")").toString();
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        // Arguments start at index 1. A null id binds NULL, which matches no row in an IN
        // comparison.
        for (Integer _item : (List<Integer>) this.$id) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, (long) _item.intValue());
            }
            _argIndex++;
        }
        // The transaction covers only the execution; compiling and binding happen before it opens.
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
