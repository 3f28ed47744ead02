/*
 * Shared statement that deletes rows started before a cutoff time while keeping rows whose session
 * start is 0.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class ANRDao_Impl$4 extends SharedSQLiteStatement {
   public ANRDao_Impl$4(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // With a cutoff of 1000, a row at 500 is deleted, while rows at 0 or 1500 are kept.
      return "DELETE FROM ANRStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
   }
}
