/*
 * Reads every CrashStats row matched by getCrashesByIds into a list, mapping columns to entity
 * fields by name in the same way as the single-row reader. An empty result gives an empty list,
 * not null. The cursor and the pooled query are released in all cases.
 */
package com.zoho.apptics.core.exceptions;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

class CrashDao_Impl$13 implements Callable<List<CrashStats>> {
    public final CrashDao_Impl dao;
    public final RoomSQLiteQuery $_statement;

    public CrashDao_Impl$13(CrashDao_Impl appticsDB_dao_crashdao_impl, RoomSQLiteQuery roomStatement) {
        this.dao = appticsDB_dao_crashdao_impl;
        this.$_statement = roomStatement;
    }

    @Override
    public final List<CrashStats> call() {
        Cursor _cursor = this.dao.database.query(this.$_statement, null);
        try {
            int _cursorIndexOfDeviceRowId = CursorUtil.getColumnIndex(_cursor, "deviceRowId");
            int _cursorIndexOfUserRowId = CursorUtil.getColumnIndex(_cursor, "userRowId");
            int _cursorIndexOfCrashCount = CursorUtil.getColumnIndex(_cursor, "rowId");
            int _cursorIndexOfStackTrace = CursorUtil.getColumnIndex(_cursor, "crashJson");
            int _cursorIndexOfSentCount = CursorUtil.getColumnIndex(_cursor, "syncFailedCounter");
            int _cursorIndexOfFirstTimestamp = CursorUtil.getColumnIndex(_cursor, "sessionStartTime");
            int _cursorIndexOfRetryCount = CursorUtil.getColumnIndex(_cursor, "retryCount");
            int _cursorIndexOfSentTimestamp = CursorUtil.getColumnIndex(_cursor, "firstAttemptTimestamp");
            int _cursorIndexOfLastTimestamp = CursorUtil.getColumnIndex(_cursor, "lastAttemptTimestamp");
            // The list is presized to the cursor's row count, so it is not regrown while rows are
            // added.
            ArrayList<CrashStats> arrayList = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Each row builds a fresh entity. The mapping pairs fields and columns the same
                // way the insert does: rowId lands in crashCount, syncFailedCounter in sentCount,
                // and sessionStartTime in firstTimestamp.
                CrashStats _item = new CrashStats(_cursor.getInt(_cursorIndexOfDeviceRowId), _cursor.getInt(_cursorIndexOfUserRowId));
                _item.crashCount = _cursor.getInt(_cursorIndexOfCrashCount);
                // A NULL crashJson stays null rather than being read as a string.
                _item.stackTrace = _cursor.isNull(_cursorIndexOfStackTrace) ? null : _cursor.getString(_cursorIndexOfStackTrace);
                _item.sentCount = _cursor.getInt(_cursorIndexOfSentCount);
                _item.firstTimestamp = _cursor.getLong(_cursorIndexOfFirstTimestamp);
                _item.retryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                _item.sentTimestamp = _cursor.getLong(_cursorIndexOfSentTimestamp);
                _item.lastTimestamp = _cursor.getLong(_cursorIndexOfLastTimestamp);
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query is released. This finally block runs even when
            // reading a row throws.
            _cursor.close();
            this.$_statement.release();
        }
    }
}
