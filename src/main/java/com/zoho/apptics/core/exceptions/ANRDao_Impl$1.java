/*
 * Maps an ANRStats entity onto a parameterised INSERT for the ANRStats table, so Room can store
 * one crash record per call; ANRDao_Impl holds one instance and uses it from its insert callable.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

class ANRDao_Impl$1 extends EntityInsertionAdapter {
   public ANRDao_Impl$1(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // Conflicts abort the statement and raise an error instead of replacing a row; nullif turns
      // a bound rowId of 0 into NULL, so an entity that was never stored does not insert a literal
      // 0 key.
      return "INSERT OR ABORT INTO `ANRStats` (`deviceRowId`,`userRowId`,`timeStamp`,`rowId`,`anrJson`,`syncFailedCounter`,`sessionStartTime`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // Binding indexes are 1-based and must follow the column order in createQuery; a null
      // anrJson is bound as SQL NULL.
      ANRStats stats = (ANRStats) entity;
      statement.bindLong(1, stats.deviceRowId);
      statement.bindLong(2, stats.userRowId);
      statement.bindLong(3, stats.timeStamp);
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
   }
}
