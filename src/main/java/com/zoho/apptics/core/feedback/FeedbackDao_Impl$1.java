/*
 * Maps a FeedbackEntity onto a parameterised insert into the FeedbackEntity table;
 * FeedbackDao_Impl.insert runs it through insertAndReturnId inside its own transaction.
 */
package com.zoho.apptics.core.feedback;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class FeedbackDao_Impl$1 extends EntityInsertionAdapter {
  public FeedbackDao_Impl$1(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) stores a rowId of 0 as NULL instead of 0, and OR ABORT makes a constraint
    // violation abort this statement and undo its changes.
    return "INSERT OR ABORT INTO `FeedbackEntity` (`deviceRowId`,`userRowId`,`rowId`,`feedbackId`,`feedInfoJson`,`guestMam`,`syncFailedCounter`) VALUES (?,?,nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object item) {
    final FeedbackEntity value = (FeedbackEntity) item;
    stmt.bindLong(1, value.getDeviceRowId());
    stmt.bindLong(2, value.getUserRowId());
    stmt.bindLong(3, value.getRowId());
    stmt.bindLong(4, value.getFeedbackId());
    // The two text columns get SQL NULL when the getter returns null; the numeric fields are
    // always bound as longs.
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
  }
}
