/*
 * Deletes an account's cached MICS data through one shared delete statement, running it in a
 * transaction on the owning database.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

public final class MicsCacheDao_Impl implements MicsCacheDao {
   public final AppDatabase_Impl database;
   public final SharedSQLiteStatement deleteStatement;

   public MicsCacheDao_Impl(AppDatabase_Impl database) {
      this.database = database;
      new MicsCacheDao_Impl$1(database);
      this.deleteStatement = new MicsCacheDao_Impl$2(database);
   }

   @Override
   public void deleteByZuid(String zuid) {
      this.database.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = this.deleteStatement.acquire();
      // A null zuid binds NULL, and ZUID = NULL matches no row, so nothing is deleted.
      if (zuid == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, zuid);
      }

      this.database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         // Released even if the delete throws, so the shared statement can be acquired again.
         this.deleteStatement.release(statement);
      }
   }


}
