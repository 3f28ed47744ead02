package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import unnamed.f89;
import unnamed.vf3;

/**
 * Insert adapter for ANRStats. A constraint conflict aborts the statement rather than replacing
 * the existing row.
 */
class ANRDao_Impl$1 extends vf3 {
   public ANRDao_Impl$1(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String c() {
      return "INSERT OR ABORT INTO `ANRStats` (`deviceRowId`,`userRowId`,`timeStamp`,`rowId`,`anrJson`,`syncFailedCounter`,`sessionStartTime`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
   }

   @Override
   public final void r(f89 statement, Object entity) {
      ANRStats stats = (ANRStats) entity;
      statement.d(1, stats.deviceRowId);
      statement.d(2, stats.userRowId);
      statement.d(3, stats.timeStamp);
      // Bound into nullif(?, 0), so a rowId of 0 is stored as NULL rather than 0. Any other value
      // is inserted as given.
      statement.d(4, stats.rowId);
      String anrJson = stats.anrJson;
      if (anrJson == null) {
         statement.f(5);
      } else {
         statement.q(5, anrJson);
      }

      statement.d(6, stats.syncFailedCounter);
      statement.d(7, stats.sessionStartTime);
      statement.d(8, stats.retryCount);
      statement.d(9, stats.firstAttemptTimestamp);
      statement.d(10, stats.lastAttemptTimestamp);
   }
}
