/*
 * Callable that deletes every PNStats row whose rowId is in a given list, using one DELETE with
 * one placeholder per id, run inside a transaction.
 */
package com.zoho.apptics.pns;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

class PNStatsDao_Impl$8 implements Callable {
  public final PNStatsDao_Impl dao;
  public final ArrayList<Integer> rowIds;

  public PNStatsDao_Impl$8(PNStatsDao_Impl dao, ArrayList<Integer> rowIds) {
    this.dao = dao;
    this.rowIds = rowIds;
  }

  @Override
  public final Object call() {
    final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM PNStats WHERE rowId IN (");
    final ArrayList<Integer> rowIds = this.rowIds;
    // Five ids yield IN (?,?,?,?,?); since the count varies, the statement is compiled fresh each
    // call rather than shared.
    StringUtil.appendPlaceholders(_stringBuilder, rowIds.size());
    final String _sql = _stringBuilder.append(")").toString();
    final RoomDatabase __db = dao.__db;
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Binding starts at 1 and follows list order, so the nth id fills the nth placeholder.
    int _argIndex = 1;
    for (Integer _item : rowIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item.intValue());
      }
      _argIndex++;
    }
    // A failure in the delete leaves the transaction unmarked, so endTransaction rolls it back.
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
