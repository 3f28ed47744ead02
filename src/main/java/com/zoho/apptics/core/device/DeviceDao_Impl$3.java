/*
 * Defines the shared statement, run by DeviceDao_Impl$6, that resets flags, ids, deviceId,
 * anonymousId and flagTime on every AppticsDeviceInfo row, since it has no WHERE clause.
 */
package com.zoho.apptics.core.device;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class DeviceDao_Impl$3 extends SharedSQLiteStatement {
   public DeviceDao_Impl$3(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "UPDATE APPTICSDEVICEINFO SET isAnonDirty = 0, isDirty = 0, isValid = 0, deviceTypeId = -1, timeZoneId = -1, modelId = -1, osVersionId = -1, deviceId = '', anonymousId = '', flagTime = 0";
   }
}
