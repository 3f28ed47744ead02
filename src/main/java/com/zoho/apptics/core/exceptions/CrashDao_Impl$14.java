/*
 * Reads the single value of getCrashCount's COUNT(*) query and boxes it, then releases the cursor
 * and the pooled query.
 */
package com.zoho.apptics.core.exceptions;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

class CrashDao_Impl$14 implements Callable<Integer> {
    public final CrashDao_Impl dao;
    public final RoomSQLiteQuery $_statement;

    public CrashDao_Impl$14(CrashDao_Impl appticsDB_dao_crashdao_impl, RoomSQLiteQuery roomStatement) {
        this.dao = appticsDB_dao_crashdao_impl;
        this.$_statement = roomStatement;
    }

    @Override
    public final Integer call() {
        Integer _result;
        Cursor _cursor = this.dao.database.query(this.$_statement, null);
        try {
            if (_cursor.moveToFirst()) {
                // A missing row or a NULL first column both give null; otherwise the int in column
                // 0 is boxed, e.g. a count of 12 rows gives Integer 12.
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = Integer.valueOf(_cursor.getInt(0));
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            this.$_statement.release();
        }
    }
}
