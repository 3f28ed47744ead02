/*
 * Implements DeviceDao with Room for the AppticsDeviceInfo table; each method returns through
 * CoroutinesRoom.execute as a suspending call. Each method prepares its SQL, a pooled
 * RoomSQLiteQuery for queries or an adapter or shared statement for changes, and hands the work to
 * one numbered Callable. That Callable reads the database field and adapters back from this
 * instance. Methods that change data pass true as the transaction flag and open their own
 * transaction inside the Callable; the others pass false and a new CancellationSignal.
 */
package com.zoho.apptics.core.device;

import android.os.CancellationSignal;

import com.zoho.apptics.core.AppticsDB_Impl;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import androidx.room.CoroutinesRoom;
import androidx.room.util.StringUtil;
import kotlin.coroutines.Continuation;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;

public final class DeviceDao_Impl implements DeviceDao {
   /**
    * Shared with every Callable, which reads it back to run queries or open transactions.
    */
   public final AppticsDB_Impl database;

   /**
    * Built once in the constructor and reused by every insertDevice call through DeviceDao_Impl$4.
    */
   public final EntityInsertionAdapter insertAdapter;

   /**
    * Reused by each updateDevice call through DeviceDao_Impl$5.
    */
   public final EntityDeletionOrUpdateAdapter updateAdapter;

   /**
    * Reusable statement that resets all rows; DeviceDao_Impl$6 acquires and releases it.
    */
   public final SharedSQLiteStatement clearAllStatement;

   public DeviceDao_Impl(AppticsDB_Impl database) {
      this.database = database;
      // The adapters are built here, before any method can run, because the Callables read these
      // final fields without null checks.
      this.insertAdapter = new DeviceDao_Impl$1(database);
      this.updateAdapter = new DeviceDao_Impl$2(database);
      this.clearAllStatement = new DeviceDao_Impl$3(database);
   }

   @Override
   public Object updateDevice(AppticsDeviceInfo info, Continuation $completion) {
      // Passing true runs DeviceDao_Impl$5 on Room's write path; the Callable still opens its own
      // transaction around the adapter call.
      return CoroutinesRoom.Companion.execute(this.database, true, new DeviceDao_Impl$5(this, info), $completion);
   }

   @Override
   public Object getFirstDevice(Continuation $completion) {
      TreeMap pool = RoomSQLiteQuery.queryPool;
      // acquire hands out a pooled query with no argument slots, and ownership passes to
      // DeviceDao_Impl$7, which releases it. The row with the highest rowId is returned, or null
      // on an empty table.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM AppticsDeviceInfo ORDER BY rowId DESC LIMIT 1", 0);
      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.Companion.execute(this.database, false, signal, new DeviceDao_Impl$7(this, statement), $completion);
   }

   @Override
   public Object getDevicesByIds(List list, Continuation $completion) {
      // Runs DeviceDao_Impl$16, which deletes the rows whose rowId is in the list, so it uses the
      // write path with true.
      return CoroutinesRoom.Companion.execute(this.database, true, new DeviceDao_Impl$16(this, list), $completion);
   }

