/*
 * Callable that deletes PNStats rows older than a given timestamp, using the DAO's shared prepared
 * statement in a transaction.
 */
package com.zoho.apptics.pns;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

class PNStatsDao_Impl$6 implements Callable {
  public final PNStatsDao_Impl dao;
  public final long timestamp;

  public PNStatsDao_Impl$6(PNStatsDao_Impl dao, long timestamp) {
    this.dao = dao;
    this.timestamp = timestamp;
  }

  @Override
  public final Object call() {
    final PNStatsDao_Impl dao = this.dao;
    final SharedSQLiteStatement _preparedStmt = dao.__preparedStmtOfDeleteOlderThan;
    final RoomDatabase __db = dao.__db;
    final SupportSQLiteStatement _stmt = _preparedStmt.acquire();
    int _argIndex = 1;
    // The timestamp is bound as a long, matching how the timeStamp column is read back as a long.
    _stmt.bindLong(_argIndex, this.timestamp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return KotlinUnit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Runs even when the transaction fails, so the shared statement is freed for the next call.
      _preparedStmt.release(_stmt);
    }
  }
}
