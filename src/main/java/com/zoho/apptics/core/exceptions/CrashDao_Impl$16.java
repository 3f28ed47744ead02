/*
 * Deletes the CrashStats rows whose rowId appears in the given list, for deleteCrashStats. The IN
 * clause gets one placeholder per list element, and the delete runs in its own transaction.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;

class CrashDao_Impl$16 implements Callable<kotlin.Unit> {
    public final CrashDao_Impl dao;
    public final List $id;

    public CrashDao_Impl$16(CrashDao_Impl appticsDB_dao_crashdao_impl, List list) {
        this.dao = appticsDB_dao_crashdao_impl;
        this.$id = list;
    }

    @Override
    public final kotlin.Unit call() {
        StringBuilder _stringBuilder = new StringBuilder("DELETE FROM CrashStats WHERE rowId IN (");
        // Two ids give DELETE FROM CrashStats WHERE rowId IN (?,?); the placeholder count must
        // equal the number of values bound below.
        StringUtil.appendPlaceholders(_stringBuilder, this.$id.size());
        String _sql = _stringBuilder.append(")").toString();
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        // Values are bound in list order from index 1; null entries become NULL and delete
        // nothing.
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
            // The count of deleted rows is discarded, and callers get only Unit.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return KotlinUnit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
