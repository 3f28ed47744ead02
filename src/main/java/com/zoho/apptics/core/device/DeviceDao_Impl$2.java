/*
 * Supplies Room with the UPDATE statement that overwrites every column of one AppticsDeviceInfo
 * row and binds its 34 parameters from the entity. DeviceDao_Impl keeps it as updateAdapter, and
 * DeviceDao_Impl$5 calls handle on it inside a transaction; handle compiles createQuery, calls
 * bind and runs the update. Positions 1 to 33 follow the SET list in order and position 34 is the
 * WHERE key, so the bind steps must track the query string exactly.
 */
package com.zoho.apptics.core.device;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

class DeviceDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
   public DeviceDao_Impl$2(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // OR ABORT fails the statement and undoes its change on a constraint violation. rowId is
      // located through parameter 34 and can also be overwritten through parameter 33. When no row
      // has the key in parameter 34, the update changes nothing and raises no error.
      return "UPDATE OR ABORT `AppticsDeviceInfo` SET `uuid` = ?,`model` = ?,`deviceType` = ?,`appVersionName` = ?,`appVersionCode` = ?,`serviceProvider` = ?,`timeZone` = ?,`ram` = ?,`rom` = ?,`osVersion` = ?,`screenWidth` = ?,`screenHeight` = ?,`appticsAppVersionId` = ?,`appticsAppReleaseVersionId` = ?,`appticsPlatformId` = ?,`appticsFrameworkId` = ?,`appticsAaid` = ?,`appticsApid` = ?,`appticsMapId` = ?,`appticsRsaKey` = ?,`dc` = ?,`isDirty` = ?,`isAnonDirty` = ?,`isValid` = ?,`deviceTypeId` = ?,`timeZoneId` = ?,`modelId` = ?,`deviceId` = ?,`anonymousId` = ?,`osVersionId` = ?,`flagTime` = ?,`os` = ?,`rowId` = ? WHERE `rowId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object value) {
      // Only AppticsDeviceInfo objects are accepted; another type throws ClassCastException before
      // any parameter is bound.
      AppticsDeviceInfo entity = (AppticsDeviceInfo)value;
      String _tmp = entity.uuid;
      // Null strings go through bindNull because Android's statement binding rejects a null handed
      // to bindString.
      if (_tmp == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, _tmp);
      }

      _tmp = entity.model;
      if (_tmp == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, _tmp);
      }

      _tmp = entity.deviceType;
      if (_tmp == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, _tmp);
      }

      _tmp = entity.appVersionName;
      if (_tmp == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, _tmp);
      }

      _tmp = entity.appVersionCode;
      if (_tmp == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, _tmp);
      }

      _tmp = entity.serviceProvider;
      if (_tmp == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, _tmp);
      }

      _tmp = entity.timeZone;
      if (_tmp == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, _tmp);
      }

      _tmp = entity.ram;
      if (_tmp == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, _tmp);
      }

      _tmp = entity.rom;
      if (_tmp == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, _tmp);
      }

      _tmp = entity.osVersion;
      if (_tmp == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, _tmp);
      }

      _tmp = entity.screenWidth;
      if (_tmp == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, _tmp);
      }

      _tmp = entity.screenHeight;
      if (_tmp == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, _tmp);
      }

      _tmp = entity.appticsAppVersionId;
      if (_tmp == null) {
         statement.bindNull(13);
      } else {
         statement.bindString(13, _tmp);
      }

      _tmp = entity.appticsAppReleaseVersionId;
      if (_tmp == null) {
         statement.bindNull(14);
      } else {
         statement.bindString(14, _tmp);
      }

      _tmp = entity.appticsPlatformId;
      if (_tmp == null) {
         statement.bindNull(15);
      } else {
         statement.bindString(15, _tmp);
      }

      _tmp = entity.appticsFrameworkId;
      if (_tmp == null) {
         statement.bindNull(16);
      } else {
         statement.bindString(16, _tmp);
      }

      _tmp = entity.appticsAaid;
      if (_tmp == null) {
         statement.bindNull(17);
      } else {
         statement.bindString(17, _tmp);
      }

      _tmp = entity.appticsApid;
      if (_tmp == null) {
         statement.bindNull(18);
      } else {
         statement.bindString(18, _tmp);
      }

      _tmp = entity.appticsMapId;
      if (_tmp == null) {
         statement.bindNull(19);
      } else {
         statement.bindString(19, _tmp);
      }

      _tmp = entity.appticsRsaKey;
      if (_tmp == null) {
         statement.bindNull(20);
      } else {
         statement.bindString(20, _tmp);
      }

      _tmp = entity.dc;
      if (_tmp == null) {
         statement.bindNull(21);
      } else {
         statement.bindString(21, _tmp);
      }

      // Booleans become 1 or 0: isEnabled sets isDirty (22), isRegistered sets isAnonDirty (23)
      // and isSynced sets isValid (24).
      long _tmp_1 = (long)(entity.isEnabled ? 1 : 0);
      statement.bindLong(22, _tmp_1);
      _tmp_1 = (long)(entity.isRegistered ? 1 : 0);
      statement.bindLong(23, _tmp_1);
      _tmp_1 = (long)(entity.isSynced ? 1 : 0);
      statement.bindLong(24, _tmp_1);
      // The numeric ids are primitives and are bound without a null branch; parameter 26 is the
      // timeZoneId column.
      _tmp_1 = entity.deviceTypeId;
      statement.bindLong(25, _tmp_1);
      _tmp_1 = entity.timezoneId;
      statement.bindLong(26, _tmp_1);
      _tmp_1 = entity.modelId;
      statement.bindLong(27, _tmp_1);
      // deviceId (28) and anonymousId (29) are read directly from their fields.
      _tmp = entity.deviceId;
      if (_tmp == null) {
         statement.bindNull(28);
      } else {
         statement.bindString(28, _tmp);
      }

      _tmp = entity.anonymousId;
      if (_tmp == null) {
         statement.bindNull(29);
      } else {
         statement.bindString(29, _tmp);
      }

      _tmp_1 = entity.osVersionId;
      statement.bindLong(30, _tmp_1);
      // lastSyncTime is written to flagTime (31), and platformName on the next step to os (32).
      _tmp_1 = entity.lastSyncTime;
      statement.bindLong(31, _tmp_1);
      _tmp = entity.platformName;
      if (_tmp == null) {
         statement.bindNull(32);
      } else {
         statement.bindString(32, _tmp);
      }

      // syncAttempts, widened to long, is the new value of the rowId column (33).
      _tmp_1 = (long)entity.syncAttempts;
      statement.bindLong(33, _tmp_1);
      // syncAttempts is bound again as the WHERE key, so the row updated is the one whose rowId
      // equals syncAttempts. With syncAttempts = 5 the statement ends with rowId = 5 WHERE rowId =
      // 5, leaving the key unchanged.
      _tmp_1 = (long)entity.syncAttempts;
      statement.bindLong(34, _tmp_1);
   }
}
