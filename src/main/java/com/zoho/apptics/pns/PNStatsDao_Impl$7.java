/*
 * Callable that runs a pooled, pre-bound PNStats query and maps each cursor row to a PNStats
 * object, returning them as a list. It takes ownership of the query: once call finishes, the query
 * is released and must not be run again.
 */
package com.zoho.apptics.pns;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

class PNStatsDao_Impl$7 implements Callable {
  public final PNStatsDao_Impl dao;
  public final RoomSQLiteQuery statement;

  public PNStatsDao_Impl$7(PNStatsDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    final RoomDatabase __db = dao.__db;
    final RoomSQLiteQuery _statement = this.statement;
    // No cancellation signal is passed here; the query's own SQL and bindings decide which rows
    // come back.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfDeviceRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRowId");
      final int _cursorIndexOfIsAnon = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnon");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfSyncFailedCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailedCounter");
      // Sized from the cursor's row count so the list does not grow while filling.
      final List<PNStats> _result = new ArrayList<PNStats>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PNStats _item;
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        final int _tmpDeviceRowId;
        _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
        final boolean _tmpIsAnon;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAnon);
        _tmpIsAnon = _tmp != 0;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final long _tmpNotificationId;
        _tmpNotificationId = _cursor.getLong(_cursorIndexOfNotificationId);
        // The constructor takes six values; syncFailedCounter is not among them and is assigned
        // just after.
        _item = new PNStats(_tmpRowId,_tmpDeviceRowId,_tmpIsAnon,_tmpStatus,_tmpTimeStamp,_tmpNotificationId);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
        _item.syncFailedCounter = _tmp_1;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
