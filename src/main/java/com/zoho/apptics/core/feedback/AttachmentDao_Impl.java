package com.zoho.apptics.core.feedback;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.zoho.apptics.core.AppticsDB_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.f89;
import unnamed.ija;
import unnamed.ixb;
import unnamed.lxb;
import unnamed.tcb;
import unnamed.ts1;
import unnamed.u;
import unnamed.vf3;
import unnamed.x75;
import unnamed.zz7;

/**
 * Runs each call against one AppticsDB_Impl and reuses one prepared adapter or statement holder
 * per operation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentDao_Impl implements AttachmentDao {
  public final AppticsDB_Impl __db;

  public final vf3 __insertionAdapterOfAttachmentEntity;

  public final vf3 __deletionAdapterOfAttachmentEntity;

  public final vf3 __updateAdapterOfAttachmentEntity;

  public final u __preparedStmtOfDeleteByFeedbackRowId;

  public final u __preparedStmtOfDeleteFailedByFeedbackRowId;

  public AttachmentDao_Impl(final AppticsDB_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachmentEntity = new AttachmentDao_Impl$1(__db);
    this.__deletionAdapterOfAttachmentEntity = new AttachmentDao_Impl$2(__db);
    this.__updateAdapterOfAttachmentEntity = new AttachmentDao_Impl$3(__db);
    // $4 holds the failed-only delete and $5 the unconditional one, so keep each paired with its
    // field.
    this.__preparedStmtOfDeleteFailedByFeedbackRowId = new AttachmentDao_Impl$4(__db);
    this.__preparedStmtOfDeleteByFeedbackRowId = new AttachmentDao_Impl$5(__db);
  }

  @Override
  public void insertAll(final List<AttachmentEntity> list) {
    this.__db.assertNotSuspendingTransaction();
    // The whole batch is one transaction. If any row throws, setTransactionSuccessful is skipped
    // and endTransaction drops every insert made so far.
    this.__db.beginTransaction();
    try {
      final vf3 _adapter = this.__insertionAdapterOfAttachmentEntity;
      final f89 _stmt = _adapter.a();
      try {
        for (AttachmentEntity _item : list) {
          // Binds the entity's seven fields in the order the INSERT text in $1 expects.
          _adapter.r(_stmt, _item);
          _stmt.u0();
        }
      } finally {
        // Runs even when binding or inserting throws, so the statement goes back to the adapter on
        // every path.
        _adapter.p(_stmt);
      }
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
      this.__deletionAdapterOfAttachmentEntity.s(attachmentEntity);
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
      this.__updateAdapterOfAttachmentEntity.s(attachmentEntity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteByFeedbackRowId(final int feedbackRowId) {
    this.__db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and handed back in the outer finally, after
    // endTransaction, even if the delete throws.
    final f89 _stmt = this.__preparedStmtOfDeleteByFeedbackRowId.a();
    _stmt.d(1, feedbackRowId);
    try {
      this.__db.beginTransaction();
      try {
        _stmt.t();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteByFeedbackRowId.p(_stmt);
    }
  }

  @Override
  public void deleteFailedByFeedbackRowId(final int feedbackRowId) {
    this.__db.assertNotSuspendingTransaction();
    final f89 _stmt = this.__preparedStmtOfDeleteFailedByFeedbackRowId.a();
    _stmt.d(1, feedbackRowId);
    try {
      this.__db.beginTransaction();
      try {
        _stmt.t();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteFailedByFeedbackRowId.p(_stmt);
    }
  }

  @Override
  public ArrayList<AttachmentEntity> getByFeedbackRowId(final int feedbackRowId) {
    // SELECT * leaves the column order to the table, so each column position is resolved by name
    // before the loop.
    final String _sql = "SELECT * FROM AttachmentEntity WHERE feedbackRowId = ?";
    final zz7 _statement = ija.b(1, _sql);
    int _argIndex = 1;
    _statement.d(_argIndex, feedbackRowId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = this.__db.query(_statement, null);
    try {
      final int _cursorIndexOfFeedbackRowId = tcb.G(_cursor, "feedbackRowId");
      final int _cursorIndexOfRowId = tcb.G(_cursor, "rowId");
      final int _cursorIndexOfFileUri = tcb.G(_cursor, "fileUri");
      final int _cursorIndexOfIsLogFile = tcb.G(_cursor, "isLogFile");
      final int _cursorIndexOfIsDiagnosticsFile = tcb.G(_cursor, "isDiagnosticsFile");
      final int _cursorIndexOfIsImageFile = tcb.G(_cursor, "isImageFile");
      final int _cursorIndexOfSyncFailedCounter = tcb.G(_cursor, "syncFailedCounter");
      // Sized from the row count. No matching rows give an empty list, not null.
      final ArrayList<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttachmentEntity _item;
        final int _tmpFeedbackRowId;
        _tmpFeedbackRowId = _cursor.getInt(_cursorIndexOfFeedbackRowId);
        _item = new AttachmentEntity(_tmpFeedbackRowId);
        _item.rowId = _cursor.getInt(_cursorIndexOfRowId);
        final String _tmpFileUri;
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _tmpFileUri = null;
        } else {
          _tmpFileUri = _cursor.getString(_cursorIndexOfFileUri);
        }
        // A row whose fileUri column is NULL makes this throw NullPointerException. The finally
        // still closes the cursor.
        Objects.requireNonNull(_tmpFileUri);
        _item.fileUri = _tmpFileUri;
        final boolean _tmpIsLogFile;
        // Flags are stored as integers, and any non-zero value reads as true.
        final int _tmp = _cursor.getInt(_cursorIndexOfIsLogFile);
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
      _statement.b();
    }
  }

  @Override
  public Object getFileUrisByFeedbackRowIds(final List<Integer> feedbackRowIds,
      final ts1 $completion) {
    final StringBuilder _stringBuilder = x75.q("SELECT fileUri FROM AttachmentEntity WHERE feedbackRowId IN (");
    final int _inputSize = feedbackRowIds.size();
    // The number of placeholders must equal feedbackRowIds.size(). For ids [4, 7] there are two
    // arguments, bound at indexes 1 and 2.
    lxb.i(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final zz7 _statement = ija.b(_argCount, _sql);
    int _argIndex = 1;
    for (Integer _item : feedbackRowIds) {
      // Null ids take their own binding path. Under SQL rules a NULL in an IN list matches no row.
      if (_item == null) {
        _statement.f(_argIndex);
      } else {
        _statement.d(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The query runs inside the callable in $6, which can be cancelled through this signal. Its
    // result is returned in suspend style.
    return ixb.a.A(__db, _cancellationSignal, new AttachmentDao_Impl$6(this, _statement), $completion);
  }

  @Override
  public Object deleteByFeedbackRowIds(final List<Integer> feedbackRowIds,
      final ts1 $completion) {
    // The SQL is built inside $7, because its placeholder count depends on the list given here.
    return ixb.a.B(__db, true, new AttachmentDao_Impl$7(this, feedbackRowIds), $completion);
  }
}
