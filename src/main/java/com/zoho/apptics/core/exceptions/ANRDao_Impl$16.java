package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import unnamed.f89;
import unnamed.mga;
import unnamed.nr0;
import unnamed.x75;

class ANRDao_Impl$16 implements Callable {
   public final ANRDao_Impl dao;
   public final List rowIds;

   public ANRDao_Impl$16(ANRDao_Impl dao, List rowIds) {
      this.dao = dao;
      this.rowIds = rowIds;
   }

   @Override
   public final Object call() {
      // Deletes by rowId inside one transaction, so the delete is all or nothing. Ids with no
      // matching row are ignored.
      StringBuilder builder = x75.q("DELETE FROM ANRStats WHERE rowId in (");
      List rowIds = this.rowIds;
      String sql = nr0.p(")", builder, rowIds);
      RoomDatabase db = dao.__db;
      f89 statement = db.compileStatement(sql);
      int index = 1;

      // Binding starts at 1 and follows list order. A null entry is bound as NULL and deletes
      // nothing.
      for (Integer rowId : (List<Integer>) rowIds) {
         if (rowId == null) {
            statement.f(index);
         } else {
            statement.d(index, rowId.intValue());
         }

         index++;
      }

      db.beginTransaction();
      try {
         statement.t();
         db.setTransactionSuccessful();
         return mga.a;
      } finally {
         db.endTransaction();
      }
   }
}
