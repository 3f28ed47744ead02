package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.f89;
import unnamed.mga;
import unnamed.u;

class ANRDao_Impl$10 implements Callable {
   public final ANRDao_Impl dao;

   public ANRDao_Impl$10(ANRDao_Impl dao) {
      this.dao = dao;
   }

   @Override
   public final Object call() {
      ANRDao_Impl dao = this.dao;
      u preparedStatement = dao.__preparedStmtOfDeleteExhaustedQuery;
      RoomDatabase db = dao.__db;
      // Nothing is bound, since the retry limit of 5 is fixed in the SQL.
      f89 statement = preparedStatement.a();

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
         // The statement is handed back even when the delete throws.
         preparedStatement.p(statement);
      }

      return result;
   }
}
