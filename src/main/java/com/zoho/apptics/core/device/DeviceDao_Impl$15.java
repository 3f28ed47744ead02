/*
 * Gathers the single column of every result row into a list of String, preserving cursor order. A
 * NULL cell becomes a null element, and no rows give an empty list. DeviceDao_Impl.updateDevices
 * supplies the anonymousId query, and finally closes the cursor and releases the pooled query.
 */
package com.zoho.apptics.core.device;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

class DeviceDao_Impl$15 implements Callable {
   public final DeviceDao_Impl dao;
   public final RoomSQLiteQuery statement;

   public DeviceDao_Impl$15(DeviceDao_Impl dao, RoomSQLiteQuery statement) {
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
            String _item;
            if (_cursor.isNull(0)) {
               _item = null;
            } else {
               _item = _cursor.getString(0);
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
