/*
 * Shared statement that deletes every row whose retryCount has reached 5, with no parameters to
 * bind.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class ANRDao_Impl$5 extends SharedSQLiteStatement {
   public ANRDao_Impl$5(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // The limit of 5 is fixed in the SQL, so changing it means changing this text.
      return "DELETE FROM ANRStats WHERE retryCount >= 5";
   }
}
