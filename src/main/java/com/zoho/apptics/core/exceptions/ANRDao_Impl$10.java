/*
 * Deletes every ANRStats row that the shared exhausted-retries statement selects, inside one
 * transaction, when run by the DAO through Room's coroutine executor.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;

class ANRDao_Impl$10 implements Callable {
   public final ANRDao_Impl dao;

   public ANRDao_Impl$10(ANRDao_Impl dao) {
      this.dao = dao;
   }

   @Override
   public final Object call() {
      ANRDao_Impl dao = this.dao;
      SharedSQLiteStatement preparedStatement = dao.__preparedStmtOfDeleteExhaustedQuery;
      RoomDatabase db = dao.__db;
      // The shared statement is acquired before the try so the outer finally always hands it back
      // for reuse, even when the delete or the transaction fails.
      SupportSQLiteStatement statement = preparedStatement.acquire();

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
         preparedStatement.release(statement);
      }

      return result;
   }
}
