/*
 * Runs for DeviceDao_Impl.updateDevice through CoroutinesRoom, and handle finds the row by the key
 * bound in parameter 34 of DeviceDao_Impl$2. If handle throws, setTransactionSuccessful is skipped
 * and endTransaction undoes the change. The count handle returns is discarded, so an update that
 * matches no row is not reported.
 */
package com.zoho.apptics.core.device;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.EntityDeletionOrUpdateAdapter;

/**
 * Runs the update adapter for one device in its own transaction and returns Unit.INSTANCE.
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

      Unit result;
      try {
         EntityDeletionOrUpdateAdapter adapter = this.dao.updateAdapter;
         AppticsDeviceInfo device = this.device;
         adapter.handle(device);
         database.setTransactionSuccessful();
         result = Unit.INSTANCE;
      } finally {
         database.endTransaction();
      }

      return result;
   }
}
