/*
 * Deletes the ANRStats rows whose rowId is in the given list, with one placeholder per id, inside
 * a single transaction.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.util.StringUtil;

class ANRDao_Impl$16 implements Callable {
   public final ANRDao_Impl dao;
   public final List rowIds;

   public ANRDao_Impl$16(ANRDao_Impl dao, List rowIds) {
      this.dao = dao;
      this.rowIds = rowIds;
   }

   @Override
   public final Object call() {
      StringBuilder builder = new StringBuilder("DELETE FROM ANRStats WHERE rowId in (");
      List rowIds = this.rowIds;
      // Placeholder count must equal the list size, for example two ids give "rowId in (?,?)", or
      // binding would fall out of step.
      StringUtil.appendPlaceholders(builder, rowIds.size());
        String sql = builder.append(")").toString();
      RoomDatabase db = dao.__db;
      SupportSQLiteStatement statement = db.compileStatement(sql);
      int index = 1;

      // Ids are bound from index 1 in list order; a null element binds NULL and so removes
      // nothing.
      for (Integer rowId : (List<Integer>) rowIds) {
         if (rowId == null) {
            statement.bindNull(index);
         } else {
            statement.bindLong(index, rowId.intValue());
         }

         index++;
      }

      // The transaction makes the delete all-or-nothing across the listed ids.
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
