/*
 * Deletes one FeedbackEntity row, matched only by rowId; FeedbackDao_Impl.delete runs it through
 * handle inside a transaction.
 */
package com.zoho.apptics.core.feedback;

import androidx.room.RoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class FeedbackDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
  public FeedbackDao_Impl$2(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `FeedbackEntity` WHERE `rowId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object item) {
    // The other fields of the entity are ignored, so any object with the right rowId removes that
    // row.
    stmt.bindLong(1, ((FeedbackEntity) item).getRowId());
  }
}
