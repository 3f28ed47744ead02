/*
 * Holds the reusable statement that deletes an account's MICSCache row by ZUID, handed out through
 * acquire and release.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class MicsCacheDao_Impl$2 extends SharedSQLiteStatement {
   public MicsCacheDao_Impl$2(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM MICSCACHE WHERE ZUID = ?";
   }
}
