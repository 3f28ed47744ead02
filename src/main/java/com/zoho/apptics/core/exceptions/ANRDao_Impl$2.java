/*
 * Writes every column of an ANRStats entity back to the row with the same rowId; ANRDao_Impl runs
 * it over a list for updateANRs.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

class ANRDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
   public ANRDao_Impl$2(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // Rows are matched by rowId; an entity whose rowId has no row changes nothing, and conflicts
      // abort the statement.
      return "UPDATE OR ABORT `ANRStats` SET `deviceRowId` = ?,`userRowId` = ?,`timeStamp` = ?,`rowId` = ?,`anrJson` = ?,`syncFailedCounter` = ?,`sessionStartTime` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // Values 1 to 10 follow the SET order, and value 11 fills the WHERE clause.
      ANRStats stats = (ANRStats) entity;
      statement.bindLong(1, stats.deviceRowId);
      statement.bindLong(2, stats.userRowId);
      statement.bindLong(3, stats.timeStamp);
      // rowId is bound both here and at index 11 with the same value, so the key of the row never
      // changes.
      statement.bindLong(4, stats.rowId);
      String anrJson = stats.anrJson;
      if (anrJson == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, anrJson);
      }

      statement.bindLong(6, stats.syncFailedCounter);
      statement.bindLong(7, stats.sessionStartTime);
      statement.bindLong(8, stats.retryCount);
      statement.bindLong(9, stats.firstAttemptTimestamp);
      statement.bindLong(10, stats.lastAttemptTimestamp);
      statement.bindLong(11, stats.rowId);
   }
}
