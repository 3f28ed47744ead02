/*
 * Stores heatmap statistics rows in the HeatmapStats table through Room and exposes every
 * operation as a suspending call that takes a Continuation. The constructor builds one insertion
 * adapter, one update adapter and six shared statements, all bound to the same database. Each
 * write method acquires its statement, binds arguments, runs it inside an explicit transaction and
 * then releases it, so one compiled statement can be reused across calls. Each read builds its own
 * RoomSQLiteQuery, runs it outside a transaction with a cancellation signal, and copies the first
 * cursor row into a new HeatmapStats. Per-row sync tracking works by incrementing counters,
 * stamping attempt times, resetting them and deleting rows past a threshold.
 */
package com.zoho.apptics.core.heatmap;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import com.zoho.apptics.core.AppticsDB_Impl;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.Continuation;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import kotlin.Unit;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

/**
 * Every write here runs in its own transaction and returns Unit.INSTANCE on success. Every
 * read maps at most one row and yields null when no row matches.
 */
public final class HeatmapDao_Impl implements HeatmapDao {
  /**
   * Database that every adapter, statement and query in this class runs against. Transactions are
   * begun and ended on it directly, so all writes share its single transaction mechanism.
   */
  public final AppticsDB_Impl __db;

  /**
   * Builds and binds the INSERT statement for a whole entity. Because the SQL says OR ABORT, a
   * constraint conflict fails the insert instead of replacing the row.
   */
  public final EntityInsertionAdapter<HeatmapStats> __insertAdapterOfHeatmapStats;

  /**
   * Writes every column of an entity back to the row whose rowId matches the entity's own rowId.
   */
  public final EntityDeletionOrUpdateAdapter<HeatmapStats> __updateAdapterOfHeatmapStats;

  /**
   * Each shared statement below holds one fixed SQL text. Every acquire must be paired with a
   * release, or the statement cannot be handed out again for reuse.
   */
  public final SharedSQLiteStatement __preparedStmtOfIncrementSyncFailed;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByRowId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteFailedSync;

  public final SharedSQLiteStatement __preparedStmtOfDeleteExceededRetries;

  public final SharedSQLiteStatement __preparedStmtOfUpdateLastAttempt;

  public final SharedSQLiteStatement __preparedStmtOfResetRetry;

