/*
 * Shared statement that deletes rows whose sync failure count is at least a threshold bound at run
 * time.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class ANRDao_Impl$3 extends SharedSQLiteStatement {
   public ANRDao_Impl$3(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // The threshold is left as a parameter; the caller that runs it binds 3.
      return "DELETE FROM ANRStats WHERE syncFailedCounter >=?";
   }
}
