/*
 * Runs the grouping query built by getAllCrashGroups and turns each result row into an
 * ExceptionGroups item. The cursor is closed and the pooled query returned afterwards.
 */
package com.zoho.apptics.core.exceptions;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

class CrashDao_Impl$11 implements Callable<List<ExceptionGroups>> {
    public final CrashDao_Impl dao;
    public final RoomSQLiteQuery $_statement;

    public CrashDao_Impl$11(CrashDao_Impl appticsDB_dao_crashdao_impl, RoomSQLiteQuery roomStatement) {
        this.dao = appticsDB_dao_crashdao_impl;
        this.$_statement = roomStatement;
    }

    @Override
    public final List<ExceptionGroups> call() {
        Cursor _cursor = this.dao.database.query(this.$_statement, null);
        try {
            ArrayList<ExceptionGroups> arrayList = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Columns are read by position from SELECT deviceRowId, userRowId,
                // firstAttemptTimestamp, so the constructor gets column 0, then the timestamp in
                // column 2, then column 1; a row (4, 9, 1700) becomes ExceptionGroups(4, 1700, 9).
                ExceptionGroups _item = new ExceptionGroups(_cursor.getInt(0), _cursor.getLong(2), _cursor.getInt(1));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            _cursor.close();
            // Releasing returns the query object to Room's pool; it must not be used after this.
            this.$_statement.release();
        }
    }
}
