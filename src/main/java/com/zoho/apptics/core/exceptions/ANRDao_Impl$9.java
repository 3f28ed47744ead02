package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.f89;
import unnamed.mga;
import unnamed.u;

class ANRDao_Impl$9 implements Callable {
   public final ANRDao_Impl dao;
   public final long sessionStartTime;

   public ANRDao_Impl$9(ANRDao_Impl dao, long sessionStartTime) {
      this.dao = dao;
      this.sessionStartTime = sessionStartTime;
   }

   @Override
   public final Object call() {
      ANRDao_Impl dao = this.dao;
      u preparedStatement = dao.__preparedStmtOfDeleteOldSessionsQuery;
      RoomDatabase db = dao.__db;
      f89 statement = preparedStatement.a();
      // The cutoff is bound before the transaction starts. Rows with sessionStartTime below it are
      // deleted unless their value is 0.
      statement.d(1, this.sessionStartTime);

      mga result;
      try {
         db.beginTransaction();

         try {
            statement.t();
            db.setTransactionSuccessful();
            result = mga.a;
         } finally {
            db.endTransaction();
         }
      } finally {
         // Runs even when the delete or the transaction throws, so the statement is always handed
         // back.
         preparedStatement.p(statement);
      }

      return result;
   }
}
