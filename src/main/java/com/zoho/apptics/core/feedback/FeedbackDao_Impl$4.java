/*
 * Holds the reusable delete-by-rowId statement that FeedbackDao_Impl.deleteById acquires, binds at
 * parameter 1 and releases.
 */
package com.zoho.apptics.core.feedback;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class FeedbackDao_Impl$4 extends SharedSQLiteStatement {
  public FeedbackDao_Impl$4(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM FEEDBACKENTITY where rowId = ?";
    return _query;
  }
}
