package com.zoho.apptics.core.device;

import androidx.room.RoomDatabase;

import unnamed.f89;
import unnamed.vf3;

/**
 * Insert adapter for AppticsDeviceInfo. The binder r must fill all 33 placeholders of the SQL in
 * c, in the same column order.
 */
class DeviceDao_Impl$1 extends vf3 {
   public DeviceDao_Impl$1(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String c() {
      // OR ABORT makes a constraint conflict abort this statement. nullif(?, 0) turns a bound 0
      // into NULL, so SQLite picks a new rowId; any other value is stored as the rowId itself.
      return "INSERT OR ABORT INTO `AppticsDeviceInfo` (`uuid`,`model`,`deviceType`,`appVersionName`,`appVersionCode`,`serviceProvider`,`timeZone`,`ram`,`rom`,`osVersion`,`screenWidth`,`screenHeight`,`appticsAppVersionId`,`appticsAppReleaseVersionId`,`appticsPlatformId`,`appticsFrameworkId`,`appticsAaid`,`appticsApid`,`appticsMapId`,`appticsRsaKey`,`dc`,`isDirty`,`isAnonDirty`,`isValid`,`deviceTypeId`,`timeZoneId`,`modelId`,`deviceId`,`anonymousId`,`osVersionId`,`flagTime`,`os`,`rowId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
   }

   @Override
   public final void r(f89 statement, Object value) {
      // Positions 1–21 are the nullable text columns in the order they are listed in c. Adding or
      // moving a column there means renumbering every index below.
      AppticsDeviceInfo entity = (AppticsDeviceInfo)value;
      String _tmp = entity.uuid;
      if (_tmp == null) {
         statement.f(1);
      } else {
         statement.q(1, _tmp);
      }

      _tmp = entity.model;
      if (_tmp == null) {
         statement.f(2);
      } else {
         statement.q(2, _tmp);
      }

      _tmp = entity.deviceType;
      if (_tmp == null) {
         statement.f(3);
      } else {
         statement.q(3, _tmp);
      }

      _tmp = entity.appVersionName;
      if (_tmp == null) {
         statement.f(4);
      } else {
         statement.q(4, _tmp);
      }

      _tmp = entity.appVersionCode;
      if (_tmp == null) {
         statement.f(5);
      } else {
         statement.q(5, _tmp);
      }

      _tmp = entity.serviceProvider;
      if (_tmp == null) {
         statement.f(6);
      } else {
         statement.q(6, _tmp);
      }

      _tmp = entity.timeZone;
      if (_tmp == null) {
         statement.f(7);
      } else {
         statement.q(7, _tmp);
      }

      _tmp = entity.ram;
      if (_tmp == null) {
         statement.f(8);
      } else {
         statement.q(8, _tmp);
      }

      _tmp = entity.rom;
      if (_tmp == null) {
         statement.f(9);
      } else {
         statement.q(9, _tmp);
      }

      _tmp = entity.osVersion;
      if (_tmp == null) {
         statement.f(10);
      } else {
         statement.q(10, _tmp);
      }

      _tmp = entity.screenWidth;
      if (_tmp == null) {
         statement.f(11);
      } else {
         statement.q(11, _tmp);
      }

      _tmp = entity.screenHeight;
      if (_tmp == null) {
         statement.f(12);
      } else {
         statement.q(12, _tmp);
      }

      _tmp = entity.appticsAppVersionId;
      if (_tmp == null) {
         statement.f(13);
      } else {
         statement.q(13, _tmp);
      }

      _tmp = entity.appticsAppReleaseVersionId;
      if (_tmp == null) {
         statement.f(14);
      } else {
         statement.q(14, _tmp);
      }

      _tmp = entity.appticsPlatformId;
      if (_tmp == null) {
         statement.f(15);
      } else {
         statement.q(15, _tmp);
      }

      _tmp = entity.appticsFrameworkId;
      if (_tmp == null) {
         statement.f(16);
      } else {
         statement.q(16, _tmp);
      }

      _tmp = entity.appticsAaid;
      if (_tmp == null) {
         statement.f(17);
      } else {
         statement.q(17, _tmp);
      }

      _tmp = entity.appticsApid;
      if (_tmp == null) {
         statement.f(18);
      } else {
         statement.q(18, _tmp);
      }

      _tmp = entity.appticsMapId;
      if (_tmp == null) {
         statement.f(19);
      } else {
         statement.q(19, _tmp);
      }

      _tmp = entity.appticsRsaKey;
      if (_tmp == null) {
         statement.f(20);
      } else {
         statement.q(20, _tmp);
      }

      _tmp = entity.dc;
      if (_tmp == null) {
         statement.f(21);
      } else {
         statement.q(21, _tmp);
      }

      // Booleans are stored as 1 or 0. Column and field names differ here: isDirty takes
      // isEnabled, isAnonDirty takes isRegistered, and isValid takes isSynced.
      long _tmp_1 = (long)(entity.isEnabled ? 1 : 0);
      statement.d(22, _tmp_1);
      _tmp_1 = (long)(entity.isRegistered ? 1 : 0);
      statement.d(23, _tmp_1);
      _tmp_1 = (long)(entity.isSynced ? 1 : 0);
      statement.d(24, _tmp_1);
      _tmp_1 = entity.deviceTypeId;
      statement.d(25, _tmp_1);
      _tmp_1 = entity.timezoneId;
      statement.d(26, _tmp_1);
      _tmp_1 = entity.modelId;
      statement.d(27, _tmp_1);
      _tmp = entity.deviceId;
      if (_tmp == null) {
         statement.f(28);
      } else {
         statement.q(28, _tmp);
      }

      _tmp = entity.anonymousId;
      if (_tmp == null) {
         statement.f(29);
      } else {
         statement.q(29, _tmp);
      }

      _tmp_1 = entity.osVersionId;
      statement.d(30, _tmp_1);
      // The flagTime column is filled from lastSyncTime, and the os column from platformName.
      _tmp_1 = entity.lastSyncTime;
      statement.d(31, _tmp_1);
      _tmp = entity.platformName;
      if (_tmp == null) {
         statement.f(32);
      } else {
         statement.q(32, _tmp);
      }

      // syncAttempts feeds the rowId placeholder through nullif. A value of 0 inserts a fresh row,
      // while e.g. 5 targets rowId 5 and aborts if that row already exists.
      _tmp_1 = (long)entity.syncAttempts;
      statement.d(33, _tmp_1);
   }
}
