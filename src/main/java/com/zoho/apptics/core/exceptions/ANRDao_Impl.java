/*
 * Implements the ANR data access for the ANRStats table by wrapping each query or update in a
 * small Callable and handing it to Room's coroutine executor. The constructor builds the insert
 * and update adapters and three shared delete statements once; the callables reach them and the
 * database through this object's fields. Write methods run in a transaction flag and take no
 * cancellation signal, while read methods acquire a pooled RoomSQLiteQuery, bind it here, and let
 * the callable run, read and release it. Each method returns whatever the executor returns for the
 * continuation, so callers suspend until the work finishes.
 */
package com.zoho.apptics.core.exceptions;

import android.os.CancellationSignal;

import com.zoho.apptics.core.AppticsDB_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import androidx.room.CoroutinesRoom;
import androidx.room.util.StringUtil;
import kotlin.coroutines.Continuation;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

public final class ANRDao_Impl implements ANRDao {
   /**
    * The database that every callable queries and opens transactions on.
    */
   public final AppticsDB_Impl __db;
   /**
    * Insert adapter and the statements below are created once here and shared by all calls on this
    * DAO.
    */
   public final EntityInsertionAdapter __insertionAdapterOfANRStats;
   public final EntityDeletionOrUpdateAdapter __updateAdapterOfANRStats;
   public final SharedSQLiteStatement __preparedStmtOfDeleteSyncFailedQuery;
   public final SharedSQLiteStatement __preparedStmtOfDeleteOldSessionsQuery;
   public final SharedSQLiteStatement __preparedStmtOfDeleteExhaustedQuery;

   /**
    * Each adapter and statement is bound to the same database, so they must all be built from the
    * one passed in.
    */
   public ANRDao_Impl(AppticsDB_Impl __db) {
      this.__db = __db;
      this.__insertionAdapterOfANRStats = new ANRDao_Impl$1(__db);
      this.__updateAdapterOfANRStats = new ANRDao_Impl$2(__db);
      this.__preparedStmtOfDeleteSyncFailedQuery = new ANRDao_Impl$3(__db);
      this.__preparedStmtOfDeleteOldSessionsQuery = new ANRDao_Impl$4(__db);
      this.__preparedStmtOfDeleteExhaustedQuery = new ANRDao_Impl$5(__db);
   }

   @Override
   public final Object deleteANRs(List deviceRowIds, Continuation continuation) {
      ANRDao_Impl$17 callable = new ANRDao_Impl$17(this, deviceRowIds);
      // The true flag asks Room to run the callable in a transaction, matching the transaction the
      // callable opens itself.
      return CoroutinesRoom.Companion.execute(__db, true, callable, continuation);
   }

   @Override
   public final Object deleteExhaustedANRs(Continuation continuation) {
      // Deletes rows with a retryCount of 5 or more.
      ANRDao_Impl$10 callable = new ANRDao_Impl$10(this);
      return CoroutinesRoom.Companion.execute(__db, true, callable, continuation);
   }

   @Override
   public final Object updateANRs(List stats, Continuation continuation) {
      // Updates every given entity by rowId in one transaction.
      ANRDao_Impl$7 callable = new ANRDao_Impl$7(this, stats);
      return CoroutinesRoom.Companion.execute(__db, true, callable, continuation);
   }

   @Override
   public final Object updateANRsSentAt(ArrayList rowIds, long timestamp, Continuation continuation) {
      // Only lastAttemptTimestamp changes; retryCount is left as is.
      ANRDao_Impl$19 callable = new ANRDao_Impl$19(this, rowIds, timestamp);
      return CoroutinesRoom.Companion.execute(__db, true, callable, continuation);
   }

   @Override
   public final Object incrementSyncFailedCounter(List rowIds, Continuation continuation) {
      // Each call raises the counter by one for the listed rows.
      ANRDao_Impl$15 callable = new ANRDao_Impl$15(this, rowIds);
      return CoroutinesRoom.Companion.execute(__db, true, callable, continuation);
   }

   @Override
   public final Object updateRetryAttempt(List rowIds, long timestamp, Continuation continuation) {
      // Lowers retryCount by one, not below zero, and stamps the attempt time.
      ANRDao_Impl$18 callable = new ANRDao_Impl$18(this, rowIds, timestamp);
      return CoroutinesRoom.Companion.execute(__db, true, callable, continuation);
   }

