/*
 * Removes ANR rows whose sync has failed too often, using the DAO's shared delete statement and a
 * transaction.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;

class ANRDao_Impl$8 implements Callable {
   public final ANRDao_Impl dao;

   public ANRDao_Impl$8(ANRDao_Impl dao) {
      this.dao = dao;
   }

   @Override
   public final Object call() {
      ANRDao_Impl dao = this.dao;
      SharedSQLiteStatement preparedStatement = dao.__preparedStmtOfDeleteSyncFailedQuery;
      RoomDatabase db = dao.__db;
      // Acquiring takes the DAO's one compiled statement, so it must be released below before
      // another caller can reuse it without recompiling.
      SupportSQLiteStatement statement = preparedStatement.acquire();
      // Removes ANRs whose sync failed three or more times
      statement.bindLong(1, 3L);

      Unit result;
      try {
         db.beginTransaction();

         try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            result = Unit.INSTANCE;
         } finally {
            db.endTransaction();
         }
      } finally {
         // Release sits in the outer finally so the statement is returned even if the transaction
         // throws.
         preparedStatement.release(statement);
      }

      return result;
   }
}
