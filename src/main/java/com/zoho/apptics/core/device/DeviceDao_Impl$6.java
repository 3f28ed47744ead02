/*
 * Invoked by DeviceDao_Impl.deleteAllDevices, it borrows the compiled statement from
 * clearAllStatement, runs it within a transaction and hands it back. endTransaction runs before
 * release, and release sits in the outer finally, so the statement is returned even when
 * beginTransaction or the update throws.
 */
package com.zoho.apptics.core.device;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;

/**
 * Runs the shared clear statement in a transaction and returns Unit.INSTANCE.
 */
class DeviceDao_Impl$6 implements Callable {
   public final DeviceDao_Impl dao;

   public DeviceDao_Impl$6(DeviceDao_Impl dao) {
      this.dao = dao;
   }

   @Override
   public final Object call() {
      SharedSQLiteStatement clearStatement = this.dao.clearAllStatement;
      RoomDatabase database = this.dao.database;
      SupportSQLiteStatement _stmt = clearStatement.acquire();

      Unit result;
      try {
         database.beginTransaction();

         try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            result = Unit.INSTANCE;
         } finally {
            database.endTransaction();
         }
      } finally {
         clearStatement.release(_stmt);
      }

      return result;
   }
}