   @Override
   public final Object deleteANRsByIds(List rowIds, Continuation continuation) {
      ANRDao_Impl$16 callable = new ANRDao_Impl$16(this, rowIds);
      return CoroutinesRoom.Companion.execute(__db, true, callable, continuation);
   }

   @Override
   public final Object getANRGroups(Continuation continuation) {
      TreeMap queryPool = RoomSQLiteQuery.queryPool;
      // The query has no parameters, so it is acquired with zero bind slots.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT deviceRowId, userRowId,firstAttemptTimestamp FROM ANRStats GROUP BY deviceRowId, userRowId,firstAttemptTimestamp", 0);
      // Reads take a cancellation signal so a cancelled coroutine can stop the running query.
      CancellationSignal signal = new CancellationSignal();
      ANRDao_Impl$11 callable = new ANRDao_Impl$11(this, query);
      // False means no transaction is opened for this read; the callable closes the cursor and
      // returns the query to the pool.
      return CoroutinesRoom.Companion.execute(__db, false, signal, callable, continuation);
   }

   @Override
   public final Object deleteSyncFailedANRs(Continuation continuation) {
      ANRDao_Impl$8 callable = new ANRDao_Impl$8(this);
      // The callable binds the threshold of 3 itself before deleting.
      return CoroutinesRoom.Companion.execute(__db, true, callable, continuation);
   }

   @Override
   public final Object getANRsByIds(ArrayList rowIds, Continuation continuation) {
      StringBuilder builder = new StringBuilder("SELECT * FROM ANRStats WHERE rowId IN (");
      int size = rowIds.size();
      // One placeholder per id; the same size is passed to acquire so the query has exactly that
      // many bind slots.
      StringUtil.appendPlaceholders(builder, size);
      String sql = builder.append(")").toString();
      TreeMap queryPool = RoomSQLiteQuery.queryPool;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
      int index = 1;
      // Ids are bound here, before the callable runs, in list order from index 1; a null id binds
      // NULL and finds nothing.
      for (Integer rowId : (ArrayList<Integer>) rowIds) {
         if (rowId == null) {
            query.bindNull(index);
         } else {
            query.bindLong(index, rowId.intValue());
         }
         index++;
      }
      CancellationSignal signal = new CancellationSignal();
      ANRDao_Impl$14 callable = new ANRDao_Impl$14(this, query);
      // Returns the matching rows as a list, empty when none match.
      return CoroutinesRoom.Companion.execute(__db, false, signal, callable, continuation);
   }

   @Override
   public final Object deleteANRsBefore(long sessionStartTime, Continuation continuation) {
      ANRDao_Impl$9 callable = new ANRDao_Impl$9(this, sessionStartTime);
      // Rows with a session start of 0 survive whatever cutoff is given.
      return CoroutinesRoom.Companion.execute(__db, true, callable, continuation);
   }

   @Override
   public final Object getNextANRInGroup(int deviceRowId, int userRowId, int rowId, long firstAttemptTimestamp, Continuation continuation) {
      TreeMap queryPool = RoomSQLiteQuery.queryPool;
      // Four bind slots are reserved for the four placeholders in the SQL.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ANRStats WHERE  deviceRowId = ? AND userRowId = ? AND firstAttemptTimestamp =? AND rowId > ? LIMIT 1", 4);
      query.bindLong(1, deviceRowId);
      query.bindLong(2, userRowId);
      // The timestamp is bound third and rowId fourth to follow the SQL, not the order of this
      // method's parameters.
      query.bindLong(3, firstAttemptTimestamp);
      // Only rows with a larger rowId than the one passed in qualify, so passing the current row's
      // id asks for a later row in the same group.
      query.bindLong(4, rowId);
      CancellationSignal signal = new CancellationSignal();
      ANRDao_Impl$12 callable = new ANRDao_Impl$12(this, query);
      // The result is the single matching entity, or null when the group has no further row.
      return CoroutinesRoom.Companion.execute(__db, false, signal, callable, continuation);
   }

   @Override
   public final Object insertANRStats(ANRStats stats, Continuation continuation) {
      ANRDao_Impl$6 callable = new ANRDao_Impl$6(this, stats);
      // Resolves to the new row's id as a Long.
      return CoroutinesRoom.Companion.execute(__db, true, callable, continuation);
   }
}