  public HeatmapDao_Impl(AppticsDB_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfHeatmapStats = new EntityInsertionAdapter<HeatmapStats>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound rowId of 0 into NULL. For example, an entity whose rowId is
        // still 0 inserts NULL into that column, while rowId 7 inserts 7. What the table then
        // stores for NULL depends on its schema.
        return "INSERT OR ABORT INTO `HeatmapStats` (`deviceRowId`,`userRowId`,`rowId`,`sessionStartTime`,`statsJson`,`syncFailedCounter`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HeatmapStats entity) {
        // Bind positions follow the column list in the SQL, from 1 for deviceRowId to 9 for
        // lastAttemptTimestamp. Reordering one side without the other silently puts values into
        // the wrong columns.
        statement.bindLong(1, entity.deviceRowId);
        statement.bindLong(2, entity.userRowId);
        statement.bindLong(3, entity.rowId);
        statement.bindLong(4, entity.sessionStartTime);
        // statsJson is the only reference-typed column. A null value is bound with bindNull,
        // because bindString does not take a null.
        if (entity.statsJson == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.statsJson);
        }
        statement.bindLong(6, entity.syncFailedCounter);
        statement.bindLong(7, entity.retryCount);
        statement.bindLong(8, entity.firstAttemptTimestamp);
        statement.bindLong(9, entity.lastAttemptTimestamp);
      }
    };
    this.__updateAdapterOfHeatmapStats = new EntityDeletionOrUpdateAdapter<HeatmapStats>(__db) {
      @Override
      public String createQuery() {
        // rowId is set to its own current value and is also the WHERE key. A rowId that matches no
        // row changes nothing and raises no error.
        return "UPDATE OR ABORT `HeatmapStats` SET `deviceRowId` = ?,`userRowId` = ?,`rowId` = ?,`sessionStartTime` = ?,`statsJson` = ?,`syncFailedCounter` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HeatmapStats entity) {
        statement.bindLong(1, entity.deviceRowId);
        statement.bindLong(2, entity.userRowId);
        statement.bindLong(3, entity.rowId);
        statement.bindLong(4, entity.sessionStartTime);
        if (entity.statsJson == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.statsJson);
        }
        statement.bindLong(6, entity.syncFailedCounter);
        statement.bindLong(7, entity.retryCount);
        statement.bindLong(8, entity.firstAttemptTimestamp);
        statement.bindLong(9, entity.lastAttemptTimestamp);
        // The tenth parameter is the WHERE key, so the same rowId is bound a second time.
        statement.bindLong(10, entity.rowId);
      }
    };
    this.__preparedStmtOfIncrementSyncFailed = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // The increment happens inside SQLite, so the caller never reads the current count first.
        // An unknown rowId updates no row.
        final String _query = "UPDATE HeatmapStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByRowId = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HeatmapStats WHERE rowId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFailedSync = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes every row whose syncFailedCounter has reached the bound value. For example, with
        // 3 bound, rows at 3 and 4 are deleted and a row at 2 is kept.
        final String _query = "DELETE FROM HeatmapStats WHERE syncFailedCounter >= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExceededRetries = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // The threshold is written into the SQL, so no argument is bound. Rows with retryCount 5
        // or more are deleted.
        final String _query = "DELETE FROM HeatmapStats WHERE retryCount >= 5";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastAttempt = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "UPDATE HeatmapStats SET lastAttemptTimestamp = ? WHERE rowId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetRetry = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // One statement sets the retry count and the first attempt time to 0 and stamps the last
        // attempt time, so the row never ends up with only some of these fields reset.
        final String _query = "UPDATE HeatmapStats SET retryCount = 0, firstAttemptTimestamp = 0, lastAttemptTimestamp = ? WHERE rowId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertStats(final HeatmapStats stats, final Continuation<? super Unit> $completion) {
    // The true flag marks this as a transactional call for Room's coroutine dispatching. The
    // explicit begin and end below still scope the insert itself.
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Unit>() {
      @NonNull
      @Override
      public Unit call() {
        // If the insert throws, for example on an OR ABORT conflict, setTransactionSuccessful is
        // skipped and endTransaction in the finally block rolls the insert back. The exception
        // then reaches the caller.
        __db.beginTransaction();
        try {
          __insertAdapterOfHeatmapStats.insert(stats);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStats(final HeatmapStats stats, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Unit>() {
      @NonNull
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // handle() locates the row by the entity's rowId. The count of affected rows is
          // discarded, so updating a missing row still completes with Unit.
          __updateAdapterOfHeatmapStats.handle(stats);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object incrementSyncFailed(final int rowId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Unit>() {
      @NonNull
      @Override
      public Unit call() {
        // Arguments are bound on the acquired statement before the transaction opens. The outer
        // finally block returns it to the shared slot afterwards.
        final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementSyncFailed.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, rowId);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is ignored, so an unknown rowId completes normally without
            // changing anything.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The statement is released only after endTransaction has run, and it is released even
          // when execution throws.
          __preparedStmtOfIncrementSyncFailed.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByRowId(final int rowId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Unit>() {
      @NonNull
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRowId.acquire();
        int _argIndex = 1;
        // Deleting a rowId that is not present is a no-op and still completes with Unit.
        _stmt.bindLong(_argIndex, rowId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByRowId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFailedSync(final int maxRetries,
      final Continuation<? super Unit> $completion) {
    // The threshold is bound at its full int width.
    final int threshold = maxRetries;
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Unit>() {
      @NonNull
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFailedSync.acquire();
        int _argIndex = 1;
        // The bound value is compared against syncFailedCounter, not retryCount.
        _stmt.bindLong(_argIndex, threshold);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteFailedSync.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteExceededRetries(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Unit>() {
      @NonNull
      @Override
      public Unit call() {
        // No bind step is needed because the statement takes no parameters.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExceededRetries.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteExceededRetries.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastAttempt(final int rowId, final long timestamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Unit>() {
      @NonNull
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastAttempt.acquire();
        int _argIndex = 1;
        // Bind order follows the SQL text: the timestamp fills the SET placeholder at 1 and the
        // rowId fills the WHERE placeholder at 2. Swapping them would write the rowId into
        // lastAttemptTimestamp.
        _stmt.bindLong(_argIndex, timestamp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, rowId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateLastAttempt.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object resetRetry(final int rowId, final long timestamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Unit>() {
      @NonNull
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetRetry.acquire();
        int _argIndex = 1;
        // Same order as in updateLastAttempt: the new last-attempt timestamp goes to position 1
        // and the row key to position 2.
        _stmt.bindLong(_argIndex, timestamp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, rowId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfResetRetry.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllStats(final Continuation<? super HeatmapStats> $completion) {
    // Returns only the single row with the highest rowId, not the whole table. For example, with
    // rows 3, 5 and 9 it yields row 9, and on an empty table it yields null.
    final String _sql = "SELECT * FROM HeatmapStats ORDER BY rowId DESC LIMIT 1";
    // The query takes no arguments, so it is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction is opened for this read.
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<HeatmapStats>() {
      @Override
      public HeatmapStats call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are looked up by name once per call, so the order of columns that SELECT *
          // returns does not matter here.
          final int _cursorIndexOfDeviceRowId = CursorUtil.getColumnIndex(_cursor, "deviceRowId");
          final int _cursorIndexOfUserRowId = CursorUtil.getColumnIndex(_cursor, "userRowId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndex(_cursor, "rowId");
          final int _cursorIndexOfSessionStartTime = CursorUtil.getColumnIndex(_cursor, "sessionStartTime");
          final int _cursorIndexOfStatsJson = CursorUtil.getColumnIndex(_cursor, "statsJson");
          final int _cursorIndexOfSyncFailedCounter = CursorUtil.getColumnIndex(_cursor, "syncFailedCounter");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndex(_cursor, "retryCount");
          final int _cursorIndexOfFirstAttemptTimestamp = CursorUtil.getColumnIndex(_cursor, "firstAttemptTimestamp");
          final int _cursorIndexOfLastAttemptTimestamp = CursorUtil.getColumnIndex(_cursor, "lastAttemptTimestamp");
          final HeatmapStats _result;
          // moveToFirst is false on an empty result, which gives null. Otherwise only the first
          // row is read.
          if (_cursor.moveToFirst()) {
            final int _tmpDeviceRowId;
            _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
            final int _tmpUserRowId;
            _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
            // deviceRowId and userRowId go through the constructor. Every other column is then
            // assigned directly to the new object's fields.
            _result = new HeatmapStats(_tmpDeviceRowId,_tmpUserRowId);
            _result.rowId = _cursor.getInt(_cursorIndexOfRowId);
            _result.sessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime);
            final String _tmpStatsJson;
            // isNull is checked first so that a NULL column maps to a null statsJson.
            if (_cursor.isNull(_cursorIndexOfStatsJson)) {
              _tmpStatsJson = null;
            } else {
              _tmpStatsJson = _cursor.getString(_cursorIndexOfStatsJson);
            }
            _result.statsJson = _tmpStatsJson;
            _result.syncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
            _result.retryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            _result.firstAttemptTimestamp = _cursor.getLong(_cursorIndexOfFirstAttemptTimestamp);
            _result.lastAttemptTimestamp = _cursor.getLong(_cursorIndexOfLastAttemptTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released in finally, so both happen even if mapping
          // throws. Each call acquires and releases its own query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getStatsById(final int rowId,
      final Continuation<? super HeatmapStats> $completion) {
    // Matches rowId exactly, and at most the first matching row is mapped.
    final String _sql = "SELECT * FROM HeatmapStats WHERE rowId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The rowId is bound when the method is called, before the callable is scheduled, so the query
    // carries its argument into the background call.
    _statement.bindLong(_argIndex, rowId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<HeatmapStats>() {
      @Override
      public HeatmapStats call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfDeviceRowId = CursorUtil.getColumnIndex(_cursor, "deviceRowId");
          final int _cursorIndexOfUserRowId = CursorUtil.getColumnIndex(_cursor, "userRowId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndex(_cursor, "rowId");
          final int _cursorIndexOfSessionStartTime = CursorUtil.getColumnIndex(_cursor, "sessionStartTime");
          final int _cursorIndexOfStatsJson = CursorUtil.getColumnIndex(_cursor, "statsJson");
          final int _cursorIndexOfSyncFailedCounter = CursorUtil.getColumnIndex(_cursor, "syncFailedCounter");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndex(_cursor, "retryCount");
          final int _cursorIndexOfFirstAttemptTimestamp = CursorUtil.getColumnIndex(_cursor, "firstAttemptTimestamp");
          final int _cursorIndexOfLastAttemptTimestamp = CursorUtil.getColumnIndex(_cursor, "lastAttemptTimestamp");
          final HeatmapStats _result;
          if (_cursor.moveToFirst()) {
            final int _tmpDeviceRowId;
            _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
            final int _tmpUserRowId;
            _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
            _result = new HeatmapStats(_tmpDeviceRowId,_tmpUserRowId);
            _result.rowId = _cursor.getInt(_cursorIndexOfRowId);
            _result.sessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime);
            final String _tmpStatsJson;
            if (_cursor.isNull(_cursorIndexOfStatsJson)) {
              _tmpStatsJson = null;
            } else {
              _tmpStatsJson = _cursor.getString(_cursorIndexOfStatsJson);
            }
            _result.statsJson = _tmpStatsJson;
            _result.syncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
            _result.retryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            _result.firstAttemptTimestamp = _cursor.getLong(_cursorIndexOfFirstAttemptTimestamp);
            _result.lastAttemptTimestamp = _cursor.getLong(_cursorIndexOfLastAttemptTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getStatsByScreen(final int screenRowId,
      final Continuation<? super HeatmapStats> $completion) {
    // Picks the row with the largest rowId strictly below the argument. For example, with rows 2,
    // 4 and 7, an argument of 7 yields row 4, and an argument of 2 yields null.
    final String _sql = "SELECT * FROM HeatmapStats WHERE rowId < ? ORDER BY rowId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The value named screenRowId is compared against this table's rowId column.
    _statement.bindLong(_argIndex, screenRowId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<HeatmapStats>() {
      @Override
      public HeatmapStats call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfDeviceRowId = CursorUtil.getColumnIndex(_cursor, "deviceRowId");
          final int _cursorIndexOfUserRowId = CursorUtil.getColumnIndex(_cursor, "userRowId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndex(_cursor, "rowId");
          final int _cursorIndexOfSessionStartTime = CursorUtil.getColumnIndex(_cursor, "sessionStartTime");
          final int _cursorIndexOfStatsJson = CursorUtil.getColumnIndex(_cursor, "statsJson");
          final int _cursorIndexOfSyncFailedCounter = CursorUtil.getColumnIndex(_cursor, "syncFailedCounter");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndex(_cursor, "retryCount");
          final int _cursorIndexOfFirstAttemptTimestamp = CursorUtil.getColumnIndex(_cursor, "firstAttemptTimestamp");
          final int _cursorIndexOfLastAttemptTimestamp = CursorUtil.getColumnIndex(_cursor, "lastAttemptTimestamp");
          final HeatmapStats _result;
          // Apart from the WHERE clause, mapping is identical to the other two reads, so a column
          // added to the entity must be handled in all three.
          if (_cursor.moveToFirst()) {
            final int _tmpDeviceRowId;
            _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
            final int _tmpUserRowId;
            _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
            _result = new HeatmapStats(_tmpDeviceRowId,_tmpUserRowId);
            _result.rowId = _cursor.getInt(_cursorIndexOfRowId);
            _result.sessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime);
            final String _tmpStatsJson;
            if (_cursor.isNull(_cursorIndexOfStatsJson)) {
              _tmpStatsJson = null;
            } else {
              _tmpStatsJson = _cursor.getString(_cursorIndexOfStatsJson);
            }
            _result.statsJson = _tmpStatsJson;
            _result.syncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
            _result.retryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            _result.firstAttemptTimestamp = _cursor.getLong(_cursorIndexOfFirstAttemptTimestamp);
            _result.lastAttemptTimestamp = _cursor.getLong(_cursorIndexOfLastAttemptTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup mirrors the other reads: the cursor is closed first and then the query is
          // returned to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
