/*
 * Adds one to the sync failure counter of each listed row in a single update, building the IN
 * clause to fit the list size.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.util.StringUtil;

class ANRDao_Impl$15 implements Callable {
   public final ANRDao_Impl dao;
   public final List rowIds;

   public ANRDao_Impl$15(ANRDao_Impl dao, List rowIds) {
      this.dao = dao;
      this.rowIds = rowIds;
   }

   @Override
   public final Object call() {
      StringBuilder builder = new StringBuilder("UPDATE ANRStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId in (");
      List rowIds = this.rowIds;
      // One placeholder is added per id, so three ids give "rowId in (?,?,?)".
      StringUtil.appendPlaceholders(builder, rowIds.size());
        String sql = builder.append(")").toString();
      RoomDatabase db = dao.__db;
      SupportSQLiteStatement statement = db.compileStatement(sql);
      int index = 1;

      // Placeholders are 1-based and filled in list order; a null id binds NULL, which an IN test
      // never matches.
      for (Integer rowId : (List<Integer>) rowIds) {
         if (rowId == null) {
            statement.bindNull(index);
         } else {
            statement.bindLong(index, rowId.intValue());
         }

         index++;
      }

      db.beginTransaction();
      try {
         // After repeated calls push a row's counter to 3, the delete run by deleteSyncFailedANRs
         // removes it.
         statement.executeUpdateDelete();
         db.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         db.endTransaction();
      }
   }
}
