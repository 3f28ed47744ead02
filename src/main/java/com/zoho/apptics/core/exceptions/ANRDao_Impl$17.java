package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import unnamed.f89;
import unnamed.mga;
import unnamed.nr0;
import unnamed.x75;

class ANRDao_Impl$17 implements Callable {
   public final ANRDao_Impl dao;
   public final List deviceRowIds;

   public ANRDao_Impl$17(ANRDao_Impl dao, List deviceRowIds) {
      this.dao = dao;
      this.deviceRowIds = deviceRowIds;
   }

   @Override
   public final Object call() {
      // Matches on deviceRowId, so every row of each listed device is removed, whatever its rowId.
      StringBuilder builder = x75.q("DELETE FROM ANRStats WHERE deviceRowId IN (");
      List deviceRowIds = this.deviceRowIds;
      String sql = nr0.p(")", builder, deviceRowIds);
      RoomDatabase db = dao.__db;
      f89 statement = db.compileStatement(sql);
      int index = 1;

      // One position per list entry, starting at 1. A null entry binds NULL, which no deviceRowId
      // equals in an IN test.
      for (Integer deviceRowId : (List<Integer>) deviceRowIds) {
         if (deviceRowId == null) {
            statement.f(index);
         } else {
            statement.d(index, deviceRowId.intValue());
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
