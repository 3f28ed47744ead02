/*
 * Removes all ANR records belonging to the listed devices, matching on deviceRowId rather than on
 * the row key, in one transaction.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.util.StringUtil;

class ANRDao_Impl$17 implements Callable {
   public final ANRDao_Impl dao;
   public final List deviceRowIds;

   public ANRDao_Impl$17(ANRDao_Impl dao, List deviceRowIds) {
      this.dao = dao;
      this.deviceRowIds = deviceRowIds;
   }

   @Override
   public final Object call() {
      StringBuilder builder = new StringBuilder("DELETE FROM ANRStats WHERE deviceRowId IN (");
      List deviceRowIds = this.deviceRowIds;
      // Each device id gets its own placeholder, so four devices give "deviceRowId IN (?,?,?,?)".
      StringUtil.appendPlaceholders(builder, deviceRowIds.size());
        String sql = builder.append(")").toString();
      RoomDatabase db = dao.__db;
      SupportSQLiteStatement statement = db.compileStatement(sql);
      int index = 1;

      // Binding starts at index 1 because this statement has no other parameters; a null device id
      // binds NULL and matches no row.
      for (Integer deviceRowId : (List<Integer>) deviceRowIds) {
         if (deviceRowId == null) {
            statement.bindNull(index);
         } else {
            statement.bindLong(index, deviceRowId.intValue());
         }

         index++;
      }

      // All matching rows go in one statement, so a failure leaves every device's records in
      // place.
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
