/*
 * Deletes every CrashStats row that belongs to any device rowid in the list, so all crashes of
 * those devices are removed at once; called by deleteCrashes.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;

class CrashDao_Impl$17 implements Callable<kotlin.Unit> {
    public final CrashDao_Impl dao;
    public final List $id;

    public CrashDao_Impl$17(CrashDao_Impl appticsDB_dao_crashdao_impl, List list) {
        this.dao = appticsDB_dao_crashdao_impl;
        this.$id = list;
    }

    @Override
    public final kotlin.Unit call() {
        StringBuilder _stringBuilder = new StringBuilder("DELETE FROM CrashStats WHERE deviceRowId IN (");
        // The number of placeholders matches the list length, e.g. device ids [2, 5] give IN
        // (?,?), bound to 2 and 5.
        StringUtil.appendPlaceholders(_stringBuilder, this.$id.size());
        String _sql = _stringBuilder.append(")").toString();
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        // Each id is taken as an int and bound as a long; a null entry binds NULL and removes no
        // row.
        for (Integer _item : (List<Integer>) this.$id) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, (long) _item.intValue());
            }
            _argIndex++;
        }
        // Because the single delete runs inside a transaction, it commits only if
        // setTransactionSuccessful is reached.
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
