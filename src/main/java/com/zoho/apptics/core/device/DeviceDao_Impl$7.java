/*
 * Loads at most one AppticsDeviceInfo from a prepared query and returns it, or null when the query
 * yields no row. DeviceDao_Impl.getFirstDevice supplies SELECT * ordered by rowId descending with
 * LIMIT 1, so the result is the row with the largest rowId. call() looks up the 33 column indexes
 * by name and reads the 21 string columns into the constructor. It then sets the flags, numeric
 * ids, identifiers, platform name and syncAttempts on the new object. The cursor is closed and the
 * pooled query released in finally, whatever the outcome.
 */
package com.zoho.apptics.core.device;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

class DeviceDao_Impl$7 implements Callable {
   /**
    * Gives call() access to the database that owns the AppticsDeviceInfo table.
    */
   public final DeviceDao_Impl dao;
   /**
    * Takes over the query acquired by getFirstDevice, which has no arguments; it is released once,
    * after the cursor closes.
    */
   public final RoomSQLiteQuery statement;

   public DeviceDao_Impl$7(DeviceDao_Impl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      RoomDatabase _tmp = this.dao.database;
      // query() runs the SELECT at once and returns a cursor before the first row; no
      // CancellationSignal reaches it.
      Cursor _cursor = _tmp.query(this.statement, (CancellationSignal)null);

      AppticsDeviceInfo _result;
      try {
         // Index lookups happen before moveToFirst, so a column absent from the cursor fails with
         // IllegalArgumentException even on an empty table.
         int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
         int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
         int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
         int _cursorIndexOfAppVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionName");
         int _cursorIndexOfAppVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionCode");
         int _cursorIndexOfServiceProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceProvider");
         int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
         int _cursorIndexOfRam = CursorUtil.getColumnIndexOrThrow(_cursor, "ram");
         int _cursorIndexOfRom = CursorUtil.getColumnIndexOrThrow(_cursor, "rom");
         int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
         int _cursorIndexOfScreenWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "screenWidth");
         int _cursorIndexOfScreenHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "screenHeight");
         int _cursorIndexOfAppticsAppVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsAppVersionId");
         int _cursorIndexOfAppticsAppReleaseVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsAppReleaseVersionId");
         int _cursorIndexOfAppticsPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsPlatformId");
         int _cursorIndexOfAppticsFrameworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsFrameworkId");
         int _cursorIndexOfAppticsAaid = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsAaid");
         int _cursorIndexOfAppticsApid = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsApid");
         int _cursorIndexOfAppticsMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsMapId");
         int _cursorIndexOfAppticsRsaKey = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsRsaKey");
         int _cursorIndexOfDc = CursorUtil.getColumnIndexOrThrow(_cursor, "dc");
         // isDirty, isAnonDirty and isValid are the stored forms of isEnabled, isRegistered and
         // isSynced.
         int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
         int _cursorIndexOfIsAnonDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonDirty");
         int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
         int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTypeId");
         int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
         int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
         int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
         int _cursorIndexOfAnonymousId = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousId");
         int _cursorIndexOfOsVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersionId");
         // Three more columns carry names unlike their fields: flagTime for lastSyncTime, os for
         // platformName and rowId for syncAttempts.
         int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "flagTime");
         int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
         int _cursorIndexOfSyncAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
         // moveToFirst returns false on an empty table and control reaches the else branch.
         // Because of LIMIT 1 there is never a second row, so the cursor is not advanced further.
         if (_cursor.moveToFirst()) {
            String _tmpUuid;
            // A null check precedes every string read, so a NULL cell maps to Java null.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
               _tmpUuid = null;
            } else {
               _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }

            String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
               _tmpModel = null;
            } else {
               _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }

            String _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
               _tmpDeviceType = null;
            } else {
               _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            }

            String _tmpAppVersionName;
            if (_cursor.isNull(_cursorIndexOfAppVersionName)) {
               _tmpAppVersionName = null;
            } else {
               _tmpAppVersionName = _cursor.getString(_cursorIndexOfAppVersionName);
            }

            String _tmpAppVersionCode;
            if (_cursor.isNull(_cursorIndexOfAppVersionCode)) {
               _tmpAppVersionCode = null;
            } else {
               _tmpAppVersionCode = _cursor.getString(_cursorIndexOfAppVersionCode);
            }

            String _tmpServiceProvider;
            if (_cursor.isNull(_cursorIndexOfServiceProvider)) {
               _tmpServiceProvider = null;
            } else {
               _tmpServiceProvider = _cursor.getString(_cursorIndexOfServiceProvider);
            }

            String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
               _tmpTimeZone = null;
            } else {
               _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }

            String _tmpRam;
            if (_cursor.isNull(_cursorIndexOfRam)) {
               _tmpRam = null;
            } else {
               _tmpRam = _cursor.getString(_cursorIndexOfRam);
            }

            String _tmpRom;
            if (_cursor.isNull(_cursorIndexOfRom)) {
               _tmpRom = null;
            } else {
               _tmpRom = _cursor.getString(_cursorIndexOfRom);
            }

            String _tmpOsVersion;
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
               _tmpOsVersion = null;
            } else {
               _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            }

            String _tmpScreenWidth;
            if (_cursor.isNull(_cursorIndexOfScreenWidth)) {
               _tmpScreenWidth = null;
            } else {
               _tmpScreenWidth = _cursor.getString(_cursorIndexOfScreenWidth);
            }

            String _tmpScreenHeight;
            if (_cursor.isNull(_cursorIndexOfScreenHeight)) {
               _tmpScreenHeight = null;
            } else {
               _tmpScreenHeight = _cursor.getString(_cursorIndexOfScreenHeight);
            }

            String _tmpAppticsAppVersionId;
            if (_cursor.isNull(_cursorIndexOfAppticsAppVersionId)) {
               _tmpAppticsAppVersionId = null;
            } else {
               _tmpAppticsAppVersionId = _cursor.getString(_cursorIndexOfAppticsAppVersionId);
            }

            String _tmpAppticsAppReleaseVersionId;
            if (_cursor.isNull(_cursorIndexOfAppticsAppReleaseVersionId)) {
               _tmpAppticsAppReleaseVersionId = null;
            } else {
               _tmpAppticsAppReleaseVersionId = _cursor.getString(_cursorIndexOfAppticsAppReleaseVersionId);
            }

            String _tmpAppticsPlatformId;
            if (_cursor.isNull(_cursorIndexOfAppticsPlatformId)) {
               _tmpAppticsPlatformId = null;
            } else {
               _tmpAppticsPlatformId = _cursor.getString(_cursorIndexOfAppticsPlatformId);
            }

            String _tmpAppticsFrameworkId;
            if (_cursor.isNull(_cursorIndexOfAppticsFrameworkId)) {
               _tmpAppticsFrameworkId = null;
            } else {
               _tmpAppticsFrameworkId = _cursor.getString(_cursorIndexOfAppticsFrameworkId);
            }

            String _tmpAppticsAaid;
            if (_cursor.isNull(_cursorIndexOfAppticsAaid)) {
               _tmpAppticsAaid = null;
            } else {
               _tmpAppticsAaid = _cursor.getString(_cursorIndexOfAppticsAaid);
            }

            String _tmpAppticsApid;
            if (_cursor.isNull(_cursorIndexOfAppticsApid)) {
               _tmpAppticsApid = null;
            } else {
               _tmpAppticsApid = _cursor.getString(_cursorIndexOfAppticsApid);
            }

            String _tmpAppticsMapId;
            if (_cursor.isNull(_cursorIndexOfAppticsMapId)) {
               _tmpAppticsMapId = null;
            } else {
               _tmpAppticsMapId = _cursor.getString(_cursorIndexOfAppticsMapId);
            }

            String _tmpAppticsRsaKey;
            if (_cursor.isNull(_cursorIndexOfAppticsRsaKey)) {
               _tmpAppticsRsaKey = null;
            } else {
               _tmpAppticsRsaKey = _cursor.getString(_cursorIndexOfAppticsRsaKey);
            }

            String _tmpDc;
            if (_cursor.isNull(_cursorIndexOfDc)) {
               _tmpDc = null;
            } else {
               _tmpDc = _cursor.getString(_cursorIndexOfDc);
            }

            // All 21 strings are passed positionally, uuid first and dc last. The remaining
            // columns are not constructor arguments and are set on the object afterwards.
            _result = new AppticsDeviceInfo(_tmpUuid, _tmpModel, _tmpDeviceType, _tmpAppVersionName, _tmpAppVersionCode, _tmpServiceProvider, _tmpTimeZone, _tmpRam, _tmpRom, _tmpOsVersion, _tmpScreenWidth, _tmpScreenHeight, _tmpAppticsAppVersionId, _tmpAppticsAppReleaseVersionId, _tmpAppticsPlatformId, _tmpAppticsFrameworkId, _tmpAppticsAaid, _tmpAppticsApid, _tmpAppticsMapId, _tmpAppticsRsaKey, _tmpDc);
            boolean _tmpIsEnabled;
            // A non-zero int means true: a stored 1 gives true and 0 gives false.
            if (_cursor.getInt(_cursorIndexOfIsDirty) != 0) {
               _tmpIsEnabled = true;
            } else {
               _tmpIsEnabled = false;
            }

            _result.isEnabled = _tmpIsEnabled;
            boolean _tmpIsRegistered;
            if (_cursor.getInt(_cursorIndexOfIsAnonDirty) != 0) {
               _tmpIsRegistered = true;
            } else {
               _tmpIsRegistered = false;
            }

            _result.isRegistered = _tmpIsRegistered;
            boolean _tmpIsSynced;
            if (_cursor.getInt(_cursorIndexOfIsValid) != 0) {
               _tmpIsSynced = true;
            } else {
               _tmpIsSynced = false;
            }

            _result.isSynced = _tmpIsSynced;
            // Numeric ids go into primitive longs with no null check.
            long _tmpDeviceTypeId = _cursor.getLong(_cursorIndexOfDeviceTypeId);
            _result.deviceTypeId = _tmpDeviceTypeId;
            long _tmpTimezoneId = _cursor.getLong(_cursorIndexOfTimeZoneId);
            _result.timezoneId = _tmpTimezoneId;
            long _tmpModelId = _cursor.getLong(_cursorIndexOfModelId);
            _result.modelId = _tmpModelId;
            String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
               _tmpDeviceId = null;
            } else {
               _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }

            // deviceId and anonymousId go through setters rather than direct field writes.
            _result.setDeviceId(_tmpDeviceId);
            String _tmpAnonymousId;
            if (_cursor.isNull(_cursorIndexOfAnonymousId)) {
               _tmpAnonymousId = null;
            } else {
               _tmpAnonymousId = _cursor.getString(_cursorIndexOfAnonymousId);
            }

            _result.setAnonymousId(_tmpAnonymousId);
            long _tmpOsVersionId = _cursor.getLong(_cursorIndexOfOsVersionId);
            _result.osVersionId = _tmpOsVersionId;
            long _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            // flagTime becomes lastSyncTime unchanged.
            _result.lastSyncTime = _tmpLastSyncTime;
            String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
               _tmpPlatformName = null;
            } else {
               _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }

            _result.platformName = _tmpPlatformName;
            // The rowId value lands in syncAttempts as an int. That is the key DeviceDao_Impl$2
            // uses in its WHERE clause when this object is updated, so clearing the field would
            // redirect a later update.
            int _tmpSyncAttempts = _cursor.getInt(_cursorIndexOfSyncAttempts);
            _result.syncAttempts = _tmpSyncAttempts;
         } else {
            // An empty table leads to null for the coroutine caller, who must handle the no-device
            // case.
            _result = null;
         }
      } finally {
         // Runs even when a read throws, so the cursor never stays open; release hands the query
         // back to Room's pool for reuse.
         _cursor.close();
         this.statement.release();
      }

      return _result;
   }
}
