/*
 * Deletes ANR rows whose session started before a given time, binding that time into the DAO's
 * shared old-sessions statement.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;

class ANRDao_Impl$9 implements Callable {
   public final ANRDao_Impl dao;
   /**
    * Cutoff captured at creation and bound on each call.
    */
   public final long sessionStartTime;

   public ANRDao_Impl$9(ANRDao_Impl dao, long sessionStartTime) {
      this.dao = dao;
      this.sessionStartTime = sessionStartTime;
   }

   @Override
   public final Object call() {
      ANRDao_Impl dao = this.dao;
      SharedSQLiteStatement preparedStatement = dao.__preparedStmtOfDeleteOldSessionsQuery;
      RoomDatabase db = dao.__db;
      SupportSQLiteStatement statement = preparedStatement.acquire();
      // The cutoff fills the single placeholder; rows with a session start of 0 are kept whatever
      // the value.
      statement.bindLong(1, this.sessionStartTime);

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
         // The shared statement is returned in finally so later calls can reuse it.
         preparedStatement.release(statement);
      }

      return result;
   }
}
