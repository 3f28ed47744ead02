/*
 * Implements FeedbackDao over the FeedbackEntity table using the shared AppticsDB_Impl. The
 * constructor builds the insert, delete, update and delete-by-id helpers once, and the blocking
 * methods reuse them, each wrapped in its own transaction. deleteByIds and updateAll are
 * suspending calls: they pass FeedbackDao_Impl$6 or FeedbackDao_Impl$5 to CoroutinesRoom, which
 * runs them and resumes the continuation. getAll and getById build FeedbackEntity objects from
 * cursors by column name.
 */
package com.zoho.apptics.core.feedback;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.zoho.apptics.core.AppticsDB_Impl;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;

public final class FeedbackDao_Impl implements FeedbackDao {
  /**
   * Database that every statement, query and transaction in this class runs against.
   */
  public final AppticsDB_Impl __db;

  public final EntityInsertionAdapter __insertionAdapterOfFeedbackEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfFeedbackEntity;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfFeedbackEntity;

  /**
   * Single cached delete statement shared by all deleteById calls through acquire and release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public FeedbackDao_Impl(AppticsDB_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedbackEntity = new FeedbackDao_Impl$1(__db);
    this.__deletionAdapterOfFeedbackEntity = new FeedbackDao_Impl$2(__db);
    this.__updateAdapterOfFeedbackEntity = new FeedbackDao_Impl$3(__db);
    this.__preparedStmtOfDeleteById = new FeedbackDao_Impl$4(__db);
  }

  /**
   * Room rejects blocking calls like this one while a suspending transaction is open; the result
   * is the rowid that insertAndReturnId reports for the new row.
   */
  @Override
  public long insert(final FeedbackEntity feedbackEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFeedbackEntity.insertAndReturnId(feedbackEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The row is matched only by the entity's rowId; the commit happens only after handle completes
   * without throwing.
   */
  @Override
  public void delete(final FeedbackEntity feedbackEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFeedbackEntity.handle(feedbackEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Because this is a suspend function, the returned Object is either Unit or Kotlin's suspension
   * marker; true asks Room to run the callable in its transaction context.
   */
  @Override
  public Object deleteByIds(final List deviceRowIds,
      final Continuation continuation) {
    return CoroutinesRoom.Companion.execute(__db, true, new FeedbackDao_Impl$6(this, deviceRowIds), continuation);
  }

  @Override
  public void deleteById(final int rowId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens, and the outer finally releases it even
    // if the delete or the transaction throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rowId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Every column is rewritten from the entity, so fields left unset on the object overwrite the
   * stored values.
   */
  @Override
  public void update(final FeedbackEntity feedbackEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFeedbackEntity.handle(feedbackEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Despite the name, this only reads: it returns the rowIds of rows whose deviceRowId is in the
   * list, as a List of Integer, and changes nothing.
   */
  @Override
  public Object updateAll(final ArrayList deviceRowId,
      final Continuation continuation) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT rowId FROM FEEDBACKENTITY WHERE deviceRowId IN (");
    final int _inputSize = deviceRowId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, and duplicates are bound as given: [4, 9, 4] binds
    // three parameters, but a row with deviceRowId 4 is still returned once, since IN matches each
    // row at most once.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : (ArrayList<Integer>) deviceRowId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction is opened; the bound statement now belongs to FeedbackDao_Impl$5,
    // which releases it after reading the cursor.
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new FeedbackDao_Impl$5(this, _statement), continuation);
  }

  @Override
  public ArrayList<FeedbackEntity> getAll() {
    // Without ORDER BY, the ten rows returned are whichever SQLite yields first; an empty table
    // gives an empty list.
    final String _sql = "SELECT * FROM FEEDBACKENTITY LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Columns are looked up by name, so a missing column throws before any row is read, and a
      // change to the select list does not shift the indices.
      final int _cursorIndexOfDeviceRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRowId");
      final int _cursorIndexOfUserRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "userRowId");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfFeedbackId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackId");
      final int _cursorIndexOfFeedInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "feedInfoJson");
      final int _cursorIndexOfGuestMam = CursorUtil.getColumnIndexOrThrow(_cursor, "guestMam");
      final int _cursorIndexOfSyncFailedCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailedCounter");
      final ArrayList<FeedbackEntity> _result = new ArrayList<FeedbackEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedbackEntity _item;
        final int _tmpDeviceRowId;
        _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
        final int _tmpUserRowId;
        _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
        // The entity is built from its two constructor fields, and the remaining columns are set
        // afterwards. rowId and syncFailedCounter are read as int even though they were bound as
        // longs.
        _item = new FeedbackEntity(_tmpDeviceRowId,_tmpUserRowId);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final long _tmpFeedbackId;
        _tmpFeedbackId = _cursor.getLong(_cursorIndexOfFeedbackId);
        _item.setFeedbackId(_tmpFeedbackId);
        final String _tmpFeedInfoJson;
        if (_cursor.isNull(_cursorIndexOfFeedInfoJson)) {
          _tmpFeedInfoJson = null;
        } else {
          _tmpFeedInfoJson = _cursor.getString(_cursorIndexOfFeedInfoJson);
        }
        _item.setFeedInfoJson(_tmpFeedInfoJson);
        final String _tmpGuestMam;
        if (_cursor.isNull(_cursorIndexOfGuestMam)) {
          _tmpGuestMam = null;
        } else {
          _tmpGuestMam = _cursor.getString(_cursorIndexOfGuestMam);
        }
        _item.setGuestMam(_tmpGuestMam);
        final int _tmpSyncFailedCounter;
        _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
        _item.setSyncFailedCounter(_tmpSyncFailedCounter);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FeedbackEntity getById(final int id) {
    // Takes the row whose rowId equals id; the same shared column-to-entity mapping as getAll
    // applies.
    final String _sql = "SELECT * FROM FEEDBACKENTITY WHERE rowId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfDeviceRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRowId");
      final int _cursorIndexOfUserRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "userRowId");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfFeedbackId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackId");
      final int _cursorIndexOfFeedInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "feedInfoJson");
      final int _cursorIndexOfGuestMam = CursorUtil.getColumnIndexOrThrow(_cursor, "guestMam");
      final int _cursorIndexOfSyncFailedCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailedCounter");
      final FeedbackEntity _result;
      // Only the first row is read, and when no row matches, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpDeviceRowId;
        _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
        final int _tmpUserRowId;
        _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
        _result = new FeedbackEntity(_tmpDeviceRowId,_tmpUserRowId);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _result.setRowId(_tmpRowId);
        final long _tmpFeedbackId;
        _tmpFeedbackId = _cursor.getLong(_cursorIndexOfFeedbackId);
        _result.setFeedbackId(_tmpFeedbackId);
        final String _tmpFeedInfoJson;
        if (_cursor.isNull(_cursorIndexOfFeedInfoJson)) {
          _tmpFeedInfoJson = null;
        } else {
          _tmpFeedInfoJson = _cursor.getString(_cursorIndexOfFeedInfoJson);
        }
        _result.setFeedInfoJson(_tmpFeedInfoJson);
        final String _tmpGuestMam;
        if (_cursor.isNull(_cursorIndexOfGuestMam)) {
          _tmpGuestMam = null;
        } else {
          _tmpGuestMam = _cursor.getString(_cursorIndexOfGuestMam);
        }
        _result.setGuestMam(_tmpGuestMam);
        final int _tmpSyncFailedCounter;
        _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
        _result.setSyncFailedCounter(_tmpSyncFailedCounter);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
