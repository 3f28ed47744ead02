/*
 * Callable that deletes PNStats rows with syncFailedCounter at or above a given count, reusing the
 * DAO's shared prepared statement inside a transaction.
 */
package com.zoho.apptics.pns;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

class PNStatsDao_Impl$5 implements Callable {
  public final PNStatsDao_Impl dao;
  public final int failedCounter;

  public PNStatsDao_Impl$5(PNStatsDao_Impl dao, int failedCounter) {
    this.dao = dao;
    this.failedCounter = failedCounter;
  }

  @Override
  public final Object call() {
    final PNStatsDao_Impl dao = this.dao;
    final SharedSQLiteStatement _preparedStmt = dao.__preparedStmtOfDeleteBySyncFailedCounter;
    final RoomDatabase __db = dao.__db;
    // acquire hands out the shared compiled statement; the outer finally releases it so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = _preparedStmt.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, this.failedCounter);
    try {
      __db.beginTransaction();
      try {
        // If this throws before setTransactionSuccessful, endTransaction rolls the delete back.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return KotlinUnit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    } finally {
      _preparedStmt.release(_stmt);
    }
  }
}
