/*
 * Deletes every FeedbackEntity row whose deviceRowId appears in the given list, building the SQL
 * at call time; FeedbackDao_Impl.deleteByIds passes this callable to CoroutinesRoom and it returns
 * Unit once the delete commits.
 */
package com.zoho.apptics.core.feedback;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

class FeedbackDao_Impl$6 implements Callable {
  public final FeedbackDao_Impl dao;

  public final List deviceRowIds;

  public FeedbackDao_Impl$6(FeedbackDao_Impl dao, List deviceRowIds) {
    this.dao = dao;
    this.deviceRowIds = deviceRowIds;
  }

  @Override
  public Object call() {
    final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM FEEDBACKENTITY WHERE deviceRowId IN (");
    // Appends one placeholder per id, then the closing suffix.
    StringUtil.appendPlaceholders(_stringBuilder, deviceRowIds.size());
    // One placeholder per element: a list [3, 7] yields "... deviceRowId IN (?,?)".
    final String _sql = _stringBuilder.append(")").toString();
    final RoomDatabase __db = dao.__db;
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Parameters are 1-based and follow list order; a null element is bound as SQL NULL, which
    // under SQL comparison rules matches no row in an IN list.
    int _argIndex = 1;
    for (Integer _item : (List<Integer>) deviceRowIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction in the
    // finally block rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }
}
