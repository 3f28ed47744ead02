package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import unnamed.ScheduledTask;
import unnamed.StringHelpers;
import unnamed.StringResources;

/**
 * Deletes crashes by their own rowId. Ids with no row are ignored.
 */
class CrashDao_Impl$16 implements Callable<KotlinUnit> {
    public final CrashDao_Impl dao;
    public final List $id;

    public CrashDao_Impl$16(CrashDao_Impl appticsDB_dao_crashdao_impl, List list) {
        this.dao = appticsDB_dao_crashdao_impl;
        this.$id = list;
    }

    @Override
    public final KotlinUnit call() {
        StringBuilder _stringBuilder = StringHelpers.newBuilderFrom("DELETE FROM CrashStats WHERE rowId IN (");
        String _sql = StringResources.joinWithSuffix(")", _stringBuilder, this.$id);
        RoomDatabase database = this.dao.database;
        ScheduledTask _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : (List<Integer>) this.$id) {
            // A null element is bound as NULL. rowId IN (NULL) matches no row, so it deletes
            // nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, (long) _item.intValue());
            }
            _argIndex++;
        }
        // The delete commits only when setTransactionSuccessful runs before endTransaction in
        // finally.
        database.beginTransaction();
        try {
            _stmt.getPriority();
            database.setTransactionSuccessful();
            return KotlinUnit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
