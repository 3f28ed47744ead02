/*
 * Builds the insert-or-replace statement for MICSCache and binds a row to it, so inserting an
 * existing ZUID overwrites its cached data.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class MicsCacheDao_Impl$1 extends EntityInsertionAdapter {
   public MicsCacheDao_Impl$1(RoomDatabase db) {
      super(db);
   }

   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `MICSCache` (`ZUID`,`data`) VALUES (?,?)";
   }

   /** The row is a pair of strings: the zuid and the cached data. */
   @Override
   public void bind(SupportSQLiteStatement statement, Object object) {
      // row[0] goes straight to bindString, so only row[1], the data, may be null.
      String[] row = (String[]) object;
      statement.bindString(1, row[0]);
      if (row[1] == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, row[1]);
      }
   }
}
