/*
 * Stamps lastAttemptTimestamp with the given time on each listed row, leaving every other column
 * untouched; the DAO runs it for updateANRsSentAt.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;
import kotlin.Unit;

class ANRDao_Impl$19 implements Callable {
   public final ANRDao_Impl dao;
   public final ArrayList rowIds;
   public final long timestamp;

   public ANRDao_Impl$19(ANRDao_Impl dao, ArrayList rowIds, long timestamp) {
      this.dao = dao;
      this.rowIds = rowIds;
      this.timestamp = timestamp;
   }

   @Override
   public final Object call() {
      // The single timestamp parameter comes before the IN list, so it must be bound first.
      StringBuilder builder = new StringBuilder("UPDATE ANRStats SET lastAttemptTimestamp = ? WHERE rowId IN (");
      ArrayList rowIds = this.rowIds;
      StringUtil.appendPlaceholders(builder, rowIds.size());
      String sql = builder.append(")").toString();
      RoomDatabase db = dao.__db;
      SupportSQLiteStatement statement = db.compileStatement(sql);
      // Binding the timestamp at 1 shifts the ids to start at 2, for example ids 4 and 9 go to
      // indexes 2 and 3.
      statement.bindLong(1, timestamp);
      int index = 2;

      for (Integer rowId : (ArrayList<Integer>) rowIds) {
         // A null id binds NULL and matches no row.
         if (rowId == null) {
            statement.bindNull(index);
         } else {
            statement.bindLong(index, rowId.intValue());
         }

         index++;
      }

      // Running in a transaction makes the stamp all-or-nothing across the list.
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
