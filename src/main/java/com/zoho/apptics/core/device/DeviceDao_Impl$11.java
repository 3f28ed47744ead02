/*
 * Turns every row returned by a prepared SELECT on AppticsDeviceInfo into an AppticsDeviceInfo and
 * collects them in a list. DeviceDao_Impl.findDeviceByAaid binds the dc value, wraps the query in
 * this Callable and passes it to CoroutinesRoom, which invokes call(). call() resolves all 33
 * column indexes by name once, then walks the cursor row by row. For each row, 21 string columns
 * go into the constructor, and the flags, numeric ids, two identifiers, platform name and row id
 * are assigned afterwards. The cursor and the pooled query are released in a finally block whether
 * mapping succeeds or throws.
 */
package com.zoho.apptics.core.device;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

class DeviceDao_Impl$11 implements Callable {
   /**
    * Back-reference used only to reach the database that owns the table.
    */
   public final DeviceDao_Impl dao;
   /**
    * Query already bound by the caller; this object owns it from construction, and the finally
    * block in call() releases it.
    */
   public final RoomSQLiteQuery statement;

   public DeviceDao_Impl$11(DeviceDao_Impl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      RoomDatabase _tmp = this.dao.database;
      // No CancellationSignal is attached to the database query itself; the cursor holds every row
      // of the dc match.
      Cursor _cursor = _tmp.query(this.statement, (CancellationSignal)null);

      ArrayList _result;
      try {
         // Looking indexes up by name keeps the mapping correct whatever column order SELECT *
         // produces. getColumnIndexOrThrow throws IllegalArgumentException when a name is absent
         // from the cursor, for example after a schema change that drops a column.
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
         int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
         int _cursorIndexOfIsAnonDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonDirty");
         int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
         int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTypeId");
         int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
         int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
         int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
         int _cursorIndexOfAnonymousId = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousId");
         int _cursorIndexOfOsVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersionId");
         // Several column names differ from their field names: flagTime feeds lastSyncTime, os
         // feeds platformName and rowId feeds syncAttempts. This mirrors the pairing
         // DeviceDao_Impl$1 uses when writing, so a change on one side must be made on the other.
         int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "flagTime");
         int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
         int _cursorIndexOfSyncAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
         // getCount sizes the list up front; for 3 matching rows the list starts with capacity 3
         // and does not grow inside the loop.
         _result = new ArrayList(_cursor.getCount());

         // The cursor starts before the first row, so moveToNext visits every row. An empty result
         // skips the loop and returns an empty list, never null.
         while(_cursor.moveToNext()) {
            String _tmpUuid;
            // Each string cell is checked with isNull first, so a SQL NULL becomes a Java null
            // without relying on what getString returns for NULL.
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

            // The constructor takes only the 21 string columns, uuid first and dc last. All of
            // them are strings, so a change in argument order would silently swap values such as
            // ram and rom instead of failing to compile.
            AppticsDeviceInfo _item = new AppticsDeviceInfo(_tmpUuid, _tmpModel, _tmpDeviceType, _tmpAppVersionName, _tmpAppVersionCode, _tmpServiceProvider, _tmpTimeZone, _tmpRam, _tmpRom, _tmpOsVersion, _tmpScreenWidth, _tmpScreenHeight, _tmpAppticsAppVersionId, _tmpAppticsAppReleaseVersionId, _tmpAppticsPlatformId, _tmpAppticsFrameworkId, _tmpAppticsAaid, _tmpAppticsApid, _tmpAppticsMapId, _tmpAppticsRsaKey, _tmpDc);
            boolean _tmpIsEnabled;
            // Flags are read as ints and any non-zero value counts as true. A stored 1 or 2 gives
            // true and 0 gives false. isDirty sets isEnabled here, and below isAnonDirty sets
            // isRegistered and isValid sets isSynced.
            if (_cursor.getInt(_cursorIndexOfIsDirty) != 0) {
               _tmpIsEnabled = true;
            } else {
               _tmpIsEnabled = false;
            }

            _item.isEnabled = _tmpIsEnabled;
            boolean _tmpIsRegistered;
            if (_cursor.getInt(_cursorIndexOfIsAnonDirty) != 0) {
               _tmpIsRegistered = true;
            } else {
               _tmpIsRegistered = false;
            }

            _item.isRegistered = _tmpIsRegistered;
            boolean _tmpIsSynced;
            if (_cursor.getInt(_cursorIndexOfIsValid) != 0) {
               _tmpIsSynced = true;
            } else {
               _tmpIsSynced = false;
            }

            _item.isSynced = _tmpIsSynced;
            // The numeric ids go into primitive longs with no null check, so they never come back
            // as Java null.
            long _tmpDeviceTypeId = _cursor.getLong(_cursorIndexOfDeviceTypeId);
            _item.deviceTypeId = _tmpDeviceTypeId;
            long _tmpTimezoneId = _cursor.getLong(_cursorIndexOfTimeZoneId);
            _item.timezoneId = _tmpTimezoneId;
            long _tmpModelId = _cursor.getLong(_cursorIndexOfModelId);
            _item.modelId = _tmpModelId;
            String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
               _tmpDeviceId = null;
            } else {
               _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }

            // deviceId and anonymousId are applied through setters rather than direct field
            // writes, so whatever those setters do runs for every loaded row.
            _item.setDeviceId(_tmpDeviceId);
            String _tmpAnonymousId;
            if (_cursor.isNull(_cursorIndexOfAnonymousId)) {
               _tmpAnonymousId = null;
            } else {
               _tmpAnonymousId = _cursor.getString(_cursorIndexOfAnonymousId);
            }

            _item.setAnonymousId(_tmpAnonymousId);
            long _tmpOsVersionId = _cursor.getLong(_cursorIndexOfOsVersionId);
            _item.osVersionId = _tmpOsVersionId;
            // flagTime is copied unchanged into lastSyncTime.
            long _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            _item.lastSyncTime = _tmpLastSyncTime;
            String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
               _tmpPlatformName = null;
            } else {
               _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }

            _item.platformName = _tmpPlatformName;
            // rowId is read with getInt into the int syncAttempts, the same field DeviceDao_Impl$2
            // binds as its WHERE key when the object is later updated.
            int _tmpSyncAttempts = _cursor.getInt(_cursorIndexOfSyncAttempts);
            _item.syncAttempts = _tmpSyncAttempts;
            // Each row yields a fresh object, so list items never share state.
            _result.add(_item);
         }
      } finally {
         // close and release run in finally, so the cursor and the pooled RoomSQLiteQuery are
         // given back even when a column lookup throws. The query must not be used after release.
         _cursor.close();
         this.statement.release();
      }

      // The list is returned as Object to satisfy the raw Callable; the coroutine caller receives
      // it as the result of findDeviceByAaid.
      return _result;
   }
}
