/*
 * Overwrites every column of the FeedbackEntity row whose rowId equals the entity's rowId;
 * FeedbackDao_Impl.update runs it through handle inside a transaction.
 */
package com.zoho.apptics.core.feedback;

import androidx.room.RoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class FeedbackDao_Impl$3 extends EntityDeletionOrUpdateAdapter {
  public FeedbackDao_Impl$3(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint violation abort this statement and undo its changes; a rowId
    // with no matching row updates nothing.
    return "UPDATE OR ABORT `FeedbackEntity` SET `deviceRowId` = ?,`userRowId` = ?,`rowId` = ?,`feedbackId` = ?,`feedInfoJson` = ?,`guestMam` = ?,`syncFailedCounter` = ? WHERE `rowId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object item) {
    final FeedbackEntity value = (FeedbackEntity) item;
    stmt.bindLong(1, value.getDeviceRowId());
    stmt.bindLong(2, value.getUserRowId());
    stmt.bindLong(3, value.getRowId());
    stmt.bindLong(4, value.getFeedbackId());
    if (value.getFeedInfoJson() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getFeedInfoJson());
    }
    if (value.getGuestMam() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getGuestMam());
    }
    stmt.bindLong(7, value.getSyncFailedCounter());
    // Parameter 8 is the WHERE key, so rowId is bound twice: for an entity with rowId 5, parameter
    // 3 sets rowId to 5 and parameter 8 selects row 5, leaving the key unchanged.
    stmt.bindLong(8, value.getRowId());
  }
}
