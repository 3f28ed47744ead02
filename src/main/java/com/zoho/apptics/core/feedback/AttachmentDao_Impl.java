/*
 * Stores and queries attachment rows through the database passed to the constructor. Blocking
 * methods check that no suspending transaction is active, then run one adapter or shared statement
 * inside a transaction. The two list-based methods hand their work to CoroutinesRoom.
 * Single-entity delete and update match rows by rowId, while the bulk deletes and reads match by
 * feedbackRowId.
 */
package com.zoho.apptics.core.feedback;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.zoho.apptics.core.AppticsDB_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentDao_Impl implements AttachmentDao {
  // Supplies transactions, queries and statement compilation to every method and to each adapter
  // built in the constructor.
  public final AppticsDB_Impl __db;

  public final EntityInsertionAdapter __insertionAdapterOfAttachmentEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfAttachmentEntity;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfAttachmentEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByFeedbackRowId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteFailedByFeedbackRowId;

  // The delete statement that counts failures comes from the threshold query, and the plain delete
  // comes from the one without it; swapping them would change which rows deleteByFeedbackRowId
  // removes.
  public AttachmentDao_Impl(final AppticsDB_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachmentEntity = new AttachmentDao_Impl$1(__db);
    this.__deletionAdapterOfAttachmentEntity = new AttachmentDao_Impl$2(__db);
    this.__updateAdapterOfAttachmentEntity = new AttachmentDao_Impl$3(__db);
    this.__preparedStmtOfDeleteFailedByFeedbackRowId = new AttachmentDao_Impl$4(__db);
    this.__preparedStmtOfDeleteByFeedbackRowId = new AttachmentDao_Impl$5(__db);
  }

  @Override
  public void insertAll(final List<AttachmentEntity> list) {
    // Throws if called on a thread inside a suspending transaction, where blocking work is not
    // allowed.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfAttachmentEntity.insert(list);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void delete(final AttachmentEntity attachmentEntity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__deletionAdapterOfAttachmentEntity.handle(attachmentEntity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final AttachmentEntity attachmentEntity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfAttachmentEntity.handle(attachmentEntity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteByFeedbackRowId(final int feedbackRowId) {
    this.__db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and returned in the outer finally, so it is released
    // even when the delete or transaction fails.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByFeedbackRowId.acquire();
    _stmt.bindLong(1, feedbackRowId);
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteByFeedbackRowId.release(_stmt);
    }
  }

  @Override
  public void deleteFailedByFeedbackRowId(final int feedbackRowId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteFailedByFeedbackRowId.acquire();
    _stmt.bindLong(1, feedbackRowId);
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteFailedByFeedbackRowId.release(_stmt);
    }
  }

  @Override
  public ArrayList<AttachmentEntity> getByFeedbackRowId(final int feedbackRowId) {
    // Runs outside any transaction and returns the result directly; an unknown feedbackRowId gives
    // an empty list.
    final String _sql = "SELECT * FROM AttachmentEntity WHERE feedbackRowId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, feedbackRowId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = this.__db.query(_statement, null);
    try {
      // Columns are looked up by name, so a missing column throws instead of reading the wrong
      // index.
      final int _cursorIndexOfFeedbackRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackRowId");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUri");
      final int _cursorIndexOfIsLogFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogFile");
      final int _cursorIndexOfIsDiagnosticsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiagnosticsFile");
      final int _cursorIndexOfIsImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageFile");
      final int _cursorIndexOfSyncFailedCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailedCounter");
      final ArrayList<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttachmentEntity _item;
        final int _tmpFeedbackRowId;
        _tmpFeedbackRowId = _cursor.getInt(_cursorIndexOfFeedbackRowId);
        // feedbackRowId goes to the constructor and the other columns are assigned afterwards.
        _item = new AttachmentEntity(_tmpFeedbackRowId);
        _item.rowId = _cursor.getInt(_cursorIndexOfRowId);
        final String _tmpFileUri;
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _tmpFileUri = null;
        } else {
          _tmpFileUri = _cursor.getString(_cursorIndexOfFileUri);
        }
        // A row whose fileUri is NULL makes this throw NullPointerException, so the read ends
        // there and no list is returned.
        Objects.requireNonNull(_tmpFileUri);
        _item.fileUri = _tmpFileUri;
        final boolean _tmpIsLogFile;
        final int _tmp = _cursor.getInt(_cursorIndexOfIsLogFile);
        // Any nonzero stored value reads as true, matching the 1 and 0 written by the adapters.
        _tmpIsLogFile = _tmp != 0;
        _item.isLogFile = _tmpIsLogFile;
        final boolean _tmpIsDiagnosticsFile;
        final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsDiagnosticsFile);
        _tmpIsDiagnosticsFile = _tmp_1 != 0;
        _item.isDiagnosticsFile = _tmpIsDiagnosticsFile;
        final boolean _tmpIsImageFile;
        final int _tmp_2 = _cursor.getInt(_cursorIndexOfIsImageFile);
        _tmpIsImageFile = _tmp_2 != 0;
        _item.isImageFile = _tmpIsImageFile;
        final int _tmpSyncFailedCounter;
        _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
        _item.syncFailedCounter = _tmpSyncFailedCounter;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getFileUrisByFeedbackRowIds(final List<Integer> feedbackRowIds,
      final Continuation<? super List<String>> $completion) {
    // The IN list gets one placeholder per id, so three ids give "(?,?,?)" and an argument count
    // of 3.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT fileUri FROM AttachmentEntity WHERE feedbackRowId IN (");
    final int _inputSize = feedbackRowIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null ids bind NULL and match nothing; bind indices follow the list order starting at 1.
    for (Integer _item : feedbackRowIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false runs the read without a transaction. The cancellation signal lets the coroutine cancel
    // the query. The callable closes the cursor and releases _statement.
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new AttachmentDao_Impl$6(this, _statement), $completion);
  }

  @Override
  public Object deleteByFeedbackRowIds(final List<Integer> feedbackRowIds,
      final Continuation<? super Unit> $completion) {
    // true makes CoroutinesRoom wrap the work in a transaction; the callable builds its SQL and
    // opens its own transaction when it runs.
    return CoroutinesRoom.Companion.execute(__db, true, new AttachmentDao_Impl$7(this, feedbackRowIds), $completion);
  }
}
