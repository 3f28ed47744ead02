package com.zoho.apptics.core.device;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.f89;
import unnamed.mga;
import unnamed.u;

/**
 * Runs the shared clear statement in a transaction and returns mga.a.
 */
class DeviceDao_Impl$6 implements Callable {
   public final DeviceDao_Impl dao;

   public DeviceDao_Impl$6(DeviceDao_Impl dao) {
      this.dao = dao;
   }

   @Override
   public final Object call() {
      u clearStatement = this.dao.clearAllStatement;
      RoomDatabase database = this.dao.database;
      // The statement is taken before the transaction and handed back in the outer finally. It is
      // returned even if beginTransaction or execution throws.
      f89 _stmt = clearStatement.a();

      mga result;
      try {
         database.beginTransaction();

         try {
            _stmt.t();
            database.setTransactionSuccessful();
            result = mga.a;
         } finally {
            database.endTransaction();
         }
      } finally {
         clearStatement.p(_stmt);
      }

      return result;
   }
}
