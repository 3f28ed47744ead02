package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.f89;
import unnamed.mga;
import unnamed.u;

class ANRDao_Impl$8 implements Callable {
   public final ANRDao_Impl dao;

   public ANRDao_Impl$8(ANRDao_Impl dao) {
      this.dao = dao;
   }

   @Override
   public final Object call() {
      ANRDao_Impl dao = this.dao;
      u preparedStatement = dao.__preparedStmtOfDeleteSyncFailedQuery;
      RoomDatabase db = dao.__db;
      // Acquired before the try, so the outer finally can always hand it back through p, even when
      // the transaction fails.
      f89 statement = preparedStatement.a();
      // Removes ANRs whose sync failed three or more times
      statement.d(1, 3L);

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
         preparedStatement.p(statement);
      }

      return result;
   }
}
