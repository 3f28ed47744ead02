/*
 * Runs a prepared query and returns the string in column 0 of the first row, or null when there is
 * no row or that cell is NULL; DeviceDao_Impl.getAllDevices supplies the query. The finally block
 * closes the cursor and releases the pooled query whether reading succeeds or throws.
 */
package com.zoho.apptics.core.device;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

class DeviceDao_Impl$10 implements Callable {
   public final DeviceDao_Impl dao;
   public final RoomSQLiteQuery statement;

   public DeviceDao_Impl$10(DeviceDao_Impl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      RoomDatabase database = this.dao.database;
      Cursor _cursor = database.query(this.statement, (CancellationSignal)null);

      String value;
      try {
         String _result = null;
         if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
               value = null;
            } else {
               value = _cursor.getString(0);
            }

            _result = value;
         }

         value = _result;
      } finally {
         _cursor.close();
         this.statement.release();
      }

      return value;
   }
}
