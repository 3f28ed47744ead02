/*
 * Records a retry attempt for the listed rows: each retryCount drops by one without going below
 * zero, and lastAttemptTimestamp is set to the given time.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.util.StringUtil;

class ANRDao_Impl$18 implements Callable {
   public final ANRDao_Impl dao;
   public final List rowIds;
   public final long timestamp;

   public ANRDao_Impl$18(ANRDao_Impl dao, List rowIds, long timestamp) {
      this.dao = dao;
      this.rowIds = rowIds;
      this.timestamp = timestamp;
   }

   @Override
   public final Object call() {
      // The CASE keeps the counter at a floor of zero, so 2 becomes 1, 1 becomes 0 and 0 stays 0.
      StringBuilder builder = new StringBuilder("UPDATE ANRStats SET retryCount = CASE WHEN retryCount > 0 THEN retryCount - 1 ELSE 0 END, lastAttemptTimestamp =?  WHERE rowId IN (");
      List rowIds = this.rowIds;
      StringUtil.appendPlaceholders(builder, rowIds.size());
        String sql = builder.append(")").toString();
      RoomDatabase db = dao.__db;
      SupportSQLiteStatement statement = db.compileStatement(sql);
      // The timestamp takes placeholder 1 because it appears before the IN list in the SQL.
      statement.bindLong(1, timestamp);
      // Ids therefore start at index 2; with three ids they fill 2, 3 and 4.
      int index = 2;

      for (Integer rowId : (List<Integer>) rowIds) {
         // A null id binds NULL and updates nothing.
         if (rowId == null) {
            statement.bindNull(index);
         } else {
            statement.bindLong(index, rowId.intValue());
         }

         index++;
      }

      // The update runs in one transaction, so either every listed row gets the new time and count
      // or none does.
      db.beginTransaction();
      try {
         statement.executeUpdateDelete();
         db.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         db.endTransaction();
      }
   }
}
