package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import unnamed.f89;
import unnamed.vf3;

/**
 * Update adapter that writes every column of an ANRStats and finds the row by its rowId.
 */
class ANRDao_Impl$2 extends vf3 {
   public ANRDao_Impl$2(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String c() {
      return "UPDATE OR ABORT `ANRStats` SET `deviceRowId` = ?,`userRowId` = ?,`timeStamp` = ?,`rowId` = ?,`anrJson` = ?,`syncFailedCounter` = ?,`sessionStartTime` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?";
   }

   @Override
   public final void r(f89 statement, Object entity) {
      ANRStats stats = (ANRStats) entity;
      statement.d(1, stats.deviceRowId);
      statement.d(2, stats.userRowId);
      statement.d(3, stats.timeStamp);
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
      // rowId is bound twice: at 4 in the SET list and at 11 in the WHERE clause. An entity whose
      // rowId matches no row changes nothing.
      statement.d(11, stats.rowId);
   }
}
