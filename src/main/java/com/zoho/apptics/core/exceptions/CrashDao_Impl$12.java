/*
 * Reads at most one CrashStats row for getNextCrash. It looks up each column index by name, copies
 * the first cursor row into a new entity, and returns null when the query matched nothing. The
 * cursor is closed and the pooled query released whether the read succeeds or throws.
 */
package com.zoho.apptics.core.exceptions;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

class CrashDao_Impl$12 implements Callable<CrashStats> {
    public final CrashDao_Impl dao;
    public final RoomSQLiteQuery $_statement;

    public CrashDao_Impl$12(CrashDao_Impl appticsDB_dao_crashdao_impl, RoomSQLiteQuery roomStatement) {
        this.dao = appticsDB_dao_crashdao_impl;
        this.$_statement = roomStatement;
    }

    @Override
    public final CrashStats call() {
        CrashStats _result;
        Cursor _cursor = this.dao.database.query(this.$_statement, null);
        try {
            // Indices are looked up by column name, so the column order that SELECT * produces
            // does not matter here.
            int _cursorIndexOfDeviceRowId = CursorUtil.getColumnIndex(_cursor, "deviceRowId");
            int _cursorIndexOfUserRowId = CursorUtil.getColumnIndex(_cursor, "userRowId");
            int _cursorIndexOfCrashCount = CursorUtil.getColumnIndex(_cursor, "rowId");
            int _cursorIndexOfStackTrace = CursorUtil.getColumnIndex(_cursor, "crashJson");
            int _cursorIndexOfSentCount = CursorUtil.getColumnIndex(_cursor, "syncFailedCounter");
            int _cursorIndexOfFirstTimestamp = CursorUtil.getColumnIndex(_cursor, "sessionStartTime");
            int _cursorIndexOfRetryCount = CursorUtil.getColumnIndex(_cursor, "retryCount");
            int _cursorIndexOfSentTimestamp = CursorUtil.getColumnIndex(_cursor, "firstAttemptTimestamp");
            int _cursorIndexOfLastTimestamp = CursorUtil.getColumnIndex(_cursor, "lastAttemptTimestamp");
            if (_cursor.moveToFirst()) {
                // Only the two ids go through the constructor. The other values are assigned to
                // fields, each from a differently named column, e.g. crashCount from rowId and
                // sentTimestamp from firstAttemptTimestamp.
                _result = new CrashStats(_cursor.getInt(_cursorIndexOfDeviceRowId), _cursor.getInt(_cursorIndexOfUserRowId));
                _result.crashCount = _cursor.getInt(_cursorIndexOfCrashCount);
                // A NULL crashJson is kept as a null stackTrace instead of being read as a string.
                _result.stackTrace = _cursor.isNull(_cursorIndexOfStackTrace) ? null : _cursor.getString(_cursorIndexOfStackTrace);
                _result.sentCount = _cursor.getInt(_cursorIndexOfSentCount);
                _result.firstTimestamp = _cursor.getLong(_cursorIndexOfFirstTimestamp);
                _result.retryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                _result.sentTimestamp = _cursor.getLong(_cursorIndexOfSentTimestamp);
                _result.lastTimestamp = _cursor.getLong(_cursorIndexOfLastTimestamp);
            } else {
                // When no row matches, the result is null, and the caller receives null as the
                // suspend result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            this.$_statement.release();
        }
    }
}
