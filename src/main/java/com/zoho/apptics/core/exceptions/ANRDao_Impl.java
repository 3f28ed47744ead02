package com.zoho.apptics.core.exceptions;

import android.os.CancellationSignal;

import com.zoho.apptics.core.AppticsDB_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import unnamed.ija;
import unnamed.ixb;
import unnamed.l89;
import unnamed.lxb;
import unnamed.ts1;
import unnamed.u;
import unnamed.vf3;
import unnamed.x75;
import unnamed.zz7;

/**
 * Data access for the ANRStats table. Every operation wraps its SQL in a Callable and hands it,
 * with __db, to ixb.a.B for writes or to ixb.a.A for reads. The result is returned as an Object.
 */
public final class ANRDao_Impl implements ANRDao {
   public final AppticsDB_Impl __db;
   public final vf3 __insertionAdapterOfANRStats;
   public final vf3 __updateAdapterOfANRStats;
   public final u __preparedStmtOfDeleteSyncFailedQuery;
   public final u __preparedStmtOfDeleteOldSessionsQuery;
   public final u __preparedStmtOfDeleteExhaustedQuery;

   /**
    * The insert and update adapters and the three fixed delete statements are created once here.
    * Every call on this instance shares them.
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
   public final Object deleteANRs(List deviceRowIds, ts1 continuation) {
      ANRDao_Impl$17 callable = new ANRDao_Impl$17(this, deviceRowIds);
      return ixb.a.B(__db, true, callable, continuation);
   }

   @Override
   public final Object deleteExhaustedANRs(ts1 continuation) {
      ANRDao_Impl$10 callable = new ANRDao_Impl$10(this);
      return ixb.a.B(__db, true, callable, continuation);
   }

   @Override
   public final Object updateANRs(List stats, ts1 continuation) {
      ANRDao_Impl$7 callable = new ANRDao_Impl$7(this, stats);
      return ixb.a.B(__db, true, callable, continuation);
   }

   @Override
   public final Object updateANRsSentAt(ArrayList rowIds, long timestamp, ts1 continuation) {
      ANRDao_Impl$19 callable = new ANRDao_Impl$19(this, rowIds, timestamp);
      return ixb.a.B(__db, true, callable, continuation);
   }

   @Override
   public final Object incrementSyncFailedCounter(List rowIds, ts1 continuation) {
      ANRDao_Impl$15 callable = new ANRDao_Impl$15(this, rowIds);
      return ixb.a.B(__db, true, callable, continuation);
   }

   @Override
   public final Object updateRetryAttempt(List rowIds, long timestamp, ts1 continuation) {
      ANRDao_Impl$18 callable = new ANRDao_Impl$18(this, rowIds, timestamp);
      return ixb.a.B(__db, true, callable, continuation);
   }

   @Override
   public final Object deleteANRsByIds(List rowIds, ts1 continuation) {
      ANRDao_Impl$16 callable = new ANRDao_Impl$16(this, rowIds);
      return ixb.a.B(__db, true, callable, continuation);
   }

   @Override
   public final Object getANRGroups(ts1 continuation) {
      TreeMap queryPool = zz7.x;
      // Yields one entry per distinct combination of deviceRowId, userRowId and
      // firstAttemptTimestamp.
      zz7 query = ija.b(0,
            "SELECT deviceRowId, userRowId,firstAttemptTimestamp FROM ANRStats GROUP BY deviceRowId, userRowId,firstAttemptTimestamp");
      // A fresh signal per call, so cancelling one read does not affect another.
      CancellationSignal signal = new CancellationSignal();
      ANRDao_Impl$11 callable = new ANRDao_Impl$11(this, query);
      return ixb.a.A(__db, signal, callable, continuation);
   }

   @Override
   public final Object deleteSyncFailedANRs(ts1 continuation) {
      ANRDao_Impl$8 callable = new ANRDao_Impl$8(this);
      return ixb.a.B(__db, true, callable, continuation);
   }

   @Override
   public final Object getANRsByIds(ArrayList rowIds, ts1 continuation) {
      StringBuilder builder = x75.q("SELECT * FROM ANRStats WHERE rowId IN (");
      int size = rowIds.size();
      lxb.i(size, builder);
      String sql = builder.append(")").toString();
      TreeMap queryPool = zz7.x;
      // The argument count must equal rowIds.size(), the number of positions bound below.
      zz7 query = ija.b(size, sql);
      // Bind positions are 1-based, so the first id goes to position 1.
      int index = 1;
      for (Integer rowId : (ArrayList<Integer>) rowIds) {
         // A null id is bound as NULL, and rowId IN (NULL) matches no row, so null entries select
         // nothing.
         if (rowId == null) {
            query.f(index);
         } else {
            query.d(index, rowId.intValue());
         }
         index++;
      }
      CancellationSignal signal = new CancellationSignal();
      ANRDao_Impl$14 callable = new ANRDao_Impl$14(this, query);
      return ixb.a.A(__db, signal, callable, continuation);
   }

   @Override
   public final Object deleteANRsBefore(long sessionStartTime, ts1 continuation) {
      ANRDao_Impl$9 callable = new ANRDao_Impl$9(this, sessionStartTime);
      return ixb.a.B(__db, true, callable, continuation);
   }

   @Override
   public final Object getNextANRInGroup(int deviceRowId, int userRowId, int rowId, long firstAttemptTimestamp, l89 continuation) {
      TreeMap queryPool = zz7.x;
      zz7 query = ija.b(4,
            "SELECT * FROM ANRStats WHERE  deviceRowId = ? AND userRowId = ? AND firstAttemptTimestamp =? AND rowId > ? LIMIT 1");
      // Positions follow the placeholder order: device, user, firstAttemptTimestamp, then rowId.
      query.d(1, deviceRowId);
      query.d(2, userRowId);
      query.d(3, firstAttemptTimestamp);
      query.d(4, rowId);
      CancellationSignal signal = new CancellationSignal();
      ANRDao_Impl$12 callable = new ANRDao_Impl$12(this, query);
      return ixb.a.A(__db, signal, callable, continuation);
   }

   @Override
   public final Object insertANRStats(ANRStats stats, ts1 continuation) {
      ANRDao_Impl$6 callable = new ANRDao_Impl$6(this, stats);
      return ixb.a.B(__db, true, callable, continuation);
   }
}
