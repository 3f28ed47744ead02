/*
 * Holds the reusable DELETE that drops PNStats rows timestamped before a bound cutoff.
 */
package com.zoho.apptics.pns;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class PNStatsDao_Impl$3 extends SharedSQLiteStatement {
  @Override
  public final String createQuery() {
    // Strict <, so a row whose timeStamp equals the cutoff is kept.
    final String _query = "DELETE FROM PNStats WHERE timeStamp < ?";
    return _query;
  }

  public PNStatsDao_Impl$3(RoomDatabase database) {
    super(database);
  }
}
