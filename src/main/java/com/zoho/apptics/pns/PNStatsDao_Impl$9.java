/*
 * Callable that deletes all PNStats rows belonging to any device row id in a list, with
 * placeholders sized to the list and the delete done in one transaction.
 */
package com.zoho.apptics.pns;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

class PNStatsDao_Impl$9 implements Callable {
  public final PNStatsDao_Impl dao;
  public final List<Integer> deviceRowIds;

  public PNStatsDao_Impl$9(PNStatsDao_Impl dao, List<Integer> deviceRowIds) {
    this.dao = dao;
    this.deviceRowIds = deviceRowIds;
  }

  @Override
  public final Object call() {
    final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM PNStats WHERE deviceRowId IN (");
    final List<Integer> deviceRowIds = this.deviceRowIds;
    // Adds one placeholder per id, then the closing suffix
    StringUtil.appendPlaceholders(_stringBuilder, deviceRowIds.size());
    // Closing the IN list here completes the SQL; for two ids it reads DELETE FROM PNStats WHERE
    // deviceRowId IN (?,?).
    final String _sql = _stringBuilder.append(")").toString();
    final RoomDatabase __db = dao.__db;
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Indices are 1-based and advance once per list entry, null entries included, so positions
    // stay aligned with the placeholders.
    int _argIndex = 1;
    for (Integer _item : deviceRowIds) {
      // A null id is bound as NULL and so deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item.intValue());
      }
      _argIndex++;
    }
    // Only the execution runs inside the transaction; compiling and binding happen before it
    // starts.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return KotlinUnit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }
}
