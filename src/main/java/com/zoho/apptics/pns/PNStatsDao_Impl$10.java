/*
 * Increments syncFailedCounter by one for every PNStats row whose rowId is in the given list, as a
 * single UPDATE run inside a transaction on the DAO's database.
 */
package com.zoho.apptics.pns;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

class PNStatsDao_Impl$10 implements Callable {
  public final PNStatsDao_Impl dao;
  public final ArrayList<Integer> rowIds;

  public PNStatsDao_Impl$10(PNStatsDao_Impl dao, ArrayList<Integer> rowIds) {
    this.dao = dao;
    this.rowIds = rowIds;
  }

  @Override
  public final Object call() {
    final StringBuilder _stringBuilder = new StringBuilder("UPDATE PNStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId IN (");
    final ArrayList<Integer> rowIds = this.rowIds;
    // The placeholder count depends on the list size, so the SQL is built and compiled on each
    // call; three ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, rowIds.size());
    final String _sql = _stringBuilder.append(")").toString();
    final RoomDatabase __db = dao.__db;
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : rowIds) {
      // A null entry is bound as NULL, which matches no row under IN.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item.intValue());
      }
      _argIndex++;
    }
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the update back.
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
