/*
 * Runs the rowId query that FeedbackDao_Impl.updateAll prepared and returns the first column of
 * every result row as a List of Integer; the bound statement is handed over here and released once
 * the cursor is read.
 */
package com.zoho.apptics.core.feedback;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

class FeedbackDao_Impl$5 implements Callable {
  public final FeedbackDao_Impl dao;

  public final RoomSQLiteQuery statement;

  public FeedbackDao_Impl$5(FeedbackDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public Object call() {
    final RoomDatabase __db = dao.__db;
    final Cursor _cursor = __db.query(statement, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL in column 0 becomes a null element rather than the 0 that getInt would return.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Release returns the query to Room's pool, so the statement must not be used after this
      // call.
      _cursor.close();
      statement.release();
    }
  }
}
