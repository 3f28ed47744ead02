/*
 * Inserts one AppticsDeviceInfo through the DAO's insertAdapter inside a transaction and returns
 * the new row id as a Long. setTransactionSuccessful runs only after the insert returns, so an
 * exception skips it and endTransaction rolls the insert back.
 */
package com.zoho.apptics.core.device;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;

class DeviceDao_Impl$4 implements Callable {
   public final DeviceDao_Impl dao;
   public final AppticsDeviceInfo device;

   public DeviceDao_Impl$4(DeviceDao_Impl dao, AppticsDeviceInfo device) {
      this.dao = dao;
      this.device = device;
   }

   @Override
   public final Object call() {
      RoomDatabase database = this.dao.database;
      database.beginTransaction();

      Long rowId;
      try {
         EntityInsertionAdapter adapter = this.dao.insertAdapter;
         AppticsDeviceInfo device = this.device;
         rowId = adapter.insertAndReturnId(device);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      return rowId;
   }
}
