package com.zoho.apptics.core.device;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.mga;
import unnamed.vf3;

/**
 * Runs the update adapter for one device in its own transaction and returns mga.a.
 */
class DeviceDao_Impl$5 implements Callable {
   public final DeviceDao_Impl dao;
   public final AppticsDeviceInfo device;

   public DeviceDao_Impl$5(DeviceDao_Impl dao, AppticsDeviceInfo device) {
      this.dao = dao;
      this.device = device;
   }

   @Override
   public final Object call() {
      RoomDatabase database = this.dao.database;
      database.beginTransaction();

      mga result;
      try {
         vf3 adapter = this.dao.updateAdapter;
         AppticsDeviceInfo device = this.device;
         adapter.s(device);
         // Reached only if s returns without throwing, so a failed update is not committed.
         database.setTransactionSuccessful();
         result = mga.a;
      } finally {
         database.endTransaction();
      }

      return result;
   }
}
