/*
 * Collects column 0 of every row from a prepared query into a list of Integer, keeping a SQL NULL
 * as a null element; an empty result gives an empty list. DeviceDao_Impl.deleteDeviceById supplies
 * the rowId query, and finally closes the cursor and releases the pooled query even if reading
 * throws.
 */
package com.zoho.apptics.core.device;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

class DeviceDao_Impl$13 implements Callable {
   public final DeviceDao_Impl dao;
   public final RoomSQLiteQuery statement;

   public DeviceDao_Impl$13(DeviceDao_Impl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      RoomDatabase database = this.dao.database;
      Cursor _cursor = database.query(this.statement, (CancellationSignal)null);

      ArrayList _result;
      try {
         _result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            Integer _item;
            if (_cursor.isNull(0)) {
               _item = null;
            } else {
               _item = _cursor.getInt(0);
            }

            _result.add(_item);
         }
      } finally {
         _cursor.close();
         this.statement.release();
      }

      return _result;
   }
}
