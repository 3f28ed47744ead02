/*
 * Holds the reusable DELETE that drops PNStats rows whose failed-sync count has reached a bound
 * limit.
 */
package com.zoho.apptics.pns;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class PNStatsDao_Impl$2 extends SharedSQLiteStatement {
  @Override
  public final String createQuery() {
    // Uses >=, so a limit of 3 also removes rows at exactly 3.
    final String _query = "DELETE FROM PNStats WHERE syncFailedCounter >= ?";
    return _query;
  }

  public PNStatsDao_Impl$2(RoomDatabase database) {
    super(database);
  }
}
