/*
 * Implements the PNStats DAO on the app's Room database: each method wraps its work in one of the
 * numbered Callables and hands it to CoroutinesRoom, which suspends the caller and resumes its
 * continuation with the result. The insert adapter and the two fixed-SQL delete statements are
 * built once in the constructor and shared by all calls. The list-based deletes and the counter
 * update compile their SQL per call. Writes ask CoroutinesRoom to run in a transaction; the batch
 * read does not.
 */
package com.zoho.apptics.pns;

import android.os.CancellationSignal;

import com.zoho.apptics.core.AppticsDB_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PNStatsDao_Impl implements PNStatsDao {
  public final AppticsDB_Impl __db;

  // Binds PNStats fields to the INSERT OR ABORT statement used by insertStats.
  public final EntityInsertionAdapter __insertionAdapterOfPNStats;

  // Shared, reusable statement; each use must acquire and release it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteBySyncFailedCounter;

  public final SharedSQLiteStatement __preparedStmtOfDeleteOlderThan;

  public PNStatsDao_Impl(final AppticsDB_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfPNStats = new PNStatsDao_Impl$1(__db);
    this.__preparedStmtOfDeleteBySyncFailedCounter = new PNStatsDao_Impl$2(__db);
    this.__preparedStmtOfDeleteOlderThan = new PNStatsDao_Impl$3(__db);
  }

  @Override
  public final Object insertStats(final PNStats pnStats, final Continuation continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new PNStatsDao_Impl$4(this, pnStats), continuation);
  }

  @Override
  public final Object deleteByDeviceRowIds(final List<Integer> deviceRowIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new PNStatsDao_Impl$9(this, deviceRowIds), $completion);
  }

  @Override
  public final Object incrementSyncFailedCounter(final ArrayList<Integer> rowIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new PNStatsDao_Impl$10(this, rowIds), $completion);
  }

  @Override
  public final Object deleteBySyncFailedCounter(final int failedCounter,
      final Continuation continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new PNStatsDao_Impl$5(this, failedCounter), continuation);
  }

  @Override
  public final Object getStatsBatch(final Continuation continuation) {
    final TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // Selects the 20 rows with the highest rowId above the bound value; with rowIds 1 to 50 it
    // returns 50 down to 31.
    final String _sql = "SELECT * FROM PNStats WHERE rowId > ? ORDER BY rowId DESC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound lower limit is 0 here, so any positive rowId qualifies.
    _statement.bindLong(_argIndex, 0L);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction for this read; the cancellation signal is handed to
    // CoroutinesRoom along with the query.
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new PNStatsDao_Impl$7(this, _statement), continuation);
  }

  @Override
  public final Object deleteByRowIds(final ArrayList<Integer> rowIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new PNStatsDao_Impl$8(this, rowIds), $completion);
  }

  @Override
  public final Object deleteOlderThan(final long timestamp,
      final Continuation continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new PNStatsDao_Impl$6(this, timestamp), continuation);
  }

}
