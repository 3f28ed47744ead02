/*
 * Callable that inserts one PNStats row through the DAO's insertion adapter inside a transaction,
 * returning Unit for the coroutine caller.
 */
package com.zoho.apptics.pns;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.KotlinUnit;

class PNStatsDao_Impl$4 implements Callable {
  public final PNStatsDao_Impl dao;
  public final PNStats pnStats;

  public PNStatsDao_Impl$4(PNStatsDao_Impl dao, PNStats pnStats) {
    this.dao = dao;
    this.pnStats = pnStats;
  }

  @Override
  public final Object call() {
    final PNStatsDao_Impl dao = this.dao;
    final RoomDatabase __db = dao.__db;
    // Should the insert throw, the success flag is never set and endTransaction rolls the work
    // back.
    __db.beginTransaction();
    try {
      dao.__insertionAdapterOfPNStats.insert(this.pnStats);
      __db.setTransactionSuccessful();
      return KotlinUnit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }
}
