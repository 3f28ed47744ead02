/*
 * Supplies the insert SQL for PNStats rows and binds one PNStats object's seven fields to its
 * placeholders, in the column order the statement lists.
 */
package com.zoho.apptics.pns;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class PNStatsDao_Impl$1 extends EntityInsertionAdapter {
  @Override
  public final String createQuery() {
    // nullif turns a rowId of 0 into NULL so SQLite assigns a fresh rowid; a constraint clash
    // aborts the insert.
    return "INSERT OR ABORT INTO `PNStats` (`rowId`,`deviceRowId`,`isAnon`,`status`,`timeStamp`,`notificationId`,`syncFailedCounter`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement stmt, final Object entity) {
    final PNStats value = (PNStats) entity;
    stmt.bindLong(1, value.rowId);
    stmt.bindLong(2, value.deviceRowId);
    // SQLite has no boolean type, so isAnon is stored as 1 or 0.
    final int _tmp = value.isAnon ? 1 : 0;
    stmt.bindLong(3, _tmp);
    stmt.bindLong(4, value.status);
    stmt.bindLong(5, value.timeStamp);
    stmt.bindLong(6, value.notificationId);
    stmt.bindLong(7, value.syncFailedCounter);
  }

  public PNStatsDao_Impl$1(RoomDatabase database) {
    super(database);
  }
}