   @Override
   public Object findDeviceByDeviceId(String deviceId, Continuation $completion) {
      String _tmp = "SELECT * FROM AppticsDeviceInfo WHERE deviceId = ? ORDER BY rowId DESC LIMIT 1";
      TreeMap pool = RoomSQLiteQuery.queryPool;
      // One argument slot. A null deviceId is bound as NULL, and since deviceId = NULL is never
      // true in SQL, that call resolves to null.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_tmp, 1);
      byte _argIndex = 1;
      if (deviceId == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, deviceId);
      }

      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.Companion.execute(this.database, false, signal, new DeviceDao_Impl$9(this, _statement), $completion);
   }

   @Override
   public Object getDeviceById(int id, Continuation $completion) {
      String _tmp = "SELECT * FROM AppticsDeviceInfo WHERE rowId = ?";
      TreeMap pool = RoomSQLiteQuery.queryPool;
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_tmp, 1);
      byte _argIndex = 1;
      // id is widened to long for the rowId match; DeviceDao_Impl$8 returns null when no row has
      // that key.
      _statement.bindLong(_argIndex, id);
      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.Companion.execute(this.database, false, signal, new DeviceDao_Impl$8(this, _statement), $completion);
   }

   @Override
   public Object deleteAllDevices(Continuation $completion) {
      return CoroutinesRoom.Companion.execute(this.database, true, new DeviceDao_Impl$6(this), $completion);
   }

   @Override
   public Object insertDevice(AppticsDeviceInfo device, Continuation $completion) {
      return CoroutinesRoom.Companion.execute(this.database, true, new DeviceDao_Impl$4(this, device), $completion);
   }

   @Override
   public Object findDeviceByUuid(String uuid, Continuation $completion) {
      // The argument is compared with the dc column; among several matches the one with the
      // highest rowId is returned.
      String _tmp = "SELECT * FROM AppticsDeviceInfo WHERE dc = ? ORDER BY rowId DESC LIMIT 1";
      TreeMap pool = RoomSQLiteQuery.queryPool;
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_tmp, 1);
      byte _argIndex = 1;
      if (uuid == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, uuid);
      }

      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.Companion.execute(this.database, false, signal, new DeviceDao_Impl$12(this, _statement), $completion);
   }

   @Override
   public Object getAllDevices(Continuation $completion) {
      TreeMap pool = RoomSQLiteQuery.queryPool;
      // Only rows with a non-empty deviceId and isValid = 1 qualify, so rows reset by
      // DeviceDao_Impl$3 (deviceId '' and isValid 0) are skipped. DeviceDao_Impl$10 returns the
      // uuid of the newest qualifying row, or null.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT uuid FROM AppticsDeviceInfo WHERE deviceId != '' AND isValid = 1 ORDER BY rowId DESC LIMIT 1", 0);
      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.Companion.execute(this.database, false, signal, new DeviceDao_Impl$10(this, statement), $completion);
   }

   @Override
   public Object findDeviceByAaid(String aaid, Continuation $completion) {
      // With no ORDER BY or LIMIT, every row whose dc matches is returned in the order SQLite
      // yields them, and DeviceDao_Impl$11 maps them all.
      String _tmp = "SELECT * FROM AppticsDeviceInfo WHERE dc = ?";
      TreeMap pool = RoomSQLiteQuery.queryPool;
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_tmp, 1);
      byte _argIndex = 1;
      if (aaid == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, aaid);
      }

      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.Companion.execute(this.database, false, signal, new DeviceDao_Impl$11(this, _statement), $completion);
   }

   @Override
   public Object deleteDeviceById(int rowId, Continuation $completion) {
      // Selects rowIds of rows other than the given one that no row of EngagementStats,
      // CrashStats, NonFatalStats, ANRStats, FeedbackEntity or PNStats references through
      // deviceRowId. Nothing is deleted by this query; DeviceDao_Impl$13 returns the ids as a
      // list.
      String _tmp = "\n        SELECT d.rowId FROM AppticsDeviceInfo d\n        WHERE d.rowId != ?\n        AND d.rowId NOT IN (SELECT DISTINCT deviceRowId FROM EngagementStats)\n        AND d.rowId NOT IN (SELECT DISTINCT deviceRowId FROM CrashStats)\n        AND d.rowId NOT IN (SELECT DISTINCT deviceRowId FROM NonFatalStats)\n        AND d.rowId NOT IN (SELECT DISTINCT deviceRowId FROM ANRStats)\n        AND d.rowId NOT IN (SELECT DISTINCT deviceRowId FROM FeedbackEntity)\n        AND d.rowId NOT IN (SELECT DISTINCT deviceRowId FROM PNStats)\n        ";
      TreeMap pool = RoomSQLiteQuery.queryPool;
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_tmp, 1);
      byte _argIndex = 1;
      _statement.bindLong(_argIndex, rowId);
      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.Companion.execute(this.database, false, signal, new DeviceDao_Impl$13(this, _statement), $completion);
   }

   @Override
   public Object deleteDevices(List idsToPreserve, Continuation $completion) {
      StringBuilder _stringBuilder = new StringBuilder("SELECT deviceId FROM AppticsDeviceInfo WHERE rowId IN (");
      int _inputSize = idsToPreserve.size();
      // One placeholder per list element. For idsToPreserve [1, 2, 3] the SQL ends rowId IN
      // (?,?,?) AND deviceId != '', and the loop binds 1, 2 and 3 at indexes 1 to 3 in list order.
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(") AND deviceId != ''");
      String _sql = _stringBuilder.toString();
      TreeMap pool = RoomSQLiteQuery.queryPool;
      // The argument count given to acquire equals the placeholder count, because the loop binds
      // exactly one value per element.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
      int _argIndex = 1;
      Iterator iterator = idsToPreserve.iterator();

      while(iterator.hasNext()) {
         Integer _item = (Integer)iterator.next();
         if (_item == null) {
            _statement.bindNull(_argIndex);
         } else {
            _statement.bindLong(_argIndex, _item.intValue());
         }

         ++_argIndex;
      }

      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.Companion.execute(this.database, false, signal, new DeviceDao_Impl$14(this, _statement), $completion);
   }

   @Override
   public Object updateDevices(List idsToUpdate, Continuation $completion) {
      StringBuilder _stringBuilder = new StringBuilder("SELECT anonymousId FROM AppticsDeviceInfo WHERE rowId IN (");
      int _inputSize = idsToUpdate.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      // Rows whose anonymousId is '' are excluded, and so are NULL ones, since NULL != '' is not
      // true in SQL; DeviceDao_Impl$15 returns the remaining anonymousId values.
      _stringBuilder.append(") AND anonymousId != ''");
      String _sql = _stringBuilder.toString();
      TreeMap pool = RoomSQLiteQuery.queryPool;
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
      int _argIndex = 1;
      Iterator iterator = idsToUpdate.iterator();

      while(iterator.hasNext()) {
         Integer _item = (Integer)iterator.next();
         if (_item == null) {
            _statement.bindNull(_argIndex);
         } else {
            _statement.bindLong(_argIndex, _item.intValue());
         }

         ++_argIndex;
      }

      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.Companion.execute(this.database, false, signal, new DeviceDao_Impl$15(this, _statement), $completion);
   }
}
